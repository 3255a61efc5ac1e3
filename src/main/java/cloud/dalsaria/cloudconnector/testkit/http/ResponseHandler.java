/*
 * Second stage of RequestSender: turns the sequence of matching devices into an HTTP result. No
 * match yields NotFound; a single match is synced through the controller's token service, and its
 * boolean outcome goes to UnsubscribeResultHandler.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Result;
import play.api.mvc.Results$;

import scala.MatchError;
import scala.Serializable;
import scala.collection.LinearSeqOptimized;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

public final class ResponseHandler extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final RequestSender sender;

    public RequestSender getSender() { return sender; }
    private final CloudConnectorDef request;

    public final Future<Result> handleResults(Seq<DeviceInfo2> pack) {

        Future<Result> future;
        Seq<DeviceInfo2> s = pack;

        // Checked first, so an empty sequence never reaches the one-element match below.
        if (!s.isEmpty()) {

            Seq<DeviceInfo2> s1 = s;
            List<DeviceInfo2> l = null;

            // only a list holding exactly one event is accepted
            if (s1 instanceof List) {
                l = ((List<DeviceInfo2>) s1);
                if (List$.MODULE$.unapplySeq(l).isEmpty() || List$.MODULE$.unapplySeq(l).get() == null ||
                        ((LinearSeqOptimized) List$.MODULE$.unapplySeq(l).get()).lengthCompare(1) != 0) {
                    // With two or more matches this throws inside flatMap, which fails the future
                    // RequestSender returns instead of producing a result.
                    throw new MatchError(s);
                } else {
                    DeviceInfo2 event = (DeviceInfo2) ((LinearSeqOptimized) List$.MODULE$.unapplySeq(l).get()).apply(0);

                    // syncDeviceDefault gets the matched device and the original def; its boolean
                    // result is chained on the same execution context.
                    future = this.getSender().getClient().tokenService.syncDeviceDefault(event, this.request, this.getSender().getClient().executionContext).flatMap(
                            new UnsubscribeResultHandler(this), this.getSender().getClient().executionContext
                    );
                }
            }
            else {
                // A sequence that is not a List, even with one element, also fails the future.
                throw new MatchError(s);
            }
        }
        else {
            // Already completed, so nothing else is scheduled for the no-match case.
            future = Future$.MODULE$.successful(Results$.MODULE$.NotFound());
        }
        return future;
    }

    @Override
    public final Object apply(Object v1) {
        return handleResults((Seq<DeviceInfo2>) v1);
    }

    public ResponseHandler(RequestSender sender, CloudConnectorDef request) {
        this.sender = sender;
        this.request = request;
    }
}
