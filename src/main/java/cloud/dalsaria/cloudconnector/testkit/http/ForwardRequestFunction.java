/*
 * Sends each CloudConnectorDef it is applied to on to the test context's actor as a SetupCcd,
 * serving as the per-value function that ComponentsNotifier runs for a present request.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import akka.actor.ScalaActorRef;
import akka.actor.package$;

import cloud.dalsaria.cloudconnector.SetupCcd;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ForwardRequestFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * The owner's components are read on each forwardRequest call, not at construction.
     */
    private final ComponentsNotifier owner;

    public final void forwardRequest(CloudConnectorDef request) {
        // Throws ClassCastException unless the components given to ComponentsNotifier are a
        // TestContext. The SetupCcd is sent without waiting, using the default implicit
        // sender.
        ScalaActorRef scalaActorRef = package$.MODULE$.actorRef2Scala(((TestContext) owner.components).getActor());
        Object message = new SetupCcd(request);
        scalaActorRef.$bang(message, scalaActorRef.$bang$default$2(message));
    }

    @Override
    public final Object apply(Object v1) {
        forwardRequest((CloudConnectorDef) v1);
        // The generic Function1 apply must return an Object, so the void result becomes
        // BoxedUnit.UNIT.
        return BoxedUnit.UNIT;
    }

    public ForwardRequestFunction(ComponentsNotifier owner) {
        // A null owner fails at construction, because "throw null" throws a NullPointerException.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
