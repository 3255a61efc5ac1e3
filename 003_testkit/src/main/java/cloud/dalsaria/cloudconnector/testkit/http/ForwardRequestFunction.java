package cloud.dalsaria.cloudconnector.testkit.http;

import akka.actor.ScalaActorRef;
import akka.actor.package$;

import cloud.dalsaria.cloudconnector.RequestMessage;
import cloud.dalsaria.cloudconnector.model.Request2;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ForwardRequestFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ComponentsNotifier owner;

    public final void forwardRequest(Request2 request) {
        // Throws ClassCastException unless the components given to ComponentsNotifier are a
        // TestContext. The RequestMessage is sent without waiting, using the default implicit
        // sender.
        ScalaActorRef scalaActorRef = package$.MODULE$.actorRef2Scala(((TestContext) owner.components).getActor());
        Object message = new RequestMessage(request);
        scalaActorRef.$bang(message, scalaActorRef.$bang$default$2(message));
    }

    @Override
    public final Object apply(Object v1) {
        forwardRequest((Request2) v1);
        return BoxedUnit.UNIT;
    }

    public ForwardRequestFunction(ComponentsNotifier owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
