/*
 * Gives ISO-8859-1 as the charset name when a request declares none.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DefaultCharsetSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String defaultCharset() {
        // Reached only through getOrElse in BodyBytesDecoder, so it runs only when the request
        // charset is absent.
        return "ISO-8859-1";
    }

    @Override
    public final Object apply() {
        return defaultCharset();
    }

    public DefaultCharsetSupplier(final BodyBytesDecoder outer) {
    }
}
