/*
 * Handles a create-device event that lacks an extSdid. As a no-argument function, it logs a debug
 * line prefixed with the device id and returns an already completed Good(unit) future, so the
 * event is dropped without failing the caller.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import org.scalactic.Good;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MissingExtSdidLogger extends AbstractFunction0 implements Serializable {
    /*
     * Log and drop the event
     *
     * */
    public final Future drop() {
        // With deviceId "d1" the message reads "d1: event of type EventType.createDevice must be
        // defined with an extSdid. Dropping event."
        service.getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"", ": event of type EventType.createDevice must be defined with an extSdid. Dropping event."})).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.deviceId})));
        return Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
    }


    public final Object apply() {
        return drop();
    }


    public  MissingExtSdidLogger(HttpTestConnector connector,String deviceId) {
        if (connector == null)
        {
            throw null;
        }
        this.service=connector;
        this.deviceId=deviceId;
    }

    private final HttpTestConnector service;
    private final String deviceId;
    public final static long serialVersionUID = 0L;
}
