/*
 * Static entry points that forward to the RetryHelper singleton, giving callers retry, delayed
 * retry and first-success combinators over scala Futures without reaching the instance.
 */
package cloud.dalsaria.cloudconnector;

import akka.actor.Scheduler;

import scala.Function0;
import scala.collection.immutable.Seq;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.duration.FiniteDuration;

public final class RetryFacade {
	public static Future retry(int retries, Function0 operation, ExecutionContext context) {
		return RetryHelper.instance.retry(retries, operation, context);
	}

	/**
	 * Succeeds with the first successful future and fails only after all have failed.
	 */
	public static Future firstSuccess(Seq futures, ExecutionContext context) {
		return RetryHelper.instance.firstSuccess(futures, context);
	}

	/**
	 * The scheduler drives the wait before the retry.
	 */
	public static Future retryWithDelay(int retries, FiniteDuration delay, Function0 operation, ExecutionContext context, Scheduler scheduler) {
		return RetryHelper.instance.retryWithDelay(retries, delay, operation, context, scheduler);
	}
}
