/*
 * A function chained after an earlier step that yields Or<BoxedUnit, Failure2>. Applying it
 * publishes the device id, token and client id captured at construction to the
 * DeviceSessionManager's cache, and it returns the future of that publish.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Failure2;

import org.scalactic.Or;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class CredentialSaver extends AbstractFunction1<Or<BoxedUnit,Failure2>, Future<?>> implements Serializable {
    public static final long serialVersionUID = 0L;
    private final DeviceSessionManager service;
    private final String did;
    private final String token;
    private final String clientId;
    @Override
    public final Future<?> apply(Or<BoxedUnit,Failure2> v1) {
        return this.scheduleRefresh(v1);
    }

    public final Future<?> scheduleRefresh(Or<BoxedUnit,Failure2> result) {
        return this.service.getCache().publish(this.did, this.token, this.clientId);
    }

    public CredentialSaver(DeviceSessionManager service, String did, String token, String clientId) {
        // A null service makes the constructor throw a NullPointerException, because throw null
        // raises one, and no field is set.
        if (service == null) {
            throw null;
        } else {
            this.service = service;
            this.did = did;
            this.token = token;
            this.clientId = clientId;
        }
    }
}
