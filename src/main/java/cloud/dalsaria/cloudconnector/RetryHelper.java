/*
 * Future combinators for retrying and racing. retry and retryWithDelay call the operation once,
 * then attach a recovery partial function, RetryOnNonFatal or RetryAfterDelay, that calls back
 * into retry with the count reduced by one. firstSuccess shares an AtomicInteger and a Promise
 * across FirstSuccessCallback and FirstSuccessHandler instances, one handler per future.
 */
package cloud.dalsaria.cloudconnector;

import akka.actor.Scheduler;

import java.util.concurrent.atomic.AtomicInteger;

import scala.Function0;
import scala.collection.immutable.Seq;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Promise;
import scala.concurrent.Promise$;
import scala.concurrent.duration.FiniteDuration;

public final class RetryHelper {
	public Future retry(int retries, Function0 operation, ExecutionContext executionContext) {
		return retryNow(retries, operation, executionContext);
	}

	// Completes with the first successful future; fails only once every future has failed.
	public Future firstSuccess(Seq futures, ExecutionContext executionContext) {
		// With an empty sequence the counter starts at zero and no handler ever runs, so the
		// returned future never completes.
		int remaining = futures.length();
		AtomicInteger ai = new AtomicInteger(remaining);
		Promise promise = Promise$.MODULE$.apply();
		// Handlers must be attached after the counter holds the full count, since any of them may
		// fire at once.
		futures.foreach(new FirstSuccessCallback(executionContext, ai, promise));
		return promise.future();
	}

	public Future retryWithDelay(int retries, FiniteDuration delay, Function0 operation, ExecutionContext
			executionContext, Scheduler scheduler) {
		return retryLater(retries, delay, operation, executionContext, scheduler);
	}

	private Future retryNow(int retries, Function0 operation, ExecutionContext executionContext) {
		// A count of zero makes one attempt with no recovery, so retries 2 means up to three
		// calls: counts 2, 1, then 0. A negative count never reaches zero and keeps retrying while
		// failures are non-fatal.
		return (retries == 0) ? (Future) operation.apply() :
				((Future) operation.apply())
				.recoverWith(new RetryOnNonFatal(operation, executionContext, retries), executionContext);
	}

	private Future retryLater(int retries, FiniteDuration delay, Function0 operation, ExecutionContext executionContext,
			Scheduler scheduler) {
		// Same counting as retryNow; a count of zero means no delay and no recovery at all.
		return (retries == 0) ? (Future) operation.apply() :
				((Future) operation.apply())
				.recoverWith(new RetryAfterDelay(delay, operation, executionContext, scheduler, retries), executionContext);
	}

	private RetryHelper() {}
	/**
	 * Single shared instance; the private constructor prevents others.
	 */
	public static RetryHelper instance = new RetryHelper();
}
