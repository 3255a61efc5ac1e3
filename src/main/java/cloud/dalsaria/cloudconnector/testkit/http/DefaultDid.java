/*
 * Zero-argument function that gives the device id to use when a request names none. It returns the
 * uid held by the ParameterLookup behind the sender, so the action targets the page's own id.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DefaultDid extends AbstractFunction0 implements Serializable {
    private final DeviceMessageSender outer;

    public final String defaultDid() {
        return outer.outer().uid;
    }

    public final Object apply() {
        return this.defaultDid();
    }

    public DefaultDid(DeviceMessageSender outer) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
    }
}
