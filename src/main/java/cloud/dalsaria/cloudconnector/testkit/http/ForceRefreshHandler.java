/*
 * Final step of the force-refresh chain. It gets the actor's reply, already cast to Or by
 * AskActorHandler, and turns it into a Result. Both branches return a successful future, so a Bad
 * reply becomes an HTTP answer rather than a failed future.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import org.scalactic.Good;
import org.scalactic.Or;

import play.api.mvc.Result;
import play.api.mvc.Results$;

import scala.Serializable;
import scala.Some;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

public final class ForceRefreshHandler extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final AskActorHandler parent;

    /**
     * A Good reply redirects with a message. Any other Or logs a warning and answers 500.
     */
    public final Future<Result> handle(Or<DeviceInfo2, scala.collection.Seq<Exception>> result) {
        // Good and Bad are Or's two subclasses, so a Bad reply takes the else branch, and so does
        // a null reply.
        if (result instanceof Good) {
            // parent.parent() is the DeviceAskRequest, which holds the device id and the
            // controller.
            return parent.parent().context().redirectTo(parent.parent().deviceId,
              new Some<String>("Force refresh has been triggered"));
          } else {
            // The device id fills the {} placeholder in the warning.
            parent.parent().context().getLogger().warn("Failure when trying to unsubscribe (did: {})", 
                new Object[] { parent.parent().deviceId });
            return Future$.MODULE$.<Result>successful(Results$.MODULE$.InternalServerError());
          }
    }

    public ForceRefreshHandler(AskActorHandler parent) {   
        if (parent == null) {
            throw null;
        }
        this.parent = parent;  
    };

    @Override
    public final Object apply(Object v1) {
        return handle((Or<DeviceInfo2, scala.collection.Seq<Exception>>)v1);
    }
}
