/*
 * Forwards an event to a sub device, working as a one-argument function over the sub-device id.
 * forward looks the id up on the connector with findByName and hands the lookup result to a
 * QueueEventLogger, which logs the queuing and yields Good(unit).
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.Event2;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ForwardEventHandler extends AbstractFunction1 implements Serializable {
    /*
     * Send event with device specified to a sub device with given id
     * @param subDeviceId - given subdevice id
     * @return future on queued event
     * */
    public final Future forward(String subDeviceId) {
        // The sub-device id is passed to QueueEventLogger as its extSdid; flatMap runs that step
        // on the connector's execution context only after the lookup succeeds.
        return service.findByName(this.deviceId, subDeviceId).flatMap(new QueueEventLogger(this, subDeviceId), service.getExecutionContext());
    }


    @Override
    public final Object apply(Object subDeviceId) {
        return forward((String) subDeviceId);
    }

    // A null connector throws NullPointerException.
    public  ForwardEventHandler(HttpTestConnector connector,String deviceId,Event2 device,String eventName) {
        if (connector == null)
        {
            throw null;
        }
        this.service=connector;
        this.deviceId=deviceId;
        this.device=device;
        this.eventName=eventName;
    }

    private final HttpTestConnector service;
    public HttpTestConnector getService() { return this.service; }


    public final String deviceId;
    public final Event2 device;
    public final String eventName;

    public final static long serialVersionUID = 0L;
}
