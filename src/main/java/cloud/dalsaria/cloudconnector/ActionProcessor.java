/*
 * Runs one action for one ByDid2 value. It builds an API client from the connector definition and
 * the owning actor's repository and credentials, invokes the connector's onAction through
 * SupportUtils.tryCall, and then branches on the scalactic Or result. A Good response with results
 * is folded into one request and sent to the owning actor as a ProcessCallbackResult. A Bad result
 * is logged and registered with the repository as a FailureExt listener. Every dependency is
 * reached by walking parent links: ActionMapper, then SubscriptionLookup, then ParentLookup, then
 * ResolveState and its owners.
 */
package cloud.dalsaria.cloudconnector;

import akka.actor.package$;

import cloud.dalsaria.cloudconnector.model.ActionDef2;
import cloud.dalsaria.cloudconnector.model.ActionRequest2;
import cloud.dalsaria.cloudconnector.model.ActionResponse2;
import cloud.dalsaria.cloudconnector.model.ByDid2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.Failure2;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import scala.MatchError;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.collection.JavaConverters$;
import scala.collection.TraversableOnce;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ActionProcessor extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ActionMapper parent;
    /**
     * Action definition that OnActionCall passes to the connector's onAction.
     */
    public final ActionDef2 actionRef;

    public final void processEvent(ByDid2 did) {
        // The connector definition comes from SubscriptionLookup, while repository, credentials
        // and logger come from the object three owner links above the ResolveState.
        CloudConnectorApi api = SupportUtils.instance.createClient(this.parent.getParent().deviceInfo, this.parent.getParent().getParent().getContext().getOwner().getOwner().getOwner().repository, this.parent.getParent().getParent().getContext().getOwner().getOwner().getOwner().credentials, this.parent.getParent().getParent().getContext().getOwner().getOwner().getOwner().getLogger());
        // OnActionCall defers the onAction call so tryCall can run it; the resulting Or is either
        // Good with an ActionResponse2 or Bad with a Failure2.
        Or or = SupportUtils.instance.tryCall(new OnActionCall(this, api), this.parent.getParent().getParent().getContext().getOwner().getOwner().getOwner().getLogger());
        ActionResponse2 actionResponse;
        // The results are merged with reduce, which throws on an empty list, so a response with no
        // results is skipped before merging and never reaches the actor.
        if (or instanceof Good) {
            actionResponse = (ActionResponse2) ((Good) or).g();
            this.parent.getParent().getParent().getContext().getOwner().getOwner().getOwner().getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Action processing ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{actionResponse})));
            if (actionResponse.results().isEmpty()) {
                return;
            }
            // Merge all returned requests into one before handing them to the actor
            ActionRequest2 combined = (ActionRequest2) ((TraversableOnce) JavaConverters$.MODULE$.asScalaBufferConverter(actionResponse.results()).asScala()).reduce(new PointAdder(this));
            package$.MODULE$.actorRef2Scala(this.parent.getParent().getParent().getContext().getOwner().getOwner().getOwner().self()).$bang(new ProcessCallbackResult(api, this.parent.getParent().deviceInfo, did, combined.actions(), combined.headers(), this.parent.getParent().getParent().getContext().getOwner().getOwner().info), this.parent.getParent().getParent().getContext().getOwner().getOwner().getOwner().self());
            return;
        } else if (or instanceof Bad) {
            Failure2 failure = (Failure2) ((Bad) or).b();
            this.parent.getParent().getParent().getContext().getOwner().getOwner().getOwner().getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Ccd ", " onAction returned failure: ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.parent.getParent().deviceInfo, failure})));
            // The failure is recorded against the connector definition's name and the endpoint of
            // info's handler.
            this.parent.getParent().getParent().getContext().getOwner().getOwner().getOwner().repository.addListener(new FailureExt(failure, this.parent.getParent().deviceInfo.getName(), new Some(this.parent.getParent().getParent().getContext().getOwner().getOwner().info.getHandler().getEndpoint())));
            return;
        } else {
            // Or has only Good and Bad subclasses, so this branch mirrors an exhaustive match and
            // is not expected to run.
            throw new MatchError(or);
        }
    }

    public ActionMapper getParent() {
        return this.parent;
    }

    @Override
    public final Object apply(Object o) {
        processEvent((ByDid2) o);
        return BoxedUnit.UNIT;
    }

    public ActionProcessor(ActionMapper parent, ActionDef2 actionRef) {
        super();
        this.parent = parent;
        this.actionRef = actionRef;
    }
}
