/*
 * Reads the refresh_token node as text for OauthTokenBuilder; through Jackson's asText a numeric
 * node becomes its decimal text, and the owner given to the constructor is not kept.
 */
package cloud.dalsaria.cloudconnector;

import com.fasterxml.jackson.databind.JsonNode;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class RefreshTokenReader extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public String refreshTokenOf(final JsonNode val) {
        return val.asText();
    }

    @Override
    public final Object apply(final Object value) {
        return refreshTokenOf((JsonNode) value);
    }

    public RefreshTokenReader(final OauthTokenBuilder obj) {
    }
}
