/*
 * Last step of ProcessCallback's batch handling. For each merged notification, it messages the
 * owning actor with a ProcessCallbackResult built from the shared client, the cloud definition,
 * the notification's target, recipients and attachments, and the OnNotification handler.
 */
package cloud.dalsaria.cloudconnector;

import akka.actor.package$;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ThirdPartyNotification2;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class SendToActor extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    private final ProcessCallback owner;
    private final CloudConnectorApi client;
    private final CloudConnectorDef request;

    /**
     * Tells the actor's own self, with self as the sender, so each group becomes a separate queued
     * message that is handled after this call returns. apply returns Unit to fit foreach.
     */
    public final void sendMessage(ThirdPartyNotification2 grouped) {
        package$.MODULE$.actorRef2Scala(this.owner.getOwner().getOwner().self()).$bang(new ProcessCallbackResult(this.client, this.request, grouped.target(), grouped.recipients(), grouped.attachments(), this.owner.getOwner().handler), this.owner.getOwner().getOwner().self());
    }

    public Object apply(Object v1) {
        this.sendMessage((ThirdPartyNotification2)v1);
        return BoxedUnit.UNIT;
    }

    public SendToActor(ProcessCallback outer, CloudConnectorApi client, CloudConnectorDef request) {
        super();

        if (outer == null) {
            throw null;
        } else {
            this.owner = outer;
            this.client = client;
            this.request = request;
        }
    }
}
