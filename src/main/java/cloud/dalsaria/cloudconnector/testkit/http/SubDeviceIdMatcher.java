/*
 * Predicate that tests whether a ResourceRecord's subDeviceId Option equals Some of the expected
 * id; the store argument is not kept.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.ResourceRecord;

import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SubDeviceIdMatcher extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final String expectedSubDeviceId;

    public final boolean matchesSubDeviceId(final ResourceRecord resource) {
        Option incomingSubId = resource.subDeviceId();
        Some<String> expected = new Some<String>(expectedSubDeviceId);
        // expected is never null, so a null subDeviceId gives false. None also gives false, and
        // Some("a1") matches only when the expected id is "a1".
        return incomingSubId == null ? expected == null : incomingSubId.equals(expected);
    }

    @Override
    public final Object apply(Object v1) {
        return BoxesRunTime.boxToBoolean(matchesSubDeviceId((ResourceRecord) v1));
    }

    public SubDeviceIdMatcher(final InMemoryCloudConnector store, final String expectedSubDeviceId) {
        this.expectedSubDeviceId = expectedSubDeviceId;
    }
}
