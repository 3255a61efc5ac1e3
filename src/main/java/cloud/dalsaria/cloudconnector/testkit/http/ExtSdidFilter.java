package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ExtSdidFilter extends AbstractFunction1 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final String extSdid;

    public final boolean matchesExtSdid(final SubDeviceInfo record)
    {
        String recordExtSdid = record.getId();
        String ext = this.extSdid;
        // Null-safe equality: a record without an extSdid matches only when this filter's extSdid
        // is null too, and otherwise String.equals decides.
        return recordExtSdid == null ? ext == null : recordExtSdid.equals(ext);
    }

    public final Object apply(final Object record)
    {
        // The argument must be a SubDeviceInfo or the cast throws ClassCastException; the boolean
        // is boxed for the Function1 contract.
        return Boolean.valueOf(this.matchesExtSdid((SubDeviceInfo) record));
    }

    public ExtSdidFilter(final HttpTestConnector outer, final String extSdid)
    {
        super();
        this.extSdid = extSdid;
    }
}
