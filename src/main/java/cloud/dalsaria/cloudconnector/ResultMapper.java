/*
 * Applied to the Or produced by completeLogin: WrapRequestFunction transforms a Good value, while
 * a Bad keeps its Failure2 untouched.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

public
final
class ResultMapper
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    public final Or mapResult(final Or resp)
    {
        return resp.map(new WrapRequestFunction(this));
    }



    @Override
    public final Object apply(Object v1)
    {
        return this.mapResult((Or)v1);
    }



    public
    ResultMapper(final OAuthService $outer)
    {
    }



    public static final long serialVersionUID = 0L;
}
