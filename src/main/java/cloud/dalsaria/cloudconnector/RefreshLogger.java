/*
 * Completes one refresh step by putting the just-refreshed device in front of the devices
 * refreshed after it, logging their names and wrapping the list in Good.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Good;

import scala.Serializable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

public final class RefreshLogger extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final RefreshRetryHandler handler;
    private final DeviceInfo2 device;

    public final Good prepend(Seq result)
    {
        // Prepending keeps order: device A and result [B, C] give [A, B, C].
        result = (Seq)result.$plus$colon(device, Seq$.MODULE$.canBuildFrom());
        // The manager's logger is reached through the owning handler, whose constructor guarantees
        // it is not null.
        handler.manager().getLogger().debug("refreshToken for {}",
                new Object[]{result.map(new DeviceIdMapper(this), Seq$.MODULE$.canBuildFrom())});
        return new Good(result);
    }

    @Override
    public final Object apply(Object obj)
    {
        return prepend((Seq) obj);
    }

    public RefreshLogger(RefreshRetryHandler $outer, DeviceInfo2 device)
    {
        super();
        if ($outer == null)
        {
            throw new NullPointerException();
        } else
            {
                this.handler = $outer;
                this.device = device;
                return;
            }
    }
}
