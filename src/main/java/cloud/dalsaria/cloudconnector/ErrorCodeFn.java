/*
 * Function that turns an error code into a QueryStringError, pairing it with the error_description
 * query parameter of the captured request. QueryStringErrorCompanion.extractError maps the
 * request's error parameter through it.
 */
package cloud.dalsaria.cloudconnector;

import play.api.mvc.Request;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ErrorCodeFn extends AbstractFunction1<String, QueryStringError> implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Request request;

    public final QueryStringError withDescription(String code) {
        return new QueryStringError(code, this.request.getQueryString("error_description"));
    }

    @Override
    public final QueryStringError apply(String code) {
        return withDescription(code);
    }

    public ErrorCodeFn(Request request) {
        this.request = request;
    }
}
