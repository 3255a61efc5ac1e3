package cloud.dalsaria.cloudconnector.testkit.connector;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Maps a SubDeviceInfo to its extId for Seq.map in ConnectorImpl.listChildren.
 */
public final class ExternalIdExtractor extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    public final String extractExternalId(SubDeviceInfo device) {
        return device.getName();
    }

    @Override
    public final Object apply(Object v1) {
        // Throws ClassCastException for any element that is not a SubDeviceInfo.
        return this.extractExternalId((SubDeviceInfo)v1);
    }

    public ExternalIdExtractor(ConnectorImpl $outer) {
    }
}
