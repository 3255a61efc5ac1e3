/*
 * Merges two notifications that share a target into one. The result copies the first
 * notification's target and takes SubDeviceActor.mergeLists of both recipient lists and of both
 * attachment lists.
 */
package cloud.dalsaria.cloudconnector;

import java.util.List;

import cloud.dalsaria.cloudconnector.model.ThirdPartyNotification2;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

public final class MergeItems extends AbstractFunction2 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final MergeBuffer owner;

    public final ThirdPartyNotification2 mergeItems(ThirdPartyNotification2 n1, ThirdPartyNotification2 n2) {
        // The chain of getOwner calls walks from MergeBuffer to ProcessCallback, then
        // ResultHandler, then SubDeviceActor, which supplies mergeLists.
        List mergedRecipients = this.owner.getOwner().getOwner().getOwner().mergeLists(n1.recipients(), n2.recipients());
        List mergedAttachments = this.owner.getOwner().getOwner().getOwner().mergeLists(n1.attachments(), n2.attachments());
        return n1.copy(n1.target(), mergedRecipients,  mergedAttachments);
    }

    public Object apply(Object v1, Object v2) {
        return this.mergeItems((ThirdPartyNotification2)v1, (ThirdPartyNotification2)v2);
    }

    public MergeItems(MergeBuffer outer) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.owner = outer;
        }
    }
}
