/*
 * Takes the first element of a Scalactic Every of errors and casts it to Failure2; an Every is
 * never empty, so head always exists, but an element of another type would fail the cast.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Every;

import cloud.dalsaria.cloudconnector.model.Failure2;

public
final
class EveryHeadExtractor
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    public final Failure2 firstBadError(final Every x1)
    {
        return (Failure2)x1.head();
    }



    @Override
    public final Object apply(Object v1)
    {
        return this.firstBadError((Every)v1);
    }



    public EveryHeadExtractor(final BadErrorMapper2 $outer)
    {
    }



    public static final long serialVersionUID = 0L;
}
