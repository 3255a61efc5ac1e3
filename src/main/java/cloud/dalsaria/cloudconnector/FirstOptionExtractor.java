/*
 * Picks the first value of a multi-valued query parameter; OAuth1Flow flatMaps it over the
 * oauth_verifier values, so an empty list yields None and any extra values are ignored.
 */
package cloud.dalsaria.cloudconnector;

import scala.Option;
import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class FirstOptionExtractor extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;

    public final Option firstOption(Seq options)
    {
        return options.headOption();
    }

    @Override
    public final Object apply(Object obj)
    {
        return firstOption((Seq) obj);
    }

    public FirstOptionExtractor(OAuth1Flow $outer)
    {
        super();
    }
}
