/*
 * Splits the space-separated scope text of a token response into a Seq for OauthTokenBuilder.
 */
package cloud.dalsaria.cloudconnector;

import com.fasterxml.jackson.databind.JsonNode;

import scala.Predef$;
import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class ScopeSplitter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * split(" ") cuts at each single space: "read write" gives two entries, while "read  write"
     * gives three, the middle one empty.
     */
    public Seq splitScopes(final JsonNode val) {
        return Predef$.MODULE$.refArrayOps(
                (Object[]) val.asText().split(" ")
        ).toSeq();
    }

    @Override
    public final Object apply(final Object value) {
        return splitScopes((JsonNode) value);
    }

    public ScopeSplitter(final OauthTokenBuilder obj) {
    }
}
