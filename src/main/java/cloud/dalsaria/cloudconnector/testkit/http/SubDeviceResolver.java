/*
 * Second step of ActionTrigger's sub-device lookup: passes the first extSubDeviceId value to
 * trimToOption on the object three getOwner hops above the trigger's harness.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SubDeviceResolver extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ActionTrigger action;

    public final Option<String> resolveSubDevice(String subDeviceId) {
        // Runs only when HeadOption found a value, since flatMap skips it on None.
        return action.getHarness().getOwner().getOwner().getOwner().trimToOption(subDeviceId);
    }

    @Override
    public final Object apply(Object v1) {
        return resolveSubDevice((String) v1);
    }

    public SubDeviceResolver(ActionTrigger action) {
        if (action == null) {
            throw null;
        }
        this.action = action;
    }
}
