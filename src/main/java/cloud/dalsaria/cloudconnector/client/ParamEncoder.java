/*
 * Turns a key/value pair into a key=value fragment, with the value URL-encoded as UTF-8 and the
 * key appended unencoded; for example ("q", "a b&c") gives "q=a+b%26c", and a null value becomes
 * the text "null".
 */
package cloud.dalsaria.cloudconnector.client;

import java.net.URLEncoder;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class ParamEncoder extends AbstractFunction1
    implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String encodeParam(Tuple2 tuple2) {
        try {
            return (new StringBuilder()).append(
                            String.valueOf(tuple2._1())).append(
                            "=").append(
                            URLEncoder.encode(String.valueOf(tuple2._2()), "UTF-8"
                                    )).toString();
        } catch (Throwable thrown) {
            // Passes the original throwable on unwrapped, including the checked exception
            // URLEncoder.encode declares.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object apply(Object o) {
        return encodeParam((Tuple2) o);
    }

    public ParamEncoder(PlayHttpConnector connector) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape undeclared; the method never
        // returns, and the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
