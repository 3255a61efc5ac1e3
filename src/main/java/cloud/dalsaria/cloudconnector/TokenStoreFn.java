/*
 * Maps the boolean outcome of storing a token to an Or. true gives Good with the captured
 * DeviceInfo2, and false gives Bad with a Failure2 saying the token could not be stored, using the
 * default cause. apply unboxes its Object argument before the match.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.FailureCompanion;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class TokenStoreFn extends AbstractFunction1<Object, Or<DeviceInfo2, Failure2>> implements Serializable {
    public static final long serialVersionUID = 0L;
    private final DeviceInfo2 token;

    public final Or<DeviceInfo2, Failure2> toStoreResult(boolean saved) {
        Or or;
        if (true == saved) {
            or = new Good(token);
        } else {
            if (false != saved) {
                throw new MatchError(BoxesRunTime.boxToBoolean(saved));
            }

            or = new Bad(new cloud.dalsaria.cloudconnector.model.Failure2("Impossible to store token", FailureCompanion.instance.defaultCause()));
        }
        return (Or<DeviceInfo2, Failure2>) or;
    }

    @Override
    public final Or<DeviceInfo2, Failure2> apply(Object o) {
        return toStoreResult(BoxesRunTime.unboxToBoolean(o));
    }

    /**
     * The outer step is not stored; only the token is kept, for the Good result.
     */
    public TokenStoreFn(TokenRefreshStep outer, DeviceInfo2 token) {
        this.token = token;
    }
}
