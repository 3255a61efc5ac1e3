/*
 * Supplies AuthScheme.OAuth2 as the default for the method argument of FormParamsBuilder.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.AuthScheme;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DefaultGrantSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final AuthScheme oauth2Grant() {
        // Evaluated only when that Option is empty; a present value is used as it is.
        return AuthScheme.OAuth2;
    }

    @Override
    public final Object apply() {
        return oauth2Grant();
    }

    public DefaultGrantSupplier(final FormParamsBuilder outer) {
    }
}
