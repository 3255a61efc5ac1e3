package cloud.dalsaria.cloudconnector;

import akka.actor.ScalaActorRef;
import akka.actor.package$;

import play.api.libs.json.Json$;
import play.api.libs.json.Writes$;

import scala.MatchError;
import scala.Predef$;
import scala.Predef$ArrowAssoc$;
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
            final boolean p = x._2$mcZ$sp();
            if (p == true) {
                // Builds a POST to baseUrl + "/cloudconnectors/" + connectorId +
                // "/thirdpartynotifications/postsubscription". The body is {"did": deviceName} as
                // application/json. The other constructor arguments take ApiEndpoints defaults.
                final ConnectRequest cr = new ConnectRequest(
                        new StringContext(Predef$.MODULE$.wrapRefArray((Object[]) new String[] {
                                    "", "/cloudconnectors/", "/thirdpartynotifications/postsubscription",
                })).s(Predef$.MODULE$.genericWrapArray(new Object[]{owner.getService().getStore().getBaseUrl(), owner.getService().getClient().getConnectorId()})),
                                    ApiEndpoints.INSTANCE.defaultArg2(),
                                    ApiEndpoints.INSTANCE.defaultArg3(),
                                    ApiEndpoints.INSTANCE.defaultArg4(),
                                    ApiEndpoints.INSTANCE.defaultArg5(),
                                    ApiEndpoints.INSTANCE.defaultArg6(),
                                    ApiEndpoints.INSTANCE.defaultArg7(),
                                    ApiEndpoints.INSTANCE.defaultArg8(),
                                    ApiEndpoints.INSTANCE.defaultArg9(),
                                    ApiEndpoints.INSTANCE.defaultArg10())
                                        .withMethod(HttpMethod2.Post)
                                        .withBody(
                                                Json$.MODULE$
                                                    .stringify(
                                                            Json$.MODULE$.obj(
                                                                    (Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{
                                                                            Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(
                                                                                    Predef$.MODULE$.ArrowAssoc("did"),
                                                                                    Json$.MODULE$.toJsFieldJsValueWrapper(
                                                                                            owner.request.getDeviceName(), Writes$.MODULE$.StringWrites())),
                                                    })))),
                                                    "application/json");
                final ScalaActorRef ref = package$.MODULE$.actorRef2Scala(owner.getService().actor);
                final OnNotification msg = new OnNotification(owner.getService().getClient().getConnectorId(), cr);
                // A fire-and-forget send. Delivery is not awaited and cannot change the returned
                // value. The default sender is Actor.noSender.
                ref.$bang(msg, ref.$bang$default$2(msg));
            }
            ret = p;
        } else {
            // Reached only for a null tuple.
            throw new MatchError(x);
        }
        return ret;
    }

    @Override
    public final Object apply(Object o) {
        return BoxesRunTime.boxToBoolean(notifyPostSubscription((Tuple2) o));
    }

    // CHECKSTYLE:OFF

    private final ConnectionStatusChecker owner;

    public PostSubscriptionNotifier(final ConnectionStatusChecker owner) {
        this.owner = owner;
    }

    // CHECKSTYLE:ON

}
