/*
 * Looks up a named query parameter on the request held by the outer step's parent and returns
 * Play's Option of the first value, which is None when the parameter is absent.
 */
package cloud.dalsaria.cloudconnector;

import scala.Option;

/**
 * Read a query parameter of the current request
 */
public
final
class QueryParamGetter
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    public final Option getQueryParam(final String p)
    {
        return this.$outer.parent().request.getQueryString(p);
    }



    @Override
    public final Object apply(Object v1)
    {
        return this.getQueryParam((String)v1);
    }



    public QueryParamGetter(final AccessTokenExchange $outer)
    {
        // throw null gives a NullPointerException when no outer step is supplied.
        if ($outer == null) {
            throw null;
        }
        
        this.$outer = $outer;
    }



    private final AccessTokenExchange $outer;

    public static final long serialVersionUID = 0L;
}
