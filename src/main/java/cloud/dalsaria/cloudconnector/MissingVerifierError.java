/*
 * Zero-argument fallback for OAuth1Flow, evaluated when a callback request lacks what that flow
 * needs. It writes a debug line listing the session keys and query parameter names of the captured
 * request. It then produces a Bad with a fixed Failure2 message and the companion's default cause.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Bad;

import play.api.mvc.Request;

import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.FailureCompanion;

public
final
class MissingVerifierError
    extends scala.runtime.AbstractFunction0
    implements scala.Serializable
{
    public final Bad logMissingVerifier()
    {
        // only keys are logged, the values may hold oauth secrets
        this.controller.getLogger()
                  .debug(new StringBuilder().append("Session data = ")
                                            .append(this.request.session().data().keySet())
                                            .append("queryParams = ")
                                            .append(this.request.queryString().keySet())
                                            .toString());


        // The failure is returned as a Bad rather than thrown, so the caller's Or chain carries it
        // onward like any other error.
        return new Bad(new Failure2("Impossible to retrieve oauth_verifier or session information in callback request.",
                                                FailureCompanion.instance.
                                          defaultCause()));
    }



    @Override
    public final Object apply()
    {
        return this.logMissingVerifier();
    }



    public
    MissingVerifierError(final OAuth1Flow $outer,
                         final Request request)
    {
        // throw null raises a NullPointerException, so this function cannot be built without its
        // controller.
        if ($outer == null) {
            throw null;
        }
        this.controller = $outer;
        this.request = request;
    }



    private final OAuth1Flow controller;
    private final Request request;

    public static final long serialVersionUID = 0L;
}
