/*
 * Scala one-argument function that spreads a CloudConnectorCfg's seventeen settings into a Tuple17
 * in getter order, wrapping ten of them in Option.
 */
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
     * Option.apply maps a null getter result to None, so the wrapped reference fields read None
     * when unset. The seven fields passed as they are (the two URLs and two client credentials,
     * requestTokenUrl, authorizationGrant and cronRefreshToken) keep whatever the getter returns.
     */
    public final Tuple17 toTuple(
            final CloudConnectorCfg entry) {
        // Boxed primitives always end up as Some. getAccessTokenMethod must not return null, because
        // name() is called on it before wrapping.
        return new Tuple17(entry.getAuthorizationUrl(), entry.getAccessTokenUrl(), entry.getClientId(),
                entry.getClientSecret(), Option$.MODULE$.apply(entry.getAuthType()), entry.getRequestTokenUrl(),
                Option$.MODULE$.apply(BoxesRunTime.boxToBoolean(entry.isUse10a())),
                Option$.MODULE$.apply(entry.getScopes()), entry.getAuthorizationGrant(),
                Option$.MODULE$.apply(entry.getAuthorizationUrlMapper()),
                Option$.MODULE$.apply(entry.getAccessTokenUrlMapper()),
                Option$.MODULE$.apply(BoxesRunTime.boxToInteger(entry.getStatusAcceptNotification())),
                Option$.MODULE$.apply(entry.getAccessTokenMethod().name()),
                Option$.MODULE$.apply(entry.getParameters()),
                Option$.MODULE$.apply(entry.getPolling()),
                Option$.MODULE$.apply(entry.getExtSdtidsMapper()), entry.getCronRefreshToken());
    }

    @Override
    public final Object apply(final Object entry) {
        return toTuple((CloudConnectorCfg) entry);
    }
}
