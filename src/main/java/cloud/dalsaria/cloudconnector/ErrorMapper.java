/*
 * Performs the same first-error reduction as BadErrorMapper2 but for TokenService: badMap leaves a
 * Good untouched and turns a Bad holding an Every of failures into a Bad holding only its head,
 * via FirstErrorExtractor.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

public
final
class ErrorMapper
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    /**
     * Keep only the first error of a bad result
     */
    public final Or mapErrors(final Or result)
    {
        return result.badMap(new FirstErrorExtractor(this));
    }



    @Override
    public final Object apply(Object v1)
    {
        return this.mapErrors((Or)v1);
    }



    public ErrorMapper(final TokenService service)
    {
    }



    public static final long serialVersionUID = 0L;
}
