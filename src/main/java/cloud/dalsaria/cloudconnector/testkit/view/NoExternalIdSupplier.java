/*
 * Zero-argument function returning the fixed text "No external id", which DeviceRowRenderer passes
 * to getOrElse as the fallback for the description. The constructor ignores its argument.
 */
package cloud.dalsaria.cloudconnector.testkit.view;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class NoExternalIdSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String getNoExternalIdMessage() {
        return "No external id";
    }
    public final Object apply() {
        return this.getNoExternalIdMessage();
    }


    public NoExternalIdSupplier(DeviceRowRenderer $outer) {

    }
}
