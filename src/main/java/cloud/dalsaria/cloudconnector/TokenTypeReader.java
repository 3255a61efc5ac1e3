/*
 * Reads the token_type node as text for OauthTokenBuilder through Jackson's asText, so a numeric
 * node becomes its decimal text; the owner given to the constructor is not kept.
 */
package cloud.dalsaria.cloudconnector;

import com.fasterxml.jackson.databind.JsonNode;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TokenTypeReader extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public String tokenTypeOf(final JsonNode val) {
        return val.asText();
    }

    @Override
    public final Object apply(final Object value) {
        return tokenTypeOf((JsonNode) value);
    }

    public TokenTypeReader(final OauthTokenBuilder obj) {
    }
}
