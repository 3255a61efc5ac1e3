/*
 * Singleton factory and extractor for CloudConnectorDef, holding the default id that
 * CloudConnectorDef.defaultPrefix returns.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import java.net.URI;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;

public final class CloudConnectorDefCompanion implements Serializable {
    public static CloudConnectorDefCompanion instance = new CloudConnectorDefCompanion();

    private final String defaultId;

    public String getDefaultId() {
        return defaultId;
    }

    public CloudConnectorDef createDef(URI uri, URI callback) {
        return new CloudConnectorDef(uri, callback);
    }

    public Option unapply(CloudConnectorDef def) {
        // A null def yields None; otherwise a pair of the service URI then the callback URI.
        return def == null ? (Option) None$.MODULE$ : new Some(new Tuple2(
                def.getServiceUri(), def.getCallbackUri()));
    }

    /**
     * Deserialization returns the shared instance, so no second companion appears.
     */
    private Object readResolve() {
        return CloudConnectorDefCompanion.instance;
    }

    private CloudConnectorDefCompanion() {
        defaultId = "0000";
    }
}
