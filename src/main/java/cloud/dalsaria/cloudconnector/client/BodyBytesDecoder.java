/*
 * Turns raw request body bytes into text as the flatMap step of RawBodyBytesSupplier, taking the
 * charset from the request that supplier holds.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.util.Try$;

public final class BodyBytesDecoder extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final RawBodyBytesSupplier source;

    // Decodes with the request's charset, or ISO-8859-1 if none is given; an unknown charset yields None.
    public final Option<String> decodeBytes(final byte[] bytes) {
        final String charset = (String) this.source.req.charset().getOrElse(new DefaultCharsetSupplier(this));
        // Try catches the exception Charset.forName throws for an illegal or unsupported name, so
        // that case becomes None rather than an error thrown to the caller.
        return Try$.MODULE$.apply(new CharsetLookup(this, charset)).toOption().map(new BytesToStringDecoder(this, bytes));
    }

    @Override
    public final Object apply(final Object o) {
        return decodeBytes((byte[]) o);
    }

    public BodyBytesDecoder(final RawBodyBytesSupplier source) {
        // throw null raises a NullPointerException, so a missing source fails here and not at the
        // first decode.
        if (source == null) {
            throw null;
        }
        this.source = source;
    }
}
