/*
 * Supplies "No external id" as the fallback renderDeviceRow uses when a device's description is
 * empty; the constructor ignores its argument.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class NoExternalIdText extends AbstractFunction0 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final String describe() {
      return "No external id";
   }

   public final Object apply() {
      return describe();
   }

   public NoExternalIdText(HtmlPages pages) {}
}
