/*
 * Converts a signed ConnectRequest into a Play redirect to its URL with its query parameters, and
 * records the state in the outgoing session. It returns the request together with the Result.
 * OAuthService.authorize maps it over the signing result, and ResultWrapper then keeps only the
 * Result.
 */
package cloud.dalsaria.cloudconnector;

import play.api.mvc.RequestHeader;
import play.api.mvc.Result;
import play.api.mvc.Results$;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import scala.Predef$;
import scala.Predef.ArrowAssoc$;
import scala.Tuple2;
import scala.collection.JavaConverters$;
import scala.collection.TraversableLike;
import scala.collection.TraversableOnce;
import scala.collection.mutable.Map$;

/**
 * Redirect to the oauth 2 server authorize endpoint, keeping the state in the session
 */
public
final
class RedirectBuilder
    extends scala.runtime.AbstractFunction1
    implements scala.Serializable
{
    /**
     * Convert a redirection def to a playframework redirection result
     */
    public final Tuple2 buildRedirectResult(final ConnectRequest baseRequest)
    {
        // The Java query parameter map is viewed as a Scala map, and ParamConverter turns each
        // entry into a single-element Seq before the result becomes an immutable Map; the status
        // is Redirect's default. addingToSession merges state into the session carried by the
        // given header, so existing entries remain; for example a session {a: 1} becomes {a: 1,
        // state: 3f2a9c}.
        Result redirect = Results$.MODULE$.Redirect(baseRequest.getUrl(),
                                                 ((TraversableOnce)((TraversableLike)JavaConverters$.MODULE$.mapAsScalaMapConverter(
                                                                                                                                    baseRequest.getQueryParams()).asScala()).
                                                                          map(new ParamConverter(this),
                                                                              Map$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms()),
                                                 Results$.MODULE$.Redirect$default$3()).addingToSession((scala.collection.Seq) Predef$.MODULE$.wrapRefArray((Object[])new Tuple2[] {
                                                                                                                        ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("state"), this.state)
                                                                                                                    }),
                                                                                        this.header);


        return new Tuple2(baseRequest,
                                                                                                                          redirect);
    }



    @Override
    public final Object apply(Object v1)
    {
        return this.buildRedirectResult((ConnectRequest)v1);
    }



    private final String state;

    /**
     * Supplies the current session that the state entry is added to.
     */
    private final RequestHeader header;



    public
    RedirectBuilder(final OAuthService $outer,
                    final String state,
                    final RequestHeader header)
    {
        this.state = state;
        this.header = header;
    }



    public static final long serialVersionUID = 0L;
}
