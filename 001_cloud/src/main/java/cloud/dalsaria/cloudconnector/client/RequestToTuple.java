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
     * Option.apply turns null fields into None. The boxed boolean and int are never null, so those
     * slots are always Some.
     */
    public final Tuple16 toTuple(final CloudConnectorCfg cloudConnectorCfg) {
        // The auth method is always wrapped in Some, and the refresh token and proxy URL are
        // passed through as they are. getHttpMethod() must not be null, because name() is called
        // on it.
        return new Tuple16(Option$.MODULE$.apply(cloudConnectorCfg.getClientId()), Option$.MODULE$.apply(cloudConnectorCfg.getClientSecret()), Option$.MODULE$.apply(cloudConnectorCfg.getRedirectUri()), Option$.MODULE$.apply(cloudConnectorCfg.getBaseUrl()), new Some(cloudConnectorCfg.getAuthMethod()), cloudConnectorCfg.getRefreshToken(), Option$.MODULE$.apply(BoxesRunTime.boxToBoolean(cloudConnectorCfg.isSecure())), Option$.MODULE$.apply(cloudConnectorCfg.getScopes()), cloudConnectorCfg.getProxyUrl(), Option$.MODULE$.apply(cloudConnectorCfg.getHeaders()), Option$.MODULE$.apply(cloudConnectorCfg.getParams()), Option$.MODULE$.apply(BoxesRunTime.boxToInteger(cloudConnectorCfg.getTimeoutMillis())), Option$.MODULE$.apply(cloudConnectorCfg.getHttpMethod().name()), Option$.MODULE$.apply(cloudConnectorCfg.getCustomHeaders()), Option$.MODULE$.apply(cloudConnectorCfg.getRetryCodes()), Option$.MODULE$.apply(cloudConnectorCfg.getErrorMappings()));
    }

    @Override
    public final Object apply(final Object cloudConnectorCfg) {
        return toTuple((CloudConnectorCfg) cloudConnectorCfg);
    }
}
