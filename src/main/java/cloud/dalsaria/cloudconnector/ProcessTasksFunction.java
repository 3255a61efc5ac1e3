/*
 * A partial function for an Or that holds the list of messages gathered for a batch of device
 * tasks. On Good, it splits the list into connect requests and events and starts one future per
 * task over the events. When all of those futures have finished, it passes the connect requests to
 * SubscriptionRetryHandler. On Bad, it hands each failure to ResultNotifier. Both cases return
 * Unit without waiting for any future.
 */
package cloud.dalsaria.cloudconnector;

import java.util.List;

import org.scalactic.Bad;
import org.scalactic.Every;
import org.scalactic.Good;
import org.scalactic.Or;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import scala.Function1;
import scala.Serializable;
import scala.collection.JavaConverters$;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.collection.mutable.Buffer;
import scala.collection.mutable.Buffer$;
import scala.concurrent.Future$;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

public final class ProcessTasksFunction extends AbstractPartialFunction implements Serializable {
    public static final long serialVersionUID = 0L;
    private final SubDeviceActor outer;
    public final Seq tasks;
    public final CloudConnectorApi settings;
    public final CloudConnectorDef registry;
    public final <A1 extends Or, B1> B1 process(A1 x1, Function1<A1, B1> fallback) {
        Object outcome;
        if(x1 instanceof Good) {
            List results = (List)((Good)x1).g();
            // collect builds a new Buffer that keeps only the elements the filter accepts, in
            // their original order. The list is walked twice, once for each message type.
            Buffer actions = (Buffer)((TraversableLike)JavaConverters$.MODULE$.asScalaBufferConverter(results).asScala()).collect(new ActionFilter(this), Buffer$.MODULE$.canBuildFrom());
            Buffer events = (Buffer)((TraversableLike)JavaConverters$.MODULE$.asScalaBufferConverter(results).asScala()).collect(new EventFilter(this), Buffer$.MODULE$.canBuildFrom());

            // TaskRunner gets the full result list and the events buffer, and mapping the tasks
            // starts one fold future per task. Nothing here waits for them.
            Seq futures = (Seq)this.tasks.map(new TaskRunner(this, results, events), Seq$.MODULE$.canBuildFrom());
            // Future.sequence completes after every task future completes, or fails if any of them
            // fails. andThen then runs SubscriptionRetryHandler on that outcome with the collected
            // connect requests.
            Future$.MODULE$.sequence(futures, (scala.collection.generic.CanBuildFrom) Seq$.MODULE$.canBuildFrom(), this.outer.context().dispatcher()).andThen(new SubscriptionRetryHandler(this, actions), this.outer.context().dispatcher());
            outcome = BoxedUnit.UNIT;
        } else if(x1 instanceof Bad) {
            Every failures = (Every)((Bad)x1).b();
            // Each failure in the Every is passed to ResultNotifier in turn.
            failures.foreach(new ResultNotifier(this));
            outcome = BoxedUnit.UNIT;
        } else {
            outcome = fallback.apply(x1);
        }

        return (B1)outcome;
    }

    public final boolean isResult(Or x) {
        boolean matches;
        if(x instanceof Good) {
            matches = true;
        } else if(x instanceof Bad) {
            matches = true;
        } else {
            matches = false;
        }

        return matches;
    }
    public SubDeviceActor getOuter (){
        return outer;
    }

    public final boolean isDefinedAt(Object x) {
        return this.isResult((Or)x);
    }

    public final Object applyOrElse(Object x, Function1 fallback) {
        return this.process((Or)x, fallback);
    }

    public ProcessTasksFunction(SubDeviceActor outer, Seq tasks, CloudConnectorApi settings, CloudConnectorDef registry) {
        if(outer == null) {
            throw null;
        }
        this.outer = outer;
        this.tasks = tasks;
        this.settings = settings;
        this.registry = registry;
    }
}
