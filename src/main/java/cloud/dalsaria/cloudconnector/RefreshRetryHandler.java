/*
 * Continues a token refresh once one device's refresh result arrives. A failure is logged and
 * returned as a successful Future of Bad FailureExt naming the cloud and device. A success hands
 * the updated device back to the SubscriptionManager, as refreshAll over the rest of the batch or
 * a single refresh, and RefreshLogger then puts the updated device in front of the list that call
 * produces.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import scala.MatchError;
import scala.Option$;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Seq;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Failure2;

public final class RefreshRetryHandler extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final SubscriptionManager manager;
    private final CloudConnectorDef cloud;
    /**
     * Only its tail is passed to refreshAll; on an empty sequence tail throws
     * UnsupportedOperationException.
     */
    private final Seq remainingDevices;
    /**
     * True to continue over remainingDevices, false to refresh just the updated device.
     */
    private final boolean batch;
    private final ExecutionContext executor;
    /**
     * Device whose refresh produced the result; its name labels a failure.
     */
    private final DeviceInfo2 device;

    public final Future handleRefresh(Or result)
    {
        Object obj = result;
        if (!(obj instanceof Good)) {
            if(obj instanceof Bad)
            {
                Failure2 failure = (Failure2) ((Bad)obj).b();
                // A Bad holding null falls through to the MatchError below.
                if(failure != null)
                {
                    Failure2 f = failure;
                    manager.getLogger().warn((new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {
                        "", ": refresh Token failed"
                    }))).s(Predef$.MODULE$.genericWrapArray(new Object[] {
                        cloud.getName()
                    })));
                    // Option.apply turns a null device name into None.
                    return Future$.MODULE$.successful(new Bad(new FailureExt(f,
                            cloud.getName(), Option$.MODULE$.apply(device.getDeviceName()))));
                }
            }
            throw new MatchError(obj);
        }
        // The updated record, not the original device, is passed on and prepended, so the returned
        // list holds the refreshed record.
        DeviceInfo2 updatedDevice = (DeviceInfo2) ((Good)obj).g();
        boolean batch = this.batch;
        Future future;
        if (true == batch) {
            future = manager.refreshAll(updatedDevice, (Seq) remainingDevices.tail(), executor);
        } else {
            if (false != batch) {
                throw new MatchError(BoxesRunTime.boxToBoolean(batch));
            }
            future = manager.refresh(updatedDevice, executor);
        }
        // Mapping on the given executor prepends the updated device to whatever list the next step
        // yields.
        return future.map(new RefreshLogger(this, updatedDevice), executor);
    }

    public SubscriptionManager manager()
    {
        return manager;
    }

    @Override
    public final Object apply(Object obj)
    {
        return handleRefresh((Or) obj);
    }

    public RefreshRetryHandler(SubscriptionManager $outer, CloudConnectorDef cloud, Seq remainingDevices,
                               boolean batch, ExecutionContext executor, DeviceInfo2 device)
    {
        super();
        if ($outer == null)
        {
            throw new NullPointerException();
        } else
            {
                this.manager = $outer;
                this.cloud = cloud;
                this.remainingDevices = remainingDevices;
                this.batch = batch;
                this.executor = executor;
                this.device = device;
                return;
            }
    }
}
