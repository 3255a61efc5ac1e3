/*
 * Holds one shared instance, created when the class is initialised, that exposes a logger, a Reads
 * and a Format. The Reads needs a string at "name" and reads "parameters" with readNullable, so an
 * absent or null value gives None. The two results are combined by NameAndParamsFactory through
 * ReadsFunctor. The private constructor stores itself in instance before it builds its fields.
 */
package cloud.dalsaria.cloudconnector.action.json;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import play.api.libs.functional.syntax.package$;
import cloud.dalsaria.cloudconnector.client.ReadsFunctor;
import play.api.libs.json.Format;
import play.api.libs.json.JsPath$;
import play.api.libs.json.JsResult$;
import play.api.libs.json.Reads;
import play.api.libs.json.Reads$;

public final class ConnectorCompanion {
    /**
     * Set by the constructor that the static block runs, so it is non-null once class
     * initialisation ends.
     */
    public static ConnectorCompanion instance;
    private final Logger logger;
    private final Reads reads;
    private final Format format;
    static {
        new ConnectorCompanion();
    }

    public Logger getLogger() {
        return this.logger;
    }

    public Reads getReads() {
        return this.reads;
    }

    public Format getFormat() {
        return this.format;
    }

    private ConnectorCompanion() {
        instance = this;
        // The logger is keyed to ConnectorCompanion itself and is the one ConnectorContext hands
        // out.
        this.logger = LoggerFactory.getLogger(this.getClass());
        // Reads a required "name" string and an optional "parameters" value.
        this.reads = (Reads)package$.MODULE$.toFunctionalBuilderOps(JsPath$.MODULE$.$bslash("name").read(Reads$.MODULE$.StringReads()), package$.MODULE$.functionalCanBuildApplicative(Reads$.MODULE$.applicative(JsResult$.MODULE$.applicativeJsResult()))).and(JsPath$.MODULE$.$bslash("parameters").readNullable(Reads$.MODULE$.JsValueReads())).apply(new NameAndParamsFactory(), ReadsFunctor.instance);
        this.format = new ActionsFormat();
    }
}
