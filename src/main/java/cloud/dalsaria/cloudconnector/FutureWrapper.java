/*
 * Thin facade over FutureHelper.instance. The static helpers take the future as an argument, while
 * an instance wraps one future and forwards map, flatMap, zip, normalization, hashing and equality
 * to the same helper with that future. No logic lives here, so behavior, including what equals
 * compares, is decided by FutureHelper.
 */
package cloud.dalsaria.cloudconnector;

import scala.Function1;
import scala.collection.Seq;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;

public final class FutureWrapper {
    /**
     * The static forms mirror the instance methods for callers that hold no wrapper.
     */
    public static boolean futureEquals(Future future, Object other) {
        return FutureHelper.instance.futureEquals(future, other);
    }

    public static int futureHashCode(Future future) {
        return FutureHelper.instance.hashOf(future);
    }

    public static Future normalizeFuture(Future future) {
        return FutureHelper.instance.asFuture(future);
    }

    public static Future zipFutures(Future future, Future otherFuture, ExecutionContext executionContext) {
        return FutureHelper.instance.zipWith(future, otherFuture, executionContext);
    }

    public static Future mapFuture(Future future, Function1 func, ExecutionContext executionContext) {
        return FutureHelper.instance.mapFuture(future, func, executionContext);
    }

    public static Future flatMapFuture(Future future, Function1 func, ExecutionContext executionContext) {
        return FutureHelper.instance.flatMapFuture(future, func, executionContext);
    }

    /**
     * Combines a sequence of futures into one through the helper's sequenceAll.
     */
    public static Future sequenceFutures(Seq futures, ExecutionContext executionContext) {
        return FutureHelper.instance.sequenceAll(futures, executionContext);
    }

    private final Future future;
    public Future getFuture() {
        return future;
    }

    public Future map(Function1 f, ExecutionContext executionContext) {
        return FutureHelper.instance.mapFuture(getFuture(), f, executionContext);
    }

    public Future flatMap(Function1 f, ExecutionContext executionContext) {
        return FutureHelper.instance.flatMapFuture(getFuture(), f, executionContext);
    }

    public Future zip(Future otherFuture, ExecutionContext executionContext) {
        return FutureHelper.instance.zipWith(getFuture(), otherFuture, executionContext);
    }

    public Future normalize() {
        return FutureHelper.instance.asFuture(getFuture());
    }

    /**
     * hashCode and equals both go through the helper for the wrapped future, so a wrapper's
     * identity follows the helper's rules rather than Object's.
     */
    @Override
    public int hashCode() {
        return FutureHelper.instance.hashOf(getFuture());
    }

    @Override
    public boolean equals(Object other) {
        return FutureHelper.instance.futureEquals(getFuture(), other);
    }

    public FutureWrapper(Future future) {
        this.future = future;
    }
}
