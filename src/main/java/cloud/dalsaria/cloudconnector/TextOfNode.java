/*
 * Reads a JSON node as text through Jackson's asText for AccessTokenParser; numeric and boolean
 * nodes become their text form, and the constructor argument is not kept.
 */
package cloud.dalsaria.cloudconnector;

import com.fasterxml.jackson.databind.JsonNode;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TextOfNode extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public String textOf(final JsonNode val) {
        return val.asText();
    }

    @Override
    public final Object apply(final Object value) {
        return textOf((JsonNode) value);
    }

    public TextOfNode(final AccessTokenParser obj) {
    }
}
