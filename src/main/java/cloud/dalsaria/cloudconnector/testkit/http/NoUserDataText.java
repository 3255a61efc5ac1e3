/*
 * Supplies "No user data" as the fallback renderDeviceRow uses when a device's tag is empty; the
 * constructor ignores its argument.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class NoUserDataText extends AbstractFunction0 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final String describe() {
      return "No user data";
   }

   public final Object apply() {
      return describe();
   }

   public NoUserDataText(HtmlPages pages) {}
}
