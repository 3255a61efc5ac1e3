/*
 * Runs one device task by folding the buffered events through EventFoldFunction, starting from an
 * already completed Good(Unit). The events are therefore handled one after another, and each step
 * receives the previous Or. When the fold's future completes, TaskResultLogger logs the outcome.
 * andThen returns a future with the same result as the fold.
 */
package cloud.dalsaria.cloudconnector;

import java.util.List;

import org.scalactic.Good;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.collection.mutable.Buffer;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class TaskRunner extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ProcessTasksFunction outer;
    public final List tasks;
    private final Buffer results;
    public final Future runTask(DeviceInfo2 task) {
        // An empty buffer leaves the starting Good(Unit) as the result, so a task with no events
        // succeeds at once.
        return ((Future)this.results.foldLeft(Future$.MODULE$.successful(new Good(BoxedUnit.UNIT)), new EventFoldFunction(this, task))).andThen(new TaskResultLogger(this), this.outer.getOuter().context().dispatcher());
    }
    public ProcessTasksFunction getOuter (){
        return outer;
    }
    @Override
    public final Object apply(Object v1) {
        return this.runTask((DeviceInfo2)v1);
    }
    public TaskRunner(ProcessTasksFunction outer, List tasks, Buffer results) {
        if(outer == null) {
            throw null;
        }
        this.outer = outer;
        this.tasks = tasks;
        this.results = results;
    }
}
