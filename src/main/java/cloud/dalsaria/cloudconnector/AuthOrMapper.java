/*
 * Holds the context of one authenticateWith call: path, header, execution context and connect
 * request. It uses that context to map the Or returned by the connector. A Good response becomes a
 * Good holding the future of the next round, built by AuthFutureMapper. A Bad passes through
 * unchanged.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;

import org.scalactic.Or;

import play.api.mvc.RequestHeader;

import scala.Serializable;
import scala.concurrent.ExecutionContext;
import scala.runtime.AbstractFunction1;

public final class AuthOrMapper extends AbstractFunction1 implements Serializable {
    private final CustomAuthAction owner;
    public final String requestPath;
    public final RequestHeader requestHeader;
    public final ExecutionContext executionContext;
    public final ConnectRequest authRequest;

    /**
     * Or.map only touches the Good side. The result is an Or holding a future, which
     * FutureOrFlattener later turns inside out.
     */
    public final Or mapResult(Or authResponseOr) {
        return authResponseOr.map(new AuthFutureMapper(this));
    }

    public CustomAuthAction getOwner() {
        return owner;
    }

    public final Object apply(Object v1) {
        return this.mapResult((Or)v1);
    }

    public AuthOrMapper(CustomAuthAction owner, String requestPath, RequestHeader requestHeader,
                        ExecutionContext executionContext, ConnectRequest authRequest) {
        // A null owner raises NullPointerException through throw null.
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
            this.requestPath = requestPath;
            this.requestHeader = requestHeader;
            this.executionContext = executionContext;
            this.authRequest = authRequest;
        }
    }

    public static final long serialVersionUID = 0L;
}
