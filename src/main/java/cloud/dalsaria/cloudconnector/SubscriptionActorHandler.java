/*
 * Message handler for SubDeviceActor that matches five message types and routes each to an actor
 * method. Notification queries and forced token refreshes produce Futures whose results go back to
 * the requester. Actions, callback results and setup messages are handed to actor methods with no
 * reply from this handler. Any other message is consumed with no effect.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.Payload;

import akka.pattern.package$;

import java.util.List;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

public final class SubscriptionActorHandler extends AbstractPartialFunction implements Serializable {
    public static final long serialVersionUID = 0L;
    private final SubDeviceActor outer;

    public final Object applyOrElse(final Object x1, final Function1 fallback) {
        final Object evt = x1;
        final BoxedUnit value;
        if (evt instanceof OnNotification) {
            final OnNotification query = (OnNotification) evt;
            package$.MODULE$.pipe(this.outer.queryDevice(query), this.outer.context().dispatcher()).pipeTo(this.outer.sender(), this.outer.self());
            value = BoxedUnit.UNIT;
        }
        else if (evt instanceof OnAction) {
            final OnAction action2 = (OnAction) evt;
            this.outer.updateSubDevice(action2);
            value = BoxedUnit.UNIT;
        }
        else if (evt instanceof ProcessCallbackResult) {
            final ProcessCallbackResult cb = (ProcessCallbackResult) evt;
            final CloudConnectorApi client = cb.getSession();
            final CloudConnectorDef clientCreds = cb.getClientCredentials();
            final Payload key = cb.getResultKey();
            final List partial = cb.getSucceeded();
            final List errors = cb.getFailed();
            final CallbackAction action3 = cb.getAction();
            this.outer.handleSubDeviceList(client, clientCreds, key, partial, errors, action3);
            value = BoxedUnit.UNIT;
        }
        else if (evt instanceof SetupCcd) {
            final CloudConnectorDef setup = ((SetupCcd) evt).getCcdSetup();
            this.outer.registerSubDevices(setup);
            value = BoxedUnit.UNIT;
        }
        else if (evt instanceof ForceRefreshToken) {
            final ForceRefreshToken force = (ForceRefreshToken) evt;
            final CloudConnectorDef definition = force.getClientCredentials();
            final Payload key2 = force.getRefreshSecret();
            package$.MODULE$.pipe(this.outer.listSubDevices(SupportUtils.instance.createClient(definition, this.outer.repository, this.outer.credentials, this.outer.getLogger()), definition, key2, true), this.outer.context().dispatcher()).pipeTo(this.outer.sender(), this.outer.self());
            value = BoxedUnit.UNIT;
        }
        else {
            // Unmatched messages are swallowed here, so the fallback is never called and Akka's
            // unhandled path is not reached through this handler.
            value = BoxedUnit.UNIT;
        }
        return value;
    }

    public final boolean isDefinedAt(final Object x1) {
        final Object evt = x1;
        boolean value;
        if (evt instanceof OnNotification) {
            value = true;
        }
        else if (evt instanceof OnAction) {
            value = true;
        }
        else if (evt instanceof ProcessCallbackResult) {
            value = true;
        }
        else if (evt instanceof SetupCcd) {
            value = true;
        }
        else if (evt instanceof ForceRefreshToken) {
            value = true;
        }
        else {
            // Returning true for every message means callers never fall back to another handler.
            value = true;
        }
        return value;
    }

    public SubscriptionActorHandler(final SubDeviceActor outer) {
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
    }
}
