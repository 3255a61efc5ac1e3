/*
 * First step of credential parsing for LoginHandler: it requires a username field in the request
 * body, keeps its first element, and hands that node to PasswordResolver together with the same
 * body. The session is public so CredentialsBuilder can list devices from it.
 */
package cloud.dalsaria.cloudconnector;

import com.fasterxml.jackson.databind.JsonNode;

import org.scalactic.Or;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;

public final class UsernameResolver extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public Or resolveUser(final JsonNode inputNode) {
        return SupportUtils.instance.requireField(inputNode, "username").map(
                new FirstUsernameNode(this)
        ).flatMap(
                new PasswordResolver(this, inputNode)
        );
    }

    @Override
    public final Object apply(final Object value) {
        return resolveUser((JsonNode) value);
    }

    public UsernameResolver(final LoginHandler obj, final CloudConnectorApi api) {
        this.session = api;
    }

    public final CloudConnectorApi session;
}
