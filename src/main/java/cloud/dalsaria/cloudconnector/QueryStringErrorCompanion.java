/*
 * Singleton factory and helpers for QueryStringError, reached through the static instance field.
 * It builds errors from a Failure2 or from a request's error and error_description query
 * parameters, and writes an error back into a URL as query parameters.
 */
package cloud.dalsaria.cloudconnector;

import java.net.URLEncoder;

import cloud.dalsaria.cloudconnector.model.Failure2;

import play.api.mvc.Request;

import scala.None$;
import scala.Option;
import scala.Option$;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;

public final class QueryStringErrorCompanion implements Serializable {
  public QueryStringError fromServerError(Failure2 failure) {
    // Option$.apply turns a null message into None, so the description is never Some(null).
    return new QueryStringError("server_error",  Option$.MODULE$.apply(failure.getMessage()));
  }

  public Option<QueryStringError> extractError(Request request) {
    return request.getQueryString("error").map(new ErrorCodeFn(request));
  }

  public String appendToUrl(String url, QueryStringError error) {
    try {
      // Uses & when the URL already contains a ?, otherwise ?. For example, "/cb" with code
      // access_denied and no description gives "/cb?error=access_denied".
      return new StringBuilder().append(url).append(url.contains("?") ? "&" : "?").append(new StringBuilder().append("error=").append(URLEncoder.encode(error.getCode(), "UTF-8")).toString()).append(error.getDescription().map(new ErrorDescriptionEncoder()).getOrElse(new EmptyStringFn())).toString();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public QueryStringError create(String code, Option<String> description) {
    return new QueryStringError(code, description);
  }

  public Option unapply(QueryStringError error) {
    // A null input yields None, so a pattern match on a null error fails to match instead of
    // throwing.
    return error == null?None$.MODULE$:new Some(new Tuple2(error.getCode(), error.getDescription()));
  }

  private Object getInstance()
  {
    return instance;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private QueryStringErrorCompanion() {
  }

  public static QueryStringErrorCompanion instance = new QueryStringErrorCompanion();
}
