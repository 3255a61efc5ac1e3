/*
 * Predicate that tests whether a ConnectorSettings' extSdid equals the expected value; as a Scala
 * function it returns the result boxed to a Boolean. The store argument is not kept.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.api.ConnectorSettings;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ExtSdidMatcher extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final String expectedExtSdid;

    public final boolean matchesExtSdid(final ConnectorSettings settings) {
        String incomingSdid = settings.extSdid();
        String expected = expectedExtSdid;
        // A null extSdid matches only a null expected value; otherwise String.equals decides, so
        // values that differ only in case do not match.
        return incomingSdid == null ? expected == null : incomingSdid.equals(expected);
    }

    @Override
    public final Object apply(Object v1) {
        return BoxesRunTime.boxToBoolean(matchesExtSdid((ConnectorSettings) v1));
    }

    public ExtSdidMatcher(final InMemoryCloudConnector store, final String expectedExtSdid) {
        this.expectedExtSdid = expectedExtSdid;
    }
}
