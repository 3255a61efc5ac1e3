/*
 * A Scala partial function over messages that accepts only Event2 instances and returns them
 * unchanged. A collect call can use it to pick the events out of a mixed list of results.
 * isDefinedAt and applyOrElse cast their argument to Message and delegate to isEvent and
 * filterEvent.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Event2;
import cloud.dalsaria.cloudconnector.model.Message;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;

public final class EventFilter extends AbstractPartialFunction implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Any message that is not an Event2 goes to the fallback, as applyOrElse requires, so a
     * collect leaves it out.
     */
    public final <A1 extends Message, B1> B1 filterEvent(A1 x1, Function1<A1, B1> fallback) {
        Object result;
        if(x1 instanceof Event2) {
            result = (Event2)x1;
        } else {
            result = fallback.apply(x1);
        }

        return (B1) result;
    }

    public final boolean isEvent(Message x) {
        boolean matches;
        if(x instanceof Event2) {
            matches = true;
        } else {
            matches = false;
        }

        return matches;
    }

    public final boolean isDefinedAt(Object x) {
        return this.isEvent((Message)x);
    }

    public final Object applyOrElse(Object x, Function1 fallback) {
        return this.filterEvent((Message)x, fallback);
    }

    public EventFilter(ProcessTasksFunction outer) {
    }
}
