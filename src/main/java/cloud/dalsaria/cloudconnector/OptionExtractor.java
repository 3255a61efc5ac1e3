/*
 * Function that reads the optional reference from an AuthState; the RedirectFunction passed to the
 * constructor is not stored.
 */
package cloud.dalsaria.cloudconnector;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class OptionExtractor extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;

    public final Option extract(AuthState authstate)
    {
        return authstate.getReference();
    }

    @Override
    public final Object apply(Object obj)
    {
        // The argument must be an AuthState, otherwise a ClassCastException is thrown.
        return extract((AuthState) obj);
    }

    public OptionExtractor(RedirectFunction $outer)
    {
        super();
    }
}
