/*
 * Returns the head of a non-empty Every as a Failure2 for ErrorMapper's badMap, so a Bad holding
 * [e1, e2] yields e1 and e2 is dropped.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Every;

import cloud.dalsaria.cloudconnector.model.Failure2;

public
final
class FirstErrorExtractor
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    public final Failure2 firstError(final Every errors)
    {
        return (Failure2)errors.head();
    }



    @Override
    public final Object apply(Object v1)
    {
        return this.firstError((Every)v1);
    }



    public FirstErrorExtractor(final ErrorMapper $outer)
    {
    }



    public static final long serialVersionUID = 0L;
}
