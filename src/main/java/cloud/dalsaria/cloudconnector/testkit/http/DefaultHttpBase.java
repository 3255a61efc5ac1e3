package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * Default httpBase when the server config has none: http on localhost with the configured HTTP
 * port, ending in "/".
 */
public final class DefaultHttpBase extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final TestServerComponents components;

    public final String apply() {
        return "http://localhost:" + components.serverConfig().port().getOrElse(new DefaultHttpPort()) + "/";
    }

    public DefaultHttpBase(TestServerComponents components) {
        if (components == null) {
            throw null;
        }
        this.components = components;
    }
}
