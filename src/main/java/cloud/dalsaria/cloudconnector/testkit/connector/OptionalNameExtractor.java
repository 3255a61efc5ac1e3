package cloud.dalsaria.cloudconnector.testkit.connector;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Maps a SubDeviceInfo to its optional extDtid for ConnectorImpl.findByName.
 */
public final class OptionalNameExtractor extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Option extractOptionalName(SubDeviceInfo device) {
        return device.getOwnerId();
    }

    @Override
    public final Object apply(Object v1) {
        // Throws ClassCastException for any input that is not a SubDeviceInfo.
        return this.extractOptionalName((SubDeviceInfo)v1);
    }

    public OptionalNameExtractor(ConnectorImpl $outer) {
    }
}
