/*
 * Chooses the HTTP response for one onboarding message, using PageRenderer's context.
 * NoWelcomePage gives a redirect to the configured URL, or a plain 200 when no URL is set. A
 * WelcomeMessage2 is rendered by the service into a UTF-8 HTML page. A ConnectRequest starts
 * another subscribeFrom round with the same context. Any other message raises MatchError.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Good;

import play.api.http.Writeable$;
import play.api.mvc.Codec$;
import play.api.mvc.Results$;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

public final class PageResponseMapper extends AbstractFunction1
		implements Serializable {

	public static final long serialVersionUID = 0L;

	public PageResponseMapper(final PageRenderer renderer) {
		super();
		if (null == renderer) throw null;
		this.renderer = renderer;
	}

	public final Future respond(
			final cloud.dalsaria.cloudconnector.model.Message2 in) {
		final Future response;
		// NoWelcomePage is matched by equality against its shared instance rather than by a type
		// test.
		if (((Object) cloud.dalsaria.cloudconnector.model.NoWelcomePage.instance).equals(in)) {
			final Option redirect = renderer.redirectUrl;
			if (redirect instanceof Some) {
				final String uri = (String) ((Some) redirect).x();
				// Redirects using the library's default query string and status arguments. The
				// result is wrapped in Good inside an already-completed Future.
				response =
						Future$.MODULE$
								.successful(new Good(Results$.MODULE$
										.Redirect(uri,
												Results$.MODULE$.Redirect$default$2(),
												Results$.MODULE$
														.Redirect$default$3())));
			} else if (((Object) None$.MODULE$).equals(redirect)) {
				// No redirect URL is configured, so an empty 200 response is returned.
				response =
						Future$.MODULE$
								.successful(new Good(Results$.MODULE$.Ok()));
			} else {
				throw new MatchError(redirect);
			}
		} else if (in instanceof cloud.dalsaria.cloudconnector.model.WelcomeMessage2) {
			final cloud.dalsaria.cloudconnector.model.WelcomeMessage2 w =
					(cloud.dalsaria.cloudconnector.model.WelcomeMessage2) in;
			// The body is written as a UTF-8 string, and as() then sets the content type to HTML,
			// replacing the plain-text type that the string writer gives.
			response =
					Future$.MODULE$
							.successful(new Good(Results$.MODULE$
									.Ok()
									.apply(renderer.getService().renderBody(renderer.redirectUrl,
											w),
											Writeable$.MODULE$.wString(Codec$.MODULE$.utf_8()))
									.as("text/html; charset=utf-8")));
		} else if (in instanceof cloud.dalsaria.cloudconnector.model.ConnectRequest) {
			final cloud.dalsaria.cloudconnector.model.ConnectRequest request =
					(cloud.dalsaria.cloudconnector.model.ConnectRequest) in;
			// Returns subscribeFrom's Future directly, handing control back to the service for
			// another connect attempt with the same account, session, redirect and device.
			response =
					renderer.getService().subscribeFrom(new Some<>(request),
							renderer.account,
							renderer.session,
							renderer.redirectUrl,
							renderer.deviceInfo,
							renderer.executionContext);
		} else {
			throw new MatchError(in);
		}
		return response;
	}

	@Override
	public final Object apply(final Object v1) {
		return this.respond((cloud.dalsaria.cloudconnector.model.Message2) v1);
	}

	private final PageRenderer renderer;

}
