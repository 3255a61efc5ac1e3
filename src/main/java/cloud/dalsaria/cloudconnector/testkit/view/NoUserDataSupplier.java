/*
 * Zero-argument function returning the fixed text "No user data", which DeviceRowRenderer passes
 * to getOrElse as the fallback for the tag. The constructor ignores its argument.
 */
package cloud.dalsaria.cloudconnector.testkit.view;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class NoUserDataSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String getNoUserDataMessage() {
        return "No user data";
    }
    public final Object apply() {
        return this.getNoUserDataMessage();
    }

    public NoUserDataSupplier(DeviceRowRenderer $outer) {

    }
}
