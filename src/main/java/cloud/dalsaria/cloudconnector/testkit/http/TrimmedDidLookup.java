/*
 * Function over the ddid query value that reuses CloudEndpoints.nonBlank, reached through the
 * sender and then the lookup. " d2 " becomes Some("d2"), and a blank value becomes None, which
 * lets the sender fall back to DefaultDid.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TrimmedDidLookup extends AbstractFunction1 implements Serializable {
    private final DeviceMessageSender outer;

    public final Option trimDid(String did) {
        return outer.outer().outer().nonBlank(did);
    }

    public final Object apply(Object v1) {
        return this.trimDid((String)v1);
    }

    public TrimmedDidLookup(DeviceMessageSender outer) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
    }
}
