/*
 * Converts a refresh outcome into a Future: a Good list of refreshed devices becomes a successful
 * Future of its first element, and a Bad FailureExt becomes a failed Future carrying the failure's
 * cause or, without one, a generic exception.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.collection.Seq;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

public final class OutcomeToFuture extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;

    public final Future resultToFuture(Or result)
    {
        Future future;
        Object obj;
        obj = result;
        if(obj instanceof Good)
        {
            Seq refreshed = (Seq)((Good)obj).g();
            // Only the head is kept; an empty list makes head throw NoSuchElementException here
            // instead of yielding a failed Future.
            future = Future$.MODULE$.successful(refreshed.head());
        } else
            if(obj instanceof Bad)
            {
                // The Bad side must hold a FailureExt, otherwise a ClassCastException is thrown.
                FailureExt f = (FailureExt)((Bad)obj).b();
                Option mayBeCause = f.getFailure().getCause();
                Future future1;
                if(mayBeCause instanceof Some)
                {
                    Throwable cause = (Throwable)((Some)mayBeCause).x();
                    future1 = Future$.MODULE$.failed(cause);
                } else
                    if(((Object) None$.MODULE$).equals(mayBeCause))
                        future1 = Future$.MODULE$.failed(new Exception((new scala.collection.mutable.StringBuilder()).append("Failure :").append(f).toString()));
                    else
                        throw new MatchError(mayBeCause);
                future = future1;
            } else
                {
                    throw new MatchError(obj);
                }
        return future;

    }

    @Override
    public final Object apply(Object obj)
    {
        return resultToFuture((Or) obj);
    }

    public OutcomeToFuture(SubscriptionManager $outer)
    {
        super();
    }
}
