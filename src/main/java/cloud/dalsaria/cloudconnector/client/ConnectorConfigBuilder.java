/*
 * A sixteen-argument function that assembles a CloudConnectorCfg from Option values. Missing
 * strings become null, and most other missing fields come from small supplier objects that
 * getOrElse calls only when needed. Headers and params are filtered before they are stored, and
 * the last constructor argument is always None. The untyped apply casts each argument to Option
 * and delegates.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.CloudConnectorCfg;
import cloud.dalsaria.cloudconnector.model.HttpMethod2;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.collection.Seq;
import scala.collection.TraversableLike;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction16;
import scala.runtime.BoxesRunTime;

// Builds a CloudConnectorCfg from optional fields, falling back to defaults for missing ones.
public final class ConnectorConfigBuilder extends AbstractFunction16 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * clientId, clientSecret, redirectUri and baseUrl go through orNull, so None becomes null,
     * while refreshToken and proxyUrl stay wrapped. authMethod defaults to AuthScheme.None, scopes
     * to an empty Seq, and headers and params to empty Maps. HeaderFilter then drops header
     * entries that ConfigFormats does not judge non-blank, and PairFilter filters params. A
     * present httpMethod is converted by HttpMethodParser; otherwise DefaultHttpMethod supplies
     * it.
     */
    public final CloudConnectorCfg apply(Option clientId, Option clientSecret, Option redirectUri, Option baseUrl, Option authMethod, Option refreshToken, Option secure, Option scopes, Option proxyUrl, Option headers, Option params, Option timeoutMillis, Option httpMethod, Option customHeaders, Option retryCodes, Option errorMappings) {
        return new CloudConnectorCfg((String)clientId.orNull(Predef$.MODULE$.$conforms()), (String)clientSecret.orNull(Predef$.MODULE$.$conforms()), (String)redirectUri.orNull(Predef$.MODULE$.$conforms()), (String)baseUrl.orNull(Predef$.MODULE$.$conforms()), (AuthScheme)authMethod.getOrElse(new DefaultAuthScheme(this)), refreshToken, BoxesRunTime.unboxToBoolean(secure.getOrElse(new TrueSupplier(this))), (Seq)scopes.getOrElse(new DefaultScopes(this)), proxyUrl, (Map)((TraversableLike)headers.getOrElse(new DefaultHeaders(this))).filter(new HeaderFilter(this)), (Map)((TraversableLike)params.getOrElse(new DefaultParams(this))).filter(new PairFilter(this)), BoxesRunTime.unboxToInt(timeoutMillis.getOrElse(new OkStatusProvider(this))), (HttpMethod2)httpMethod.map(new HttpMethodParser(this)).getOrElse(new DefaultHttpMethod(this)), (Map)customHeaders.getOrElse(new EmptyHeadersProvider(this)), (Seq)retryCodes.getOrElse(new EmptySeqProvider(this)), (Map)errorMappings.getOrElse(new EmptyMapProvider(this)), (Option) None$.MODULE$);
    }

    /**
     * Every argument must be an Option, or the cast throws ClassCastException.
     */
    public final Object apply(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8, Object o9, Object o10, Object o11, Object o12, Object o13, Object o14, Object o15) {
        return apply((Option) o, (Option) o1, (Option) o2, (Option) o3, (Option) o4, (Option) o5, (Option) o6, (Option) o7, (Option) o8, (Option) o9, (Option) o10, (Option) o11, (Option) o12, (Option) o13, (Option) o14, (Option) o15);
    }
}
