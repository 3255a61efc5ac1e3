/*
 * Supplies HttpMethod2.Get when the active argument of FormParamsBuilder is absent.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.HttpMethod2;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DefaultMethodSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final HttpMethod2 defaultMethod() {
        // A present but unknown name never reaches this default, because MethodNameParser throws
        // for it first.
        return HttpMethod2.Get;
    }

    @Override
    public final Object apply() {
        return defaultMethod();
    }

    public DefaultMethodSupplier(final FormParamsBuilder outer) {
    }
}
