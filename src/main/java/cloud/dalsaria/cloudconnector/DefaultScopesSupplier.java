/*
 * Supplies the configured default scopes lazily, as the fallback OauthTokenBuilder uses when a
 * token response has no scope field; they are read through the builder's parser client and its
 * config.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction0;

public final class DefaultScopesSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public Seq defaultScopes() {
        return owner.getClient().getClient().getConfig().getConfig().getScopes();
    }

    @Override
    public final Object apply() {
        return defaultScopes();
    }

    public DefaultScopesSupplier(final OauthTokenBuilder obj) {
        this.owner = obj;
    }

    private final OauthTokenBuilder owner;
}
