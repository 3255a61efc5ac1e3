/*
 * Per-device function that takes an extSdid, looks up an existing subdevice for that device id and
 * extSdid through the connector, and passes the lookup result on to a CreateSubDeviceHandler. It
 * keeps the device id, event, log prefix and property map in public final fields next to the
 * connector that getContext returns.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.Event2;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class SubdeviceRegistration extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final HttpTestConnector context;
    public final String deviceId;
    public final Event2 device;
    public final String logPrefix;
    public final scala.collection.immutable.Map properties;

    public final Future resolveSubdevice(final String extSdid)
    {
        // The handler gets the same extSdid that was looked up, and flatMap on the connector's
        // execution context means the returned future finishes only when the handler's future
        // does.
        return this.context.findByName(this.deviceId, extSdid).flatMap(new CreateSubDeviceHandler(this, extSdid),
                                                                           this.context.getExecutionContext());
    }

    public HttpTestConnector getContext()
    {
        return this.context;
    }

    public final Object apply(final Object extSdid)
    {
        return this.resolveSubdevice((String) extSdid);
    }

    public SubdeviceRegistration(final HttpTestConnector outer, final String deviceId, final Event2 device,
                                 final String logPrefix, final scala.collection.immutable.Map properties)
    {
        super();
        // A null connector throws NullPointerException here, before any field is set.
        if (null == outer) {
            throw null;
        } else {
            this.context = outer;
            this.deviceId = deviceId;
            this.device = device;
            this.logPrefix = logPrefix;
            this.properties = properties;
        }
    }
}
