/*
 * Predicate that tests whether a ResourceRecord's name equals the expected name; the store
 * argument is not kept.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.ResourceRecord;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class DeviceNameMatcher extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final String expectedName;

    public final boolean matchesName(final ResourceRecord resource) {
        String incomingName = resource.name();
        String expected = expectedName;
        // Equality here is null-safe: a null name matches only a null expected name. For example,
        // "lamp" against "lamp" gives true, and null against "lamp" gives false.
        return incomingName == null ? expected == null : incomingName.equals(expected);
    }

    @Override
    public final Object apply(Object v1) {
        return BoxesRunTime.boxToBoolean(matchesName((ResourceRecord) v1));
    }

    public DeviceNameMatcher(final InMemoryCloudConnector store, final String expectedName) {
        this.expectedName = expectedName;
    }
}
