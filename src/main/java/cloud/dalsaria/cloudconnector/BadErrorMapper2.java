/*
 * Reduces a Bad result's error collection to its first Failure2 by passing EveryHeadExtractor to
 * badMap, while a Good result passes through unchanged; TokenFetchStep applies it to the
 * connector's response future.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

public
final
class BadErrorMapper2
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    /**
     * Keep only the first error of a bad result
     */
    public final Or mapBadErrors(final Or resp)
    {
        return resp.badMap(new EveryHeadExtractor(this));
    }



    @Override
    public final Object apply(Object v1)
    {
        return this.mapBadErrors((Or)v1);
    }



    public BadErrorMapper2(final TokenFetchStep $outer)
    {
    }



    public static final long serialVersionUID = 0L;
}
