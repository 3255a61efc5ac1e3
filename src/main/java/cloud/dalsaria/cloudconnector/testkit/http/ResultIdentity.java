/*
 * Function that hands back the Result it is given, unchanged. SubscriptionStarter maps with it as
 * its last step; the starter passed to the constructor is not kept.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Result;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ResultIdentity extends AbstractFunction1 implements Serializable {
    public final Result identity(Result result) {
        return result;
    }

    public final Object apply(Object v1) {
        return this.identity((Result)v1);
    }

    public ResultIdentity(SubscriptionStarter starter) {

    }
}
