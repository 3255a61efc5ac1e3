package cloud.dalsaria.cloudconnector.testkit.connector;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Maps a DeviceRecord to its extId for Seq.map in ConnectorImpl.findExtDid.
 */
public final class ExternalIdExtractor extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    public final String extractExternalId(SubDeviceInfo device) {
        return device.getName();
    }

    @Override
    public final Object apply(Object v1) {
        // Throws ClassCastException for any element that is not a DeviceRecord.
        return this.extractExternalId((SubDeviceInfo)v1);
    }

    public ExternalIdExtractor(ConnectorImpl $outer) {
    }
}
