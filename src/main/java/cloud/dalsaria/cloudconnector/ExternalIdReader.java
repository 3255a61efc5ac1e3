/*
 * Reads the external_id node as text for ExternalIdSupplier, which maps it over the optional
 * parsed field; the owner passed to the constructor is not kept.
 */
package cloud.dalsaria.cloudconnector;

import com.fasterxml.jackson.databind.JsonNode;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ExternalIdReader extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public String externalIdOf(final JsonNode val) {
        return val.asText();
    }

    @Override
    public final Object apply(final Object value) {
        return externalIdOf((JsonNode) value);
    }

    public ExternalIdReader(final ExternalIdSupplier obj) {
    }
}
