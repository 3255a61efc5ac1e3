/*
 * Turns the optional sub-device info from the repository lookup into an optional action definition
 * for CheckDeviceFunction. When there is no info, the action is logged at debug level and dropped
 * by returning None. When info is found, the result is a copy of the parent's device that carries
 * the looked-up id and name. The request, the device and the logger are all reached through the
 * parent it is built with.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ActionDef2;
import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.runtime.AbstractFunction1;

public final class ConnectedDeviceMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;


    private final CheckDeviceFunction parent;
    public final Option<ActionDef2> mapDevice(Option<SubDeviceInfo> deviceInfo) {
        Object mapped;
        // None means the device is not connected yet, so the action is ignored rather than failed,
        // and the log line embeds both the request and the device.
        if(None$.MODULE$.equals(deviceInfo)) {
            this.parent.getOuter().getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"An action has been received for a device that is not cloudConnected yet (",
                    "). Ignoring action ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.parent.request, this.parent.device})));
            mapped = None$.MODULE$;
        } else {
            if(deviceInfo instanceof Some) {
                SubDeviceInfo info = (SubDeviceInfo)((Some)deviceInfo).x();
                // A Some that holds null falls through to the MatchError below, and so does any
                // Option that is neither None nor Some.
                if(info != null) {
                    String id = info.getId();
                    String currentName = info.getName();
                    String deviceId = id;
                    Some currentDescription = new Some(currentName);
                    Option condition = this.parent.device.condition();
                    long timeoutMillis = this.parent.device.timeoutMillis();
                    String method = this.parent.device.method();
                    String callbackUrl = this.parent.device.callbackUrl();
                    // Every argument of the original definition is kept except the second and
                    // third copy arguments, which take the looked-up id and Some(name). For
                    // example, info with id "a1" and name "pump" gives a copy holding those two
                    // values plus the old condition, timeout, method and callback URL.
                    ActionDef2 resource = this.parent.device.copy(condition, deviceId, currentDescription, timeoutMillis, method, callbackUrl);
                    mapped = new Some(resource);
                    return (Option)mapped;
                }
            }

            throw new MatchError(deviceInfo);
        }

        return (Option)mapped;
    }

    @Override
    public final Object apply(Object v1) {
        return this.mapDevice((Option)v1);
    }
    public ConnectedDeviceMapper(CheckDeviceFunction parent) {
        if(parent == null) {
            throw null;
        }
        this.parent = parent;
    }
}
