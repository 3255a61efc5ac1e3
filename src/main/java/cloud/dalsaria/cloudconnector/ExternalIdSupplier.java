/*
 * Lazily parses the optional external_id field from the owning builder's token response, used by
 * OauthTokenBuilder only when its parser's state holds no value; an absent field stays an empty
 * Option.
 */
package cloud.dalsaria.cloudconnector;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class ExternalIdSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public Option externalId() {
        return owner.getClient().getClient().parseOptionalString(owner.response, "external_id").map(
                new ExternalIdReader(this)
        );
    }

    @Override
    public final Object apply() {
        return externalId();
    }

    public ExternalIdSupplier(final OauthTokenBuilder obj) {
        this.owner = obj;
    }

    private final OauthTokenBuilder owner;
}
