/*
 * Maps a method name string from the active argument of FormParamsBuilder onto an HttpMethod2
 * constant.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.HttpMethod2;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction1;

public final class MethodNameParser extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    // Turns e.g. "POST" or "post" into the constant named "Post".
    public final HttpMethod2 parseMethod(final String name) {
        // valueOf throws IllegalArgumentException when the capitalized name matches no constant,
        // e.g. "fetch" becomes "Fetch"; a null name throws NullPointerException at toLowerCase.
        return HttpMethod2.valueOf(new StringOps(Predef$.MODULE$.augmentString(name.toLowerCase())).capitalize());
    }

    @Override
    public final Object apply(final Object o) {
        return parseMethod((String) o);
    }

    public MethodNameParser(final FormParamsBuilder outer) {
    }
}
