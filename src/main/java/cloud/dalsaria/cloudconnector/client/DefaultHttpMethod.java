/*
 * Zero-argument function that returns HttpMethod2.Get each time it is applied, for use where a
 * fallback HTTP method value is needed.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.HttpMethod2;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DefaultHttpMethod extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final HttpMethod2 defaultMethod() {
        return HttpMethod2.Get;
    }

    @Override
    public final Object apply() {
        return defaultMethod();
    }

    /**
     * The outer builder argument is never stored, so every instance returns the same value.
     */
    public DefaultHttpMethod(final ConnectorConfigBuilder outer) {
        super();
    }
}
