/*
 * Second step of credential parsing: given the username node chosen by UsernameResolver, it reads
 * the password field from the same request body, keeps its first element and builds credentials
 * with CredentialsBuilder. A missing password field stays the Bad from requireField.
 */
package cloud.dalsaria.cloudconnector;

import com.fasterxml.jackson.databind.JsonNode;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class PasswordResolver extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public Or resolvePassword(final JsonNode vndId) {
        return SupportUtils.instance.requireField(this.node, "password").map(
                new FirstPasswordNode(this)
        ).map(
                new CredentialsBuilder(this, vndId)
        );
    }

    /**
     * CredentialsBuilder reaches the session through this parent.
     */
    public UsernameResolver getParent() {
        return this.parent;
    }

    @Override
    public final Object apply(final Object value) {
        return resolvePassword((JsonNode) value);
    }

    public PasswordResolver(final UsernameResolver parent, final JsonNode node) {
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
        this.node = node;
    }

    private final UsernameResolver parent;
    private final JsonNode node;
}
