/*
 * Identity function on Result, used as the final map step of a subscription so the future's value
 * comes back unchanged; the SubscribeDevice given to the constructor is not stored.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Result;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ResultPassThrough extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Result passThrough(Result subscription) {
        return subscription;
    }

    public ResultPassThrough(SubscribeDevice subscription) {};

    @Override
    public final Object apply(Object v1) {
        return passThrough((Result)v1);
    }
}
