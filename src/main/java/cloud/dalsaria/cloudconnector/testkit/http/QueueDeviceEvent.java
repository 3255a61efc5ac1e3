/*
 * No-argument function that logs that an event is being queued for a device and returns an already
 * completed Good(unit) future. The log line is its only effect.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import org.scalactic.Good;

import cloud.dalsaria.cloudconnector.model.Event2;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QueueDeviceEvent extends AbstractFunction0 implements Serializable {
    /*
     * Log queuing of an event for a device
     *
     * */
    public final Future queue() {
        // The event name fills the prefix slot and the Event2 value prints through its string
        // form. With name "temp", a device printing as "E" and deviceId "d1", the line is "temp:
        // queuing event E with deviceId d1".
        service.getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"", ": queuing event ", " with deviceId ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.eventName, this.device, this.deviceId})));
        return Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
    }


    public final Object apply() {
        return queue();
    }


    // A null connector throws NullPointerException.
    public  QueueDeviceEvent(HttpTestConnector connector,String deviceId,Event2 device,String eventName) {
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

    private final String deviceId;
    private final Event2 device;
    private final String eventName;

    public final static long serialVersionUID = 0L;
}
