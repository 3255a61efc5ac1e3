/*
 * Picks element 0 of the password node that PasswordResolver fetched, so only the first entry
 * counts; Jackson's get(0) gives null for a node that is not a non-empty array.
 */
package cloud.dalsaria.cloudconnector;

import com.fasterxml.jackson.databind.JsonNode;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FirstPasswordNode extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public JsonNode firstPasswordNode(final JsonNode node) {
        return node.get(0);
    }

    @Override
    public final Object apply(final Object value) {
        return firstPasswordNode((JsonNode) value);
    }

    public FirstPasswordNode(final PasswordResolver obj) {
    }
}
