/*
 * Partial function defined for every Try: it writes the Try at trace level to the connector's
 * logger and then yields Unit. Both isDefinedAt overloads return true, so applyOrElse always logs
 * and never calls the fallback function.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Function1;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;
import scala.util.Try;

public final class ResponseLogger extends AbstractPartialFunction
    implements Serializable {
    public static final long serialVersionUID = 0L;
    private final PlayHttpConnector connector;

	public final Object logResponse(Try try1, Function1 function1) {
		// The string context has two parts around one argument, so Success(200) is logged as
		// "http.response: Success(200)". The logger is fetched from the connector on each call.
		this.connector.getLogger().trace(
                new StringContext(
                        Predef$.MODULE$.wrapRefArray(
                                new String[]{
                                        "http.response: ", ""}
                        )
                ).s(
                        Predef$.MODULE$.genericWrapArray(
                                new Object[]{try1}
                        )
                )
        );
        return BoxedUnit.UNIT;
	}

	public final boolean isDefinedAt(Try try1) {
		return true;
	}

	public final boolean isDefinedAt(Object o) {
		return isDefinedAt((Try) o);
	}

	public final Object applyOrElse(Object o, Function1 function1) {
		return logResponse((Try) o, function1);
	}

	public ResponseLogger(PlayHttpConnector connector) {
		// throw null raises NullPointerException, so a missing connector fails at construction
		// rather than on the first log.
		if (connector == null) {
			throw null;
		}
		this.connector = connector;
	}
}
