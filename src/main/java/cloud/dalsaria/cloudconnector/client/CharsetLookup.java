/*
 * Resolves a charset by name only when applied, which lets BodyBytesDecoder run the lookup inside
 * Try.
 */
package cloud.dalsaria.cloudconnector.client;

import java.nio.charset.Charset;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class CharsetLookup extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final String charsetName;

    public final Charset lookupCharset() {
        // Throws for a null, illegal or unsupported name; the name is not checked before this
        // point.
        return Charset.forName(this.charsetName);
    }

    @Override
    public final Object apply() {
        return lookupCharset();
    }

    public CharsetLookup(final BodyBytesDecoder outer, final String charsetName) {
        this.charsetName = charsetName;
    }
}
