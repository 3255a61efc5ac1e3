/*
 * Scala zero-argument function that returns whatever DefaultsImpl.instance.emptyList() gives,
 * fetched anew on each apply; the constructor's connector argument is discarded.
 */
package cloud.dalsaria.cloudconnector.client;

import java.util.List;

import cloud.dalsaria.cloudconnector.model.DefaultsImpl;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DefaultScopeList extends AbstractFunction0
    implements Serializable {
    public static final long serialVersionUID = 0L;

    public final List defaultScopes() {
        return DefaultsImpl.instance.emptyList();
    }

    @Override
    public final Object apply() {
        return defaultScopes();
    }

    public DefaultScopeList(PlayHttpConnector connector) {
    }
}
