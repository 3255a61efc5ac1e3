/*
 * Handles the device list found for a refresh request. An empty list redirects back to the device
 * page with "Device Not Found". A one-element immutable List makes the handler ask the
 * controller's actor with a ForceRefreshToken built from the held connector and the device id. The
 * reply is cast to Or and passed to ForceRefreshHandler on the controller's execution context. Two
 * or more entries, or a Seq that is not a List, throw MatchError.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import akka.pattern.AskableActorRef$;
import akka.pattern.package$;

import cloud.dalsaria.cloudconnector.ForceRefreshToken;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.ByDid2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import org.scalactic.Or;

import play.api.mvc.Result;

import scala.MatchError;
import scala.Serializable;
import scala.Some;
import scala.collection.LinearSeqOptimized;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.concurrent.Future;
import scala.reflect.ClassTag$;
import scala.runtime.AbstractFunction1;

/**
 * Sends ForceRefreshToken to the controller's actor for a device with exactly one stored event.
 */
public final class AskActorHandler extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final DeviceAskRequest parent;

    public final Future<Result> handle(Seq<DeviceInfo2> devices) {
        if (devices.isEmpty()) {
            return parent.context().redirectTo(parent.deviceId, new Some<String>("Device Not Found"));
        } else if (devices instanceof List) {
              List<DeviceInfo2> casted = (List<DeviceInfo2>) devices;
              Some opt = List$.MODULE$.unapplySeq(casted);
              // unapplySeq on a List yields Some of the list, and lengthCompare(1) == 0 tests for
              // exactly one element without walking the whole list.
              if (!opt.isEmpty() && opt.get() != null && ((LinearSeqOptimized) opt.get()).lengthCompare(1) == 0) {

                // The ask uses the controller's timeout, so if the actor does not answer in time
                // the future fails instead of producing a Result.
                return AskableActorRef$.MODULE$.$qmark$extension(
                  package$.MODULE$.ask(parent.context().actor)
                    , new ForceRefreshToken(connector, new ByDid2(parent.deviceId, connector.getName()))
                    , parent.context().getTimeout())
                  .mapTo(ClassTag$.MODULE$.apply(Or.class)) 
                  .flatMap(new ForceRefreshHandler(this)
                    , parent.context().executionContext);
              }
        }
        // Reached for a non-List Seq or for two or more matching devices; the MatchError is thrown
        // synchronously from handle, not inside a future.
        throw new MatchError(devices);
    }

    private final CloudConnectorDef connector;

    public AskActorHandler(DeviceAskRequest parent, CloudConnectorDef connector) { 
        // throw null raises NullPointerException, so a missing parent fails at construction;
        // connector is not checked.
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
        this.connector = connector;
    };

    public DeviceAskRequest parent() { return parent; }

    @Override
    public final Object apply(Object v1) {
        // The cast is unchecked, so the preceding future must produce a Seq of DeviceInfo2.
        return handle((Seq<DeviceInfo2>)v1);
    }
}
