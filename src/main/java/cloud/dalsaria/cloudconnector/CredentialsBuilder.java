/*
 * Turns a username node and a password node into password-grant credentials, as the last step of
 * the chain that UsernameResolver starts and PasswordResolver continues.
 */
package cloud.dalsaria.cloudconnector;

import com.fasterxml.jackson.databind.JsonNode;

import scala.Serializable;
import scala.collection.JavaConverters$;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class CredentialsBuilder extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * The username text comes from the node given at construction and the password text from the
     * argument; the session's device list, reached through the parent resolver's own parent, is
     * converted to a Scala Seq.
     */
    public AuthorizationGrantPassword buildCredentials(final JsonNode clientSecret) {
        return new AuthorizationGrantPassword(
                this.node.asText(),
                clientSecret.asText(),
                (Seq) JavaConverters$.MODULE$.asScalaBufferConverter(
                        this.parent.getParent().session.listDevices()
                ).asScala()
        );
    }

    @Override
    public final Object apply(final Object value) {
        return buildCredentials((JsonNode) value);
    }

    public CredentialsBuilder(final PasswordResolver parent, final JsonNode node) {
        if (parent == null) {
            throw null;
        }
        this.parent = parent;
        this.node = node;
    }

    private final PasswordResolver parent;
    private final JsonNode node;
}
