/*
 * Marks a single stored device as expired. An empty lookup redirects with "Device Not Found". For
 * a one-element list, the device's identity is copied with its expiry set to the current time, and
 * the device is saved under the request's device id. The save's boolean result goes to
 * ExpireHandler, which redirects with a confirmation. Other list shapes throw MatchError.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import java.util.Calendar;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Credentials3;

import play.api.mvc.Result;

import scala.MatchError;
import scala.Serializable;
import scala.Some;
import scala.collection.LinearSeqOptimized;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class DeviceRequestHandler extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final DeviceRequest parent;

    public final Future<Result> handle(Seq<DeviceInfo2> devices) {
        if (devices.isEmpty()) {
            return parent.context().redirectTo(parent.deviceId, new Some<String>("Device Not Found"));
        } else if (devices instanceof List) {
            List<DeviceInfo2> casted = (List<DeviceInfo2>) devices;
              Some opt = List$.MODULE$.unapplySeq(casted);
              if (!opt.isEmpty() && opt.get() != null && ((LinearSeqOptimized) opt.get()).lengthCompare(1) == 0) {

                DeviceInfo2 newDevice = (DeviceInfo2) ((LinearSeqOptimized) opt.get()).apply(0);
                // Copy of the device info with the expiry set to the current time
                Some<Object> now = new Some<Object>(Calendar.getInstance().getTimeInMillis());
                // authType, username, password, token, domain and scopes are passed through
                // unchanged, so only the final argument differs from the stored identity.
                Credentials3 subdevice = newDevice.getIdentity().copy(newDevice.getIdentity().getAuthType(), 
                    newDevice.getIdentity().getUsername(), newDevice.getIdentity().getPassword(), newDevice.getIdentity().getToken(), 
                    newDevice.getIdentity().getDomain(), newDevice.getIdentity().getScopes(), now);
                
                DeviceInfo2 withSubDevice = newDevice.withIdentity(subdevice);
                return parent.context().store.save(parent.deviceId, withSubDevice)
                  .flatMap(new ExpireHandler(this)
                  , parent.context().executionContext);
              }
          }
        
        // Thrown synchronously for a non-List Seq or for two or more matches.
        throw new MatchError(devices);
    }

    public DeviceRequestHandler(DeviceRequest parent) { 
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
    };

    public DeviceRequest parent() { return parent; }

    @Override
    public final Object apply(Object v1) {
        return handle((Seq<DeviceInfo2>)v1);
    }
}
