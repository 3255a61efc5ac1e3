/*
 * Handles one resolved cloud definition for an incoming notification. It builds a client from the
 * owning actor's repository, credentials and logger, runs the actor's onNotification with the
 * handler, and turns the outcome into a ConnectorResponse. On success the batch is grouped by
 * target, each group is merged into one notification by MergeBuffer, and SendToActor sends each
 * merged notification to the actor before the response is chosen.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.NotificationResponse2;

import scala.MatchError;
import scala.Serializable;
import scala.collection.Iterable$;
import scala.collection.IterableLike;
import scala.collection.JavaConverters$;
import scala.collection.TraversableLike;
import scala.runtime.AbstractFunction1;

public final class ProcessCallback extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ResultHandler owner;

    public final ConnectorResponse process(CloudConnectorDef config) {
        CloudConnectorApi client = SupportUtils.instance.createClient(config, this.owner.getOwner().repository, this.owner.getOwner().credentials, this.owner.getOwner().getLogger());
        Or result = this.owner.getOwner().onNotification(client, config, this.owner.handler.getHandler());
        Object response;
        // Bad: the failure is recorded on the repository as a FailureExt with this cloud's name,
        // and the caller gets a 400 text response whatever the failure was.
        if (result instanceof Bad) {
            Failure2 error = (Failure2) ((Bad) result).b();
            this.owner.getOwner().repository.addListener(new FailureExt(error, config.getName(), FailureExtCompanion.instance.defaultCause()));
            response = SupportUtils.instance.textResponse(400);
        } else {
            if (!(result instanceof Good)) {
                throw new MatchError(result);
            }

            NotificationResponse2 batch = (NotificationResponse2)((Good)result).g();
            this.owner.getOwner().getLogger().info((new StringBuilder()).append("CbProcessing ").append(batch).toString());
            // Example: notifications with targets T1, T2, T1 form two groups, and the T1 pair is
            // merged into one, so two messages follow. The groups come from a map's values, so
            // they do not keep batch order.
            IterableLike grouped = (IterableLike) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(batch.getNotifications()).asScala()).groupBy(new GroupKeyExtractor(this)).values().map(new MergeBuffer(this), Iterable$.MODULE$.canBuildFrom());
            grouped.foreach(new SendToActor(this, client, config));
            // A response carried by the batch wins; otherwise the cloud's configured
            // statusAcceptNotification is used.
            response = batch.getError().getOrElse(new ErrorResponseSupplier(this, config));
        }

        return (ConnectorResponse)response;
    }

    public ResultHandler getOwner() {
        return this.owner;
    }


    public Object apply(Object v1) {
        return this.process((CloudConnectorDef)v1);
    }

    public ProcessCallback(ResultHandler outer) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.owner = outer;
        }
    }
}
