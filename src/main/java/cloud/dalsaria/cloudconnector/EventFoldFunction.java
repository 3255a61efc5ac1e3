/*
 * The step function of a left fold over events for one device task. Each step chains the next
 * event onto the future result so far with flatMap. Events therefore run one after another in
 * buffer order, and each starts only after the earlier future completes. It holds the task so that
 * EventDispatcher can read it.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Event2;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction2;

public final class EventFoldFunction extends AbstractFunction2 implements Serializable {

    public static final long serialVersionUID = 0L;

    private final TaskRunner outer;
    public final DeviceInfo2 task;
    public final Future fold(Future result, Event2 ev) {
        // If the accumulated future has failed, flatMap skips this event, and the failure passes
        // unchanged to the end of the fold.
        return result.flatMap(new EventDispatcher(this, ev), this.outer.getOuter().getOuter().context().dispatcher());
    }
    public TaskRunner getOuter (){
        return outer;
    }
    @Override
    public final Object apply(Object v1, Object v2) {
        return this.fold((Future)v1, (Event2)v2);
    }
    public EventFoldFunction(TaskRunner outer, DeviceInfo2 task) {
        if(outer == null) {
            throw null;
        }
        this.outer = outer;
        this.task = task;
    }
}
