/*
 * Final step of the expire flow: it redirects to the device page of the originating DeviceRequest
 * with the message "Expire has been set".
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Result;

import scala.Serializable;
import scala.Some;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ExpireHandler extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final DeviceRequestHandler parent;

    public final Future<Result> handle(boolean result) {
        return parent.parent().context().redirectTo(parent.parent().deviceId,
              new Some<String>("Expire has been set"));
        }
  
    public ExpireHandler(DeviceRequestHandler parent) { 
        if (parent == null) {
            throw null;
        }
        this.parent = parent;  
    };

    @Override
    public final Object apply(Object v1) {
        // The boxed future value is unboxed before handle; the redirect is the same for true and
        // false.
        return handle(BoxesRunTime.unboxToBoolean(v1));
    }
}
