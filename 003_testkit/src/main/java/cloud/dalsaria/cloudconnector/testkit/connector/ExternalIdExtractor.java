package cloud.dalsaria.cloudconnector.testkit.connector;

import cloud.dalsaria.cloudconnector.records.DeviceRecord;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Maps a DeviceRecord to its extId for Seq.map in ConnectorImpl.findExtDid.
 */
public final class ExternalIdExtractor extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    public final String extractExternalId(DeviceRecord device) {
        return device.extId();
    }

    @Override
    public final Object apply(Object v1) {
        // Throws ClassCastException for any element that is not a DeviceRecord.
        return this.extractExternalId((DeviceRecord)v1);
    }

    public ExternalIdExtractor(ConnectorImpl $outer) {
    }
}
