/*
 * Turns one (name, value) query parameter pair into (name, Seq(value)), the multi-valued form that
 * Play's Redirect takes, so RedirectBuilder can map a whole parameter map; for example ("scope",
 * "read") becomes ("scope", Seq("read")).
 */
package cloud.dalsaria.cloudconnector;

import scala.MatchError;
import scala.Predef$;
import scala.Tuple2;
import scala.collection.Seq$;

public
final
class ParamConverter
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    public final Tuple2 toMultiValueParam(final Tuple2 p)
    {
        Tuple2 r;
        if (p != null) {


            final String k = (String)p._1();
            final String v = (String)p._2();
             r   = new Tuple2(k, Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[])new String[] {
                        v
                        })));
        } else {
            // A null pair cannot be destructured and raises MatchError.
            throw new MatchError(p);
        }

        return r;
    }



    @Override
    public final Object apply(Object v1)
    {
        return this.toMultiValueParam((Tuple2)v1);
    }



    public
    ParamConverter(final RedirectBuilder $outer)
    {
    }



    public static final long serialVersionUID = 0L;
}
