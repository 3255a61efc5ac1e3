/*
 * Zero-argument function that returns the same Future it was given, on every call.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Result;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction0;

public final class ConstantFuture extends AbstractFunction0<Future<Result>> implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Future<Result> future;

    public final Future<Result> getFuture() { return future; }
    @Override
    public final Future<Result> apply() {
        // No new work starts per call; every caller shares one result and any failure it holds.
        return getFuture();
    }

    public ConstantFuture(ActionFormHandler owner, Future<Result> future) {
        this.future = future;
    }
}
