/*
 * Applied to the connector response after its errors were trimmed to one. A Good response is
 * handed to TokenResponseNormalizer, and the Or it returns is wrapped inside the Good; a Bad
 * passes unchanged. getParent exposes TokenFetchStep to the normalizer.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

public
final
class TokenResultMapper
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    /**
     * Normalize and parse the token response when the request succeeded
     */
    public final Or mapTokenResult(final Or resp)
    {
        return resp.map(new TokenResponseNormalizer(this));
    }


    
    public TokenFetchStep
    
    getParent()
    {
        return this.$outer;
    }





    @Override
    public final Object apply(Object v1)
    {
        return this.mapTokenResult((Or)v1);
    }



    public TokenResultMapper(final TokenFetchStep $outer)
    {
        if ($outer == null) {
            throw null;
        }
        
        this.$outer = $outer;
    }



    private final TokenFetchStep $outer;

    public static final long serialVersionUID = 0L;
}
