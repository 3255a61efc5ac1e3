/*
 * Builds the next authentication round from one connector response. It calls back into the owning
 * action's authenticateWith with the stored request context, passing the response as Some, and
 * returns the future of that round.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

import scala.Serializable;
import scala.Some;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class AuthFutureMapper extends AbstractFunction1 implements Serializable {
    private final AuthOrMapper owner;

    /**
     * Passing Some(authResponse) means checkAuthentication sees this response, where the first
     * round passed None.
     */
    public final Future authenticateUser(ConnectorResponse authResponse) {
        return owner.getOwner().authenticateWith(
                owner.requestPath,
                owner.authRequest,
                owner.requestHeader,
                new Some(authResponse),
                owner.executionContext);
    }

    public final Object apply(Object v1) {
        return this.authenticateUser((ConnectorResponse) v1);
    }

    public AuthFutureMapper(AuthOrMapper owner) {
        // A null owner raises NullPointerException through throw null.
        if (owner == null) {
            throw null;
        } else {
            this.owner = owner;
        }
    }

    public static final long serialVersionUID = 0L;
}
