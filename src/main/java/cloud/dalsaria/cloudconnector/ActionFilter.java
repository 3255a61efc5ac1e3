/*
 * A Scala partial function over messages that accepts only ConnectRequest instances and returns
 * them unchanged. A collect call can use it to pick the connect requests out of a mixed list of
 * results. isDefinedAt and applyOrElse cast their argument to Message and then delegate to
 * isAction and filterAction.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.Message;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;

public final class ActionFilter extends AbstractPartialFunction implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Any message that is not a ConnectRequest goes to the fallback, as the applyOrElse contract
     * requires, so a collect leaves it out.
     */
    public final <A1 extends Message, B1> B1 filterAction(A1 x1, Function1<A1, B1> fallback) {
        Object result;
        if(x1 instanceof ConnectRequest) {
            result = (ConnectRequest)x1;
        } else {
            result = fallback.apply(x1);
        }

        return (B1) result;
    }

    public final boolean isAction(Message x) {
        boolean matches;
        if(x instanceof ConnectRequest) {
            matches = true;
        } else {
            matches = false;
        }

        return matches;
    }

    public final boolean isDefinedAt(Object x) {
        return this.isAction((Message)x);
    }

    public final Object applyOrElse(Object x, Function1 fallback) {
        return this.filterAction((Message)x, fallback);
    }

    public ActionFilter(ProcessTasksFunction outer) {
    }
}
