/*
 * Zero-argument Scala function that returns ServerLauncher's HTTP port, 9080, boxed as an Integer,
 * for use as a getOrElse fallback when a config has no port.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

/**
 * Default HTTP port, the launcher's.
 */
public final class DefaultHttpPort extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Object apply() {
        return BoxesRunTime.boxToInteger(ServerLauncher.instance.getHttpPort());
    }
}
