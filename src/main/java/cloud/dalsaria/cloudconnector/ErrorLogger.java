/*
 * A partial function used as the failure handler of a connect call. For any non-null Throwable it
 * reports the error to the repository with the request name and the session id, then yields Unit.
 * Null is outside its domain and goes to the fallback.
 */
package cloud.dalsaria.cloudconnector;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

public final class ErrorLogger extends AbstractPartialFunction implements Serializable {
    public static final long serialVersionUID = 0L;
    private final SendRequestHandler owner;
    private final RequestIdentifier request;
    public final <A1 extends Throwable, B1> B1 handleError(A1 x1, Function1<A1, B1> fallback) {
        Throwable throwable;
        if((throwable = (Throwable)x1) != null) {
            // The name comes from the owning handler's request definition, while the session id
            // comes from the identifier that was passed to connect, so the report refers to the
            // call that failed.
            this.owner.getOuter().repository.reportError(throwable, this.owner.request.getName(), this.request.getSessionId());
            return (B1) BoxedUnit.UNIT;
        } else {
            return fallback.apply(x1);
        }
    }

    public final boolean isError(Throwable x) {
        return x != null;
    }

    public final boolean isDefinedAt(Object x) {
        return this.isError((Throwable)x);
    }

    public final Object applyOrElse(Object x, Function1 fallback) {
        return this.handleError((Throwable)x, fallback);
    }

    public ErrorLogger(SendRequestHandler owner, RequestIdentifier request) {
        if(owner == null) {
            throw null;
        }
        this.owner = owner;
        this.request = request;
    }
}
