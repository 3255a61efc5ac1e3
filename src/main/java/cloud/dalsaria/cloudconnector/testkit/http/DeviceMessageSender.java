/*
 * Final step of the action page flow: ParameterLookup creates one sender per action name and
 * applies it to the parameters query value. The sender picks the target device, builds an
 * ActionDef2, sends it to the endpoints' actor as an OnAction without waiting for a reply, and
 * returns the static action page.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import akka.actor.ScalaActorRef;
import akka.actor.package$;

import cloud.dalsaria.cloudconnector.OnAction;
import cloud.dalsaria.cloudconnector.model.ActionDef2;

import play.api.http.Writeable$;
import play.api.mvc.Codec$;
import play.api.mvc.Result;
import play.api.mvc.Results$;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.runtime.AbstractFunction1;

/**
 * Sends one OnAction to the endpoints' actor and answers with the action page; name is the
 * action name and the argument is its parameters.
 */
public final class DeviceMessageSender extends AbstractFunction1 implements Serializable {
    private final ParameterLookup outer;
    private final String name;

    public final Result sendMessage(String str) {
        Result message;

        Option didOpt = outer.req.getQueryString("ddid");
        // Uses the trimmed ddid query value when it is present and not blank, otherwise the page's
        // uid through DefaultDid. For example, ddid=" d7 " targets d7, while ddid="  " falls back.
        String did = (String)didOpt.flatMap(new TrimmedDidLookup(this)).getOrElse(new DefaultDid(this));
        ScalaActorRef actor = package$.MODULE$.actorRef2Scala(outer.outer().actorRef);
        // The source is "source-" followed by the uid, so uid u1 gives source-u1. The timestamp is
        // the send time in milliseconds.
        ActionDef2 deviceData = new ActionDef2(new Some((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"source-", ""}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{outer.uid}))),
                did, None$.MODULE$, System.currentTimeMillis(), name, str);
        OnAction msg = new OnAction(outer.outer().settings.getName(), deviceData);
        // A tell with the default sender, so the page is returned whether or not the actor handles
        // the message.
        actor.$bang(msg, actor.$bang$default$2(msg));
        message = Results$.MODULE$.Ok().apply(outer.outer().userDataHolder().actionPage(),
                Writeable$.MODULE$.wString(Codec$.MODULE$.utf_8())).as("text/html");

        return message;
    }

    public ParameterLookup outer() {
        return this.outer;
    }

    public final Object apply(Object v1) {
        return this.sendMessage((String)v1);
    }

    public DeviceMessageSender(ParameterLookup outer, String name) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
            this.name = name;
        }
    }
}
