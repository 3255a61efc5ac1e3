/*
 * A Play JSON Format for GroovyCode values that travel as JSON strings. reads first checks that
 * the value is a string, then flatMaps the string through SourceParseFunction into
 * ConnectorSourceParser.parse, which compiles it and turns compile failures into a JsError. writes
 * emits the stored source text. The logger given at construction is the one parse uses for its
 * debug output, so each instance logs through its own logger.
 */
package cloud.dalsaria.cloudconnector.action.json;

import cloud.dalsaria.cloudconnector.models.GroovyCode;

import org.slf4j.Logger;

import play.api.data.validation.ValidationError;
import play.api.libs.json.Format;
import play.api.libs.json.JsResult;
import play.api.libs.json.JsString;
import play.api.libs.json.JsValue;
import play.api.libs.json.Reads;
import play.api.libs.json.Reads$;
import play.api.libs.json.Reads$class;
import play.api.libs.json.Writes;
import play.api.libs.json.Writes$class;

import scala.Function1;
import scala.PartialFunction;
import scala.Predef.$less$colon$less;

public final class ConnectorSourceFormat implements Format {
    /**
     * Public because SourceParseFunction reads it to pass to the parser.
     */
    public final Logger logger;

    /**
     * This and the following combinators forward to Play's default Reads and Writes trait
     * implementations.
     */
    public Reads map(Function1 f) {
        return Reads$class.map(this, f);
    }

    public Reads flatMap(Function1 f) {
        return Reads$class.flatMap(this, f);
    }

    public Reads filter(Function1 predicate) {
        return Reads$class.filter(this, predicate);
    }

    @Override
    public Reads filter(ValidationError error, Function1 predicate) {
        return Reads$class.filter(this, error, predicate);
    }

    public Reads filterNot(Function1 predicate) {
        return Reads$class.filterNot(this, predicate);
    }

    public Reads filterNot(ValidationError error, Function1 predicate) {
        return Reads$class.filterNot(this, error, predicate);
    }

    public Reads collect(ValidationError error, PartialFunction f) {
        return Reads$class.collect(this, error, f);
    }

    public Reads orElse(Reads v) {
        return Reads$class.orElse(this, v);
    }

    public Reads compose(Reads rb) {
        return Reads$class.compose(this, rb);
    }

    public Reads andThen(Reads rb, $less$colon$less evidence) {
        return Reads$class.andThen(this, rb, evidence);
    }

    public Writes transform(Function1 f) {
        return Writes$class.transform(this, f);
    }

    public Writes transform(Writes w2) {
        return Writes$class.transform(this, w2);
    }

    /**
     * Writes only the source text; reading it back compiles it again.
     */
    public JsValue toJson(GroovyCode o) {
        return new JsString(o.source());
    }

    @Override
    public JsResult reads(JsValue json) {
        // A non-string value stops at validate with Play's string error and never reaches the
        // compiler, because flatMap runs only on success.
        return json.validate(Reads$.MODULE$.StringReads()).flatMap(new SourceParseFunction(this));
    }

    @Override
    public JsValue writes(Object o) {
        // Casts to GroovyCode, so any other value throws ClassCastException.
        return this.toJson((GroovyCode)o);
    }

    public ConnectorSourceFormat(Logger logger) {
        this.logger = logger;
        Writes$class.$init$(this);
        Reads$class.$init$(this);
    }
}
