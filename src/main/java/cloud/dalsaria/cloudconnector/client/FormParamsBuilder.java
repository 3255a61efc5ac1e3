/*
 * Assembles a CloudConnectorCfg from seventeen arguments as a Scala Function17; secret, redirect
 * and endpoint are plain strings and the rest are Options. Absent Options are filled from the
 * small supplier classes of this package, while refresh, proxy and authParams go into the
 * configuration as Options, unresolved. Headers and query maps are filtered after defaulting, so
 * pairs rejected by ConfigFormats.instance.isNonBlank are dropped.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.CloudConnectorCfg;
import cloud.dalsaria.cloudconnector.model.HttpMethod2;

import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.collection.Seq;
import scala.collection.TraversableLike;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction17;
import scala.runtime.BoxesRunTime;

public final class FormParamsBuilder extends AbstractFunction17 implements Serializable {
    public static final long serialVersionUID = 0L;

    // Builds the configuration, filling absent optional values with defaults.
    public final CloudConnectorCfg buildParams(final Option clientId, final String secret, final String redirect, final String endpoint, final Option method, final Option refresh, final Option ssl, final Option scopes, final Option proxy, final Option headers, final Option query, final Option statusCheck, final Option active, final Option cookies, final Option retries, final Option errors, final Option authParams) {
        // clientId becomes null when absent; method defaults to OAuth2, ssl to true, statusCheck
        // to 200; active is parsed by MethodNameParser, e.g. Some("delete") gives Delete, or
        // defaults to Get, and an unknown name throws IllegalArgumentException.
        return new CloudConnectorCfg((String) clientId.orNull(Predef$.MODULE$.$conforms()), secret, redirect, endpoint, (AuthScheme) method.getOrElse(new DefaultGrantSupplier(this)), refresh, BoxesRunTime.unboxToBoolean(ssl.getOrElse(new TrueSupplier2(this))), (Seq) scopes.getOrElse(new EmptySeqSupplier2(this)), proxy, (Map) ((TraversableLike) headers.getOrElse(new EmptyMapSupplier2(this))).filter(new KeyValueFilter(this)), (Map) ((TraversableLike) query.getOrElse(new EmptyHeadersSupplier(this))).filter(new ParamKeyValueFilter(this)), BoxesRunTime.unboxToInt(statusCheck.getOrElse(new DefaultStatusSupplier(this))), (HttpMethod2) active.map(new MethodNameParser(this)).getOrElse(new DefaultMethodSupplier(this)), (Map) cookies.getOrElse(new EmptyQueryMapSupplier(this)), (Seq) retries.getOrElse(new EmptyListSupplier(this)), (Map) errors.getOrElse(new EmptyCookieMapSupplier(this)), authParams);
    }

    /**
     * Casts each argument in buildParams order; a value of the wrong type throws
     * ClassCastException before any default is applied.
     */
    public final Object apply(final Object o1, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6, final Object o7, final Object o8, final Object o9, final Object o10, final Object o11, final Object o12, final Object o13, final Object o14, final Object o15, final Object o16, final Object o17) {
        return buildParams((Option) o1, (String) o2, (String) o3, (String) o4, (Option) o5, (Option) o6, (Option) o7, (Option) o8, (Option) o9, (Option) o10, (Option) o11, (Option) o12, (Option) o13, (Option) o14, (Option) o15, (Option) o16, (Option) o17);
    }
}
