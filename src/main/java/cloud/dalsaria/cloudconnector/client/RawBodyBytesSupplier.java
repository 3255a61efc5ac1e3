/*
 * Turns a raw request body into text when applied: it reads the body bytes and hands them to
 * BodyBytesDecoder, which uses the request charset kept here.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.mvc.AnyContentAsRaw;
import play.api.mvc.Request;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class RawBodyBytesSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * Public because BodyBytesDecoder reads the request charset through this field.
     */
    public final Request req;
    private final AnyContentAsRaw rawBody;

    public final Option<String> rawBodyBytes() {
        // Passing size() as the limit asks for the whole buffer; the result is None when no bytes
        // are returned or the charset lookup fails.
        return this.rawBody.raw().asBytes(this.rawBody.raw().size()).flatMap(new BodyBytesDecoder(this));
    }

    @Override
    public final Object apply() {
        return rawBodyBytes();
    }

    public RawBodyBytesSupplier(final PlayHttpConnector service, final Request req, final AnyContentAsRaw rawBody) {
        this.req = req;
        this.rawBody = rawBody;
    }
}
