/*
 * Final step of ConnectionStatusChecker.checkConnections, applied to the (result, notify) pair
 * built by PairWithFlag. When the notify flag is set, it builds a JSON POST to the connector's
 * post-subscription endpoint for the owner's device and hands it to the service's actor as an
 * OnNotification message. Both the URL parts and the device name come from the owner's service and
 * request, read at call time, so nothing is cached between calls.
 */
package cloud.dalsaria.cloudconnector;

import akka.actor.ScalaActorRef;
import akka.actor.package$;

import play.api.libs.json.Json$;
import play.api.libs.json.Writes$;

import scala.MatchError;
import scala.Predef$;
import scala.Predef.ArrowAssoc$;
import scala.Serializable;
import scala.StringContext;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import cloud.dalsaria.cloudconnector.model.ApiEndpoints;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.HttpMethod2;

public final class PostSubscriptionNotifier extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Takes (result, notify) from PairWithFlag and returns notify, not result. So when
     * firmwareChanged is false, checkConnections yields false even though the refresh step
     * reported true.
     */
    public final boolean notifyPostSubscription(final Tuple2<Object, Object> x) {
        boolean ret;
        if (x != null) {
            // Reads the second element as a primitive boolean, which is the firmwareChanged &&
            // result flag; the first element is never read here.
            final boolean p = x._2$mcZ$sp();
            // Only a true flag builds and sends a request. A false flag skips straight to
            // returning false, so no request object is created at all.
            if (p == true) {
                // Builds a POST to baseUrl + "/cloudconnectors/" + connectorId +
                // "/thirdpartynotifications/postsubscription". The body is {"did": deviceName} as
                // application/json. The other constructor arguments take ApiEndpoints defaults.
                final ConnectRequest cr = new ConnectRequest(
                        new StringContext(Predef$.MODULE$.wrapRefArray(new String[] {
                                    "", "/cloudconnectors/", "/thirdpartynotifications/postsubscription",
                })).s(Predef$.MODULE$.genericWrapArray(new Object[]{owner.getService().getStore().endpointUrl(), owner.getService().getClient().getName()})),
                                    ApiEndpoints.instance.defaultMethod(),
                                    ApiEndpoints.instance.defaultQueryParams(),
                                    ApiEndpoints.instance.defaultHeaders(),
                                    ApiEndpoints.instance.defaultBodyParams(),
                                    ApiEndpoints.instance.defaultContentType(),
                                    ApiEndpoints.instance.defaultContent(),
                                    ApiEndpoints.instance.defaultSignature(),
                                    ApiEndpoints.instance.defaultDelay(),
                                    ApiEndpoints.instance.defaultPassThrough())
                                        .withMethod(HttpMethod2.Post)
                                        .withBody(
                                                Json$.MODULE$
                                                    .stringify(
                                                            Json$.MODULE$.obj(
                                                                    ((scala.collection.Seq) Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{
                                                                            ArrowAssoc$.MODULE$.$minus$greater$extension(
                                                                                    Predef$.MODULE$.ArrowAssoc("did"),
                                                                                    Json$.MODULE$.toJsFieldJsValueWrapper(
                                                                                            owner.request.getDeviceName(), Writes$.MODULE$.StringWrites())),
                                                    })))),
                                                    "application/json");
                // Wraps the service's actor so the Scala tell operator can be called from Java.
                final ScalaActorRef ref = package$.MODULE$.actorRef2Scala(owner.getService().actor);
                // The client name is used twice: as the connector id in the URL path above and as
                // the first argument of this message.
                final OnNotification msg = new OnNotification(owner.getService().getClient().getName(), cr);
                // A fire-and-forget send. Delivery is not awaited and cannot change the returned
                // value. The default sender is Actor.noSender.
                ref.$bang(msg, ref.$bang$default$2(msg));
            }
            // Both branches return the flag itself, so a true refresh result with firmwareChanged
            // false still yields false.
            ret = p;
        } else {
            // Reached only for a null tuple.
            throw new MatchError(x);
        }
        return ret;
    }

    @Override
    public final Object apply(Object o) {
        // The cast is unchecked: a non-tuple argument throws ClassCastException, and null reaches
        // the MatchError branch. The boolean is boxed to satisfy Function1.
        return BoxesRunTime.boxToBoolean(notifyPostSubscription((Tuple2) o));
    }

    // CHECKSTYLE:OFF

    private final ConnectionStatusChecker owner;

    /**
     * The owner supplies the service and request. This class keeps no other state, so one instance
     * can be reused for every completion of the same owner.
     */
    public PostSubscriptionNotifier(final ConnectionStatusChecker owner) {
        this.owner = owner;
    }

    // CHECKSTYLE:ON

}
