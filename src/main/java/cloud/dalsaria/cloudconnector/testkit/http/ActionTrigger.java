/*
 * Turns a form submission into a device action: apply takes the raw parameter string, builds an
 * OnAction from the harness's owner chain, sends it to an actor, and answers with a redirect. The
 * optional sub-device id comes from the harness's "extSubDeviceId" parameter, narrowed first by
 * HeadOption and then by SubDeviceResolver. The send does not wait for the actor, so the redirect
 * future is ready without the action being handled.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import akka.actor.ScalaActorRef;
import akka.actor.package$;

import cloud.dalsaria.cloudconnector.OnAction;
import cloud.dalsaria.cloudconnector.model.ActionDef2;

import play.api.mvc.Result;

import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class ActionTrigger extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ParametersExtractor harness;
    private final String actionName;

    public final Future<Result> triggerAction(String parameters) {
        // A missing key or an empty value list yields None before SubDeviceResolver runs; with
        // values ["a","b"] only "a" is passed on.
        Option<String> subDeviceId = harness.params.get("extSubDeviceId")
                .flatMap(new HeadOption(this))
                .flatMap(new SubDeviceResolver(this));
        ScalaActorRef scalaActorRef = package$.MODULE$.actorRef2Scala(getHarness().getOwner().getOwner().getOwner().actor);
        // The event source is "source-" followed by the owner's device id, so device "d1" gives
        // "source-d1". The action name passed further down is a separate value.
        Object message = new OnAction(getHarness().getOwner().command.getName(),
                new ActionDef2(new Some(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"source-", ""}))
                                .s(Predef$.MODULE$.genericWrapArray(new Object[]{
                                        getHarness().getOwner().getOwner().deviceId
                                }))),
                        getHarness().getOwner().getOwner().deviceId,
                        subDeviceId,
                        System.currentTimeMillis(),
                        actionName,
                        parameters));
        // Sends with the default sender and waits for no reply, so the redirect below is returned
        // whether or not the actor handles the message.
        scalaActorRef.$bang(message, scalaActorRef.$bang$default$2(message));
        return getHarness().getOwner().getOwner().getOwner().redirectTo(getHarness().getOwner().getOwner().deviceId,
                Some.apply("Action has been triggered"));
    }

    public ParametersExtractor getHarness() { return harness; }

    @Override
    public final Object apply(Object v1) {
        return triggerAction((String) v1);
    }

    public ActionTrigger(ParametersExtractor harness, String actionName) {
        if (harness == null) {
            // throw null raises a NullPointerException here at construction, since getHarness is
            // dereferenced on every trigger.
            throw null;
        }
        this.harness = harness;
        this.actionName = actionName;
    }
}
