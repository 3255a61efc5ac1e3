package cloud.dalsaria.cloudconnector.testkit.connector;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Maps a SubDeviceInfo to its optional user data. Used through Option.flatMap, so the results do
 * not nest.
 */
public final class UserDataExtractor extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Option extractUserData(SubDeviceInfo device) {
        return device.getLocation();
    }

    @Override
    public final Object apply(Object v1) {
        // Throws ClassCastException for any input that is not a SubDeviceInfo.
        return this.extractUserData((SubDeviceInfo)v1);
    }

    public UserDataExtractor(ConnectorImpl $outer) {
    }
}
