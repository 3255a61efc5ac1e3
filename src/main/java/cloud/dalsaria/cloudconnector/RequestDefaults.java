/*
 * Singleton holding request defaults for AuthRequester: the method POST and an empty header list.
 * The static initializer creates the instance.
 */
package cloud.dalsaria.cloudconnector;

import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;

public final class RequestDefaults {
    public static RequestDefaults instance;
    public String defaultMethod() {
        return "POST";
    }
    public List defaultHeaders() {
        return Nil$.MODULE$;
    }

    private RequestDefaults() {
        instance = this;
    }

    static {
        new RequestDefaults();
    }
}
