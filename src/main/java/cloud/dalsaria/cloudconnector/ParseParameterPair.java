/*
 * Step for folding query-style parameter strings into an immutable map: it adds one entry and
 * returns the new map.
 */
package cloud.dalsaria.cloudconnector;

import scala.Predef$;
import scala.Predef.ArrowAssoc$;
import scala.Serializable;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction2;

public final class ParseParameterPair extends AbstractFunction2 implements Serializable {

    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(final Object map, final Object e) {
        return this.parse((Map) map, (String) e);
    }

    public final Map parse(final Map map, final String e) {
        // splits "key=value" at the first '='; without a key the whole entry maps to ""
        final int pos = e.indexOf(61);
        Map map2;
        // pos > 0 needs at least one character before '='. "a=b=c" gives a -> "b=c", while "=x"
        // (pos 0) and "flag" or "" (pos -1) become keys that map to "".
        if (pos > 0) {
            // The map is immutable, so adding a key that already exists replaces its earlier value
            // in the returned map, and the last occurrence wins.
            map2 = (Map) map.$plus(ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(e.substring(0, pos)), e.substring(pos + 1)));
        }
        else {
            map2 = (Map) map.$plus(ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(e), ""));
        }
        return map2;
    }
}
