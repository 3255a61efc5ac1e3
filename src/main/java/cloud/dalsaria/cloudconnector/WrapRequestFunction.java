/*
 * Wraps a DeviceInfo2 in an AuthSuccess as a Scala Function1, so the conversion can be passed
 * wherever a one-argument function value is expected.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class WrapRequestFunction extends AbstractFunction1<DeviceInfo2, AuthSuccess> implements Serializable {
    public static final long serialVersionUID = 0L;

    public final AuthSuccess wrapRequest(DeviceInfo2 deviceInfo) {
        return new AuthSuccess(deviceInfo);
    }

    @Override
    public final AuthSuccess apply(DeviceInfo2 v1) {
        return wrapRequest(v1);
    }

    public WrapRequestFunction(ResultMapper mapper) {}
}
