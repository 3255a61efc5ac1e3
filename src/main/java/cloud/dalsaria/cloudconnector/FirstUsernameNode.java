/*
 * Picks element 0 of the username node that UsernameResolver fetched, so only the first entry
 * counts; Jackson's get(0) gives null for a node that is not a non-empty array.
 */
package cloud.dalsaria.cloudconnector;

import com.fasterxml.jackson.databind.JsonNode;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FirstUsernameNode extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public JsonNode firstUsernameNode(final JsonNode node) {
        return node.get(0);
    }

    @Override
    public final Object apply(final Object value) {
        return firstUsernameNode((JsonNode) value);
    }

    public FirstUsernameNode(final UsernameResolver obj) {
    }
}
