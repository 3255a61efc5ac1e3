package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.CloudConnectorCfg;
import scala.Option$;
import scala.Serializable;
import scala.Tuple17;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

// Turns a CloudConnectorCfg into its 17 fields, wrapping the optional ones in Option.
public final class ConnectorConfigTuples extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Option.apply turns a null field into None; the boxed isUse10a and getStatusAcceptNotification values
     * can never be null, so they always become Some. getAccessTokenMethod() must be non-null, since
     * name() is called on it before wrapping.
     */
    public final Tuple17 toTuple(CloudConnectorCfg c) {
        return new Tuple17(Option$.MODULE$.apply(c.getAuthorizationUrl()), c.getAccessTokenUrl(), c.getClientId(), c.getClientSecret(), Option$.MODULE$.apply(c.getAuthType()), c.getRequestTokenUrl(), Option$.MODULE$.apply(BoxesRunTime.boxToBoolean(c.isUse10a())), Option$.MODULE$.apply(c.getScopes()), c.getAuthorizationGrant(), Option$.MODULE$.apply(c.getAuthorizationUrlMapper()), Option$.MODULE$.apply(c.getAccessTokenUrlMapper()), Option$.MODULE$.apply(BoxesRunTime.boxToInteger(c.getStatusAcceptNotification())), Option$.MODULE$.apply(c.getAccessTokenMethod().name()), Option$.MODULE$.apply(c.getParameters()), Option$.MODULE$.apply(c.getPolling()), Option$.MODULE$.apply(c.getExtSdtidsMapper()), c.getCronRefreshToken());
    }

    @Override
    public final Object apply(Object o) {
        return toTuple((CloudConnectorCfg) o);
    }
}
