package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.CloudConnectorCfg;

import scala.Option$;
import scala.Serializable;
import scala.Tuple17;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ProxyConfigTupler extends AbstractFunction1
        implements Serializable {
    public static final long serialVersionUID = 0L;

    public ProxyConfigTupler() {
    }

    /**
     * Spreads a config into seventeen positions. Wrapped parts use Option.apply, so a null getter
     * result becomes None rather than Some(null).
     */
    public final Tuple17 toTuple(
            final CloudConnectorCfg entry) {
        // Boxed primitives always end up as Some. getHttpMethod must not return null, because
        // name() is called on it before wrapping.
        return new Tuple17(entry.getClientId(), entry.getClientSecret(), entry.getRedirectUri(),
                entry.getBaseUrl(), Option$.MODULE$.apply(entry.getAuthMethod()), entry.getRefreshToken(),
                Option$.MODULE$.apply(BoxesRunTime.boxToBoolean(entry.isSecure())),
                Option$.MODULE$.apply(entry.getScopes()), entry.getProxyUrl(),
                Option$.MODULE$.apply(entry.getHeaders()),
                Option$.MODULE$.apply(entry.getParams()),
                Option$.MODULE$.apply(BoxesRunTime.boxToInteger(entry.getTimeoutMillis())),
                Option$.MODULE$.apply(entry.getHttpMethod().name()),
                Option$.MODULE$.apply(entry.getCustomHeaders()),
                Option$.MODULE$.apply(entry.getRetryCodes()),
                Option$.MODULE$.apply(entry.getErrorMappings()), entry.getCallbackUrl());
    }

    @Override
    public final Object apply(final Object entry) {
        return toTuple((CloudConnectorCfg) entry);
    }
}
