/*
 * Flattens a CloudConnectorCfg into a fixed-order Tuple16, wrapping most getter results in Option,
 * for callers that take the configuration as a tuple.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.CloudConnectorCfg;

import scala.Option$;
import scala.Serializable;
import scala.Some;
import scala.Tuple16;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class RequestToTuple extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Option.apply turns a null getter result into None and anything else into Some. For example,
     * a null client secret gives None in position 4. use10a and statusAcceptNotification are boxed
     * first, so their positions are always Some. Any change to this order must match every caller
     * that destructures the tuple.
     */
    public final Tuple16 toTuple(final CloudConnectorCfg cloudConnectorCfg) {
        // The auth type is always wrapped in Some, and the request token URL and authorization
        // grant are passed through as they are. getAccessTokenMethod() must not be null, because
        // name() is called on it.
        return new Tuple16(Option$.MODULE$.apply(cloudConnectorCfg.getAuthorizationUrl()), Option$.MODULE$.apply(cloudConnectorCfg.getAccessTokenUrl()), Option$.MODULE$.apply(cloudConnectorCfg.getClientId()), Option$.MODULE$.apply(cloudConnectorCfg.getClientSecret()), new Some(cloudConnectorCfg.getAuthType()), cloudConnectorCfg.getRequestTokenUrl(), Option$.MODULE$.apply(BoxesRunTime.boxToBoolean(cloudConnectorCfg.isUse10a())), Option$.MODULE$.apply(cloudConnectorCfg.getScopes()), cloudConnectorCfg.getAuthorizationGrant(), Option$.MODULE$.apply(cloudConnectorCfg.getAuthorizationUrlMapper()), Option$.MODULE$.apply(cloudConnectorCfg.getAccessTokenUrlMapper()), Option$.MODULE$.apply(BoxesRunTime.boxToInteger(cloudConnectorCfg.getStatusAcceptNotification())), Option$.MODULE$.apply(cloudConnectorCfg.getAccessTokenMethod().name()), Option$.MODULE$.apply(cloudConnectorCfg.getParameters()), Option$.MODULE$.apply(cloudConnectorCfg.getPolling()), Option$.MODULE$.apply(cloudConnectorCfg.getExtSdtidsMapper()));
    }

    @Override
    public final Object apply(final Object cloudConnectorCfg) {
        return toTuple((CloudConnectorCfg) cloudConnectorCfg);
    }
}
