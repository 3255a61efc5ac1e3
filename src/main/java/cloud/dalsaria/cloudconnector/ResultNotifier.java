/*
 * Records a Failure2 outcome against the first task of its ProcessTasksFunction. It wraps the
 * outcome in a FailureExt with that device's serial number and name, then passes it to the
 * repository's addListener.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Failure2;

import scala.Option$;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ResultNotifier extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ProcessTasksFunction outer;

    public final void sendResult(final Failure2 result) {
        // Both values come from tasks.head, so tasks must be non-empty; Option.apply turns a null
        // device name into None.
        this.outer.getOuter().repository.addListener(new FailureExt(result, ((DeviceInfo2) this.outer.tasks.head()).getSerialNumber(), Option$.MODULE$.apply(((DeviceInfo2) this.outer.tasks.head()).getDeviceName())));
    }

    @Override
    public final Object apply(final Object v1) {
        this.sendResult((Failure2) v1);
        return BoxedUnit.UNIT;
    }

    public ResultNotifier(final ProcessTasksFunction outer) {
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
    }
}
