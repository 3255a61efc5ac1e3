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
     * Option.apply turns a null field into None; the boxed isSecure and getTimeoutMillis values
     * can never be null, so they always become Some. getHttpMethod() must be non-null, since
     * name() is called on it before wrapping.
     */
    public final Tuple17 toTuple(CloudConnectorCfg c) {
        return new Tuple17(Option$.MODULE$.apply(c.getClientId()), c.getClientSecret(), c.getRedirectUri(), c.getBaseUrl(), Option$.MODULE$.apply(c.getAuthMethod()), c.getRefreshToken(), Option$.MODULE$.apply(BoxesRunTime.boxToBoolean(c.isSecure())), Option$.MODULE$.apply(c.getScopes()), c.getProxyUrl(), Option$.MODULE$.apply(c.getHeaders()), Option$.MODULE$.apply(c.getParams()), Option$.MODULE$.apply(BoxesRunTime.boxToInteger(c.getTimeoutMillis())), Option$.MODULE$.apply(c.getHttpMethod().name()), Option$.MODULE$.apply(c.getCustomHeaders()), Option$.MODULE$.apply(c.getRetryCodes()), Option$.MODULE$.apply(c.getErrorMappings()), c.getCallbackUrl());
    }

    @Override
    public final Object apply(Object o) {
        return toTuple((CloudConnectorCfg) o);
    }
}
