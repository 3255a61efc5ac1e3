/*
 * Final step of authorize: from the (request, redirect Result) pair made by RedirectBuilder it
 * keeps only the Result and wraps it in NeedInteraction.
 */
package cloud.dalsaria.cloudconnector;

import play.api.mvc.Result;

import scala.MatchError;
import scala.Tuple2;

/**
 * Wrap the redirect result so the user is sent to the authorize server
 */
public
final
class ResultWrapper
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    public final NeedInteraction wrapResult(final Tuple2 t)
    {
        NeedInteraction ret;
        if (t != null) {
        

            final Result result = (Result)t._2();

            ret = new NeedInteraction(result);
        } else {
            // A null pair has no fields to read, so it raises MatchError instead of producing a
            // wrapper.
            throw new MatchError(t);
        }
        return ret;
    }



    @Override
    public final Object apply(Object v1)
    {
        return this.wrapResult((Tuple2)v1);
    }



    public
    ResultWrapper(final OAuthService $outer)
    {
    }



    public static final long serialVersionUID = 0L;
}
