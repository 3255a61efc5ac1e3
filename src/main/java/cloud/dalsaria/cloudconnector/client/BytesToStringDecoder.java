/*
 * Decodes the byte array captured at construction into a String, using the charset passed to
 * apply.
 */
package cloud.dalsaria.cloudconnector.client;

import java.nio.charset.Charset;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class BytesToStringDecoder extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final byte[] bytes;

    public final String decode(final Charset charset) {
        // Malformed or unmappable bytes are replaced by the charset's replacement text, so this
        // constructor does not throw for bad input.
        return new String(this.bytes, charset);
    }

    @Override
    public final Object apply(final Object o) {
        return decode((Charset) o);
    }

    public BytesToStringDecoder(final BodyBytesDecoder outer, final byte[] bytes) {
        this.bytes = bytes;
    }
}
