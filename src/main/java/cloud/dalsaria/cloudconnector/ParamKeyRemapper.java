/*
 * Renames one query-parameter key through the authorization URL mapper of an OAuthService2 while
 * keeping its value, as buildAuthorizationRequest does when mapping over its parameter map.
 */
package cloud.dalsaria.cloudconnector;

import scala.Predef$;
import scala.Predef.ArrowAssoc$;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class ParamKeyRemapper extends AbstractFunction1<Tuple2<String, String>, Tuple2<String, String>> implements Serializable {
    public static final long serialVersionUID = 0L;
    private final OAuthService2 oAuthService;
    @Override
    public final Tuple2<String, String> apply(Tuple2<String, String> v1) {
        return this.remapKey(v1);
    }

    /**
     * Example: with client_id mapped to app_key, (client_id, abc) becomes (app_key, abc). An
     * unmapped key falls back to itself through TupleKeyThunk.
     */
    public final Tuple2<String, String> remapKey(Tuple2<String, String> tuple2) {
        return ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(
                oAuthService.getConfig().getConfig().getAuthorizationUrlMapper().getOrElse(tuple2._1(), new TupleKeyThunk(this, tuple2))),
                tuple2._2());
    }
    public ParamKeyRemapper(OAuthService2 service) {
        if (service == null) {
            throw null;
        } else {
            this.oAuthService = service;
        }
    }
}
