/*
 * Scala function that maps a DeviceEvent to its field Option, unchanged; the store argument is
 * unused.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.api.DeviceEvent;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FieldOptionFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Option extractOption(final DeviceEvent event) {
        return event.field();
    }

    @Override
    public final Object apply(Object v1) {
        // An argument that is not a DeviceEvent fails here with a ClassCastException.
        return extractOption((DeviceEvent) v1);
    }

    public FieldOptionFunction(final InMemoryCloudConnector store) {
    }
}
