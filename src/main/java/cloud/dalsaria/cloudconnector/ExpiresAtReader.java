/*
 * Converts a token response's expires_in node into an expiry value for OauthTokenBuilder.
 */
package cloud.dalsaria.cloudconnector;

import com.fasterxml.jackson.databind.JsonNode;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ExpiresAtReader extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public long expiresAtOf(final JsonNode val) {
        // Division binds before addition, so the parser's expiresAt is scaled down by 1000 before
        // the node's value is added: expires_in 3600 with expiresAt 2000000 gives 2000 + 3600 =
        // 5600.
        return val.asLong() + this.owner.getClient().expiresAt / 1000L;
    }

    @Override
    public final Object apply(final Object value) {
        return BoxesRunTime.boxToLong(expiresAtOf((JsonNode) value));
    }

    public ExpiresAtReader(final OauthTokenBuilder obj) {
        if (obj == null) {
            throw null;
        }
        this.owner = obj;
    }

    private final OauthTokenBuilder owner;
}
