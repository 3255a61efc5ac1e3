/*
 * Holds the combinators that chain futures of Or values: a Good result feeds the next step while a
 * Bad one passes through as a completed future. mapFuture builds on flatMapFuture by wrapping the
 * function in SuccessMapper, and flatMapFuture relies on OrToFutureMapper to unwrap the
 * FutureWrapper each step returns.
 */
package cloud.dalsaria.cloudconnector;

import scala.Function1;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableOnce;
import scala.collection.generic.CanBuildFrom;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;

public final class FutureHelper {
    /**
     * Maps every element through FutureSourceMapper, waits for all resulting futures with
     * Future.sequence, then folds the collected results with OrSeqCombiner; if any of those
     * futures fails, the whole result fails.
     */
    public Future sequenceAll(final Seq useSequence, final ExecutionContext executor) {
        return Future$.MODULE$.sequence(
                (TraversableOnce)useSequence.map(
                        new FutureSourceMapper(),
                        Seq$.MODULE$.canBuildFrom()
                ),
                (CanBuildFrom) Seq$.MODULE$.canBuildFrom(),
                executor
        ).map(
                new OrSeqCombiner(),
                executor
        );
    }

    public final Future flatMapFuture(final Future givenFuture, final Function1 func, final ExecutionContext executor) {
        return givenFuture.flatMap(
                new OrToFutureMapper(func),
                executor
        );
    }

    /**
     * Example: a future of Good(2) with a doubling function yields a future of Good(4); a future
     * of Bad(e) yields a future of Bad(e) without calling the function.
     */
    public final Future mapFuture(final Future givenFuture, final Function1 func, final ExecutionContext executor) {
        return flatMapFuture(
                givenFuture,
                new SuccessMapper(func),
                executor
        );
    }

    public final Future zipWith(final Future primary, final Future zipped, final ExecutionContext executor) {
        return primary.zip(
                asFuture(zipped)
        ).map(
                new OrPairZipper(),
                executor
        );
    }

    public final Future asFuture(final Future val) {
        return val;
    }

    public final int hashOf(final Future val) {
        return val.hashCode();
    }

    /**
     * Equal only to a FutureWrapper whose future equals this one, with two nulls counting as
     * equal.
     */
    public final boolean futureEquals(final Future val, final Object other) {
        if (other instanceof FutureWrapper) {
            final Future otherFuture = ((FutureWrapper) other).getFuture();
            return val == null ? otherFuture == null : val.equals(otherFuture);
        }
        return false;
    }

    private FutureHelper() {
        FutureHelper.instance = this;
    }

    public static FutureHelper instance = new FutureHelper();
}
