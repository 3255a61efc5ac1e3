/*
 * Returns the toString form of a raw request body's buffer when applied.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.mvc.AnyContentAsRaw;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class RawBodyTextSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final AnyContentAsRaw rawBody;

    public final String rawBodyText() {
        // This is the buffer's own toString, not a decode of its bytes with the request charset as
        // RawBodyBytesSupplier does.
        return this.rawBody.raw().toString();
    }

    @Override
    public final Object apply() {
        return rawBodyText();
    }

    public RawBodyTextSupplier(final PlayHttpConnector service, final AnyContentAsRaw rawBody) {
        this.rawBody = rawBody;
    }
}
