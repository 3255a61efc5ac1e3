/*
 * Finishes an authentication response. When a redirect target can be derived, the given Result is
 * replaced by a redirect whose query string carries an error; otherwise the Result is kept. On
 * both paths, session state is cleared through AuthSessionHelper.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Failure2;

import play.api.mvc.Request;
import play.api.mvc.Result;
import play.api.mvc.Results$;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class RedirectFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final AuthFlow outer;
    public final Failure2 outcome;
    private final Request request;
    private final Option redirectUrl;

    public final Result redirectOrPass(final Result response) {
        // The URL option is narrowed through OptionExtractor; an empty result at either step
        // leaves the response unchanged.
        final Option target = this.redirectUrl.flatMap(new OptionExtractor(this));
        final Result redirected;
        if (((Object) None$.MODULE$).equals(target)) {
            redirected = response;
        }
        else {
            if (!(target instanceof Some)) {
                throw new MatchError(target);
            }
            final String originUrl = (String) ((Some) target).x();
            // The error appended is the one read from the request's query string when present;
            // otherwise TokenSupplier supplies the value used.
            final String location = QueryStringErrorCompanion.instance.appendToUrl(originUrl, (QueryStringError) QueryStringErrorCompanion.instance.extractError(this.request).getOrElse(new TokenSupplier(this)));
            // Redirect$default$2 and Redirect$default$3 keep Play's default query-string map and
            // default redirect status.
            redirected = Results$.MODULE$.Redirect(location, Results$.MODULE$.Redirect$default$2(), Results$.MODULE$.Redirect$default$3());
        }
        // Session state is cleared on both paths, for the cloud's name.
        return AuthSessionHelper.instance.clearState(this.request, redirected, this.outer.cloud.getName());
    }

    @Override
    public final Object apply(final Object v1) {
        return this.redirectOrPass((Result) v1);
    }

    public RedirectFunction(final AuthFlow outer, final Failure2 outcome, final Request request, final Option redirectUrl) {
        if (outer == null) {
            throw null;
        }
        this.outer = outer;
        this.outcome = outcome;
        this.request = request;
        this.redirectUrl = redirectUrl;
    }
}
