package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

/**
 * A function class which always returns the empty string
 */

public final class EmptyStringSupplier
  extends AbstractFunction0<String>
  implements Serializable {

    /**
     * Fixed at 0. Changing it makes Java serialization reject older serialized instances.
     */
    public static final long serialVersionUID = 0L;

    //----------------------------------------------------------

  public final String emptyString() {
    // The same literal is returned on every call, and no state is read.
    return "";
  }

    //----------------------------------------------------------

  /**
   * Simplify calling this function by `apply`
   * @see cloud.dalsaria.cloudconnector.testkit.http.EmptyStringSupplier#emptyString
   */
  @Override
  public final  String apply() {
    return emptyString();
  }

    //----------------------------------------------------------

  /**
   * Constructor
   */
  public EmptyStringSupplier(TestKitController controller) {}

    //----------------------------------------------------------

}
