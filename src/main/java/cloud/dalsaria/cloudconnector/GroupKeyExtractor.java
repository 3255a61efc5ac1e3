/*
 * Grouping key for notifications: it returns each ThirdPartyNotification2's target payload, so
 * ProcessCallback's groupBy puts notifications with equal targets, by Payload equality, into the
 * same group.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.Payload;
import cloud.dalsaria.cloudconnector.model.ThirdPartyNotification2;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class GroupKeyExtractor extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Payload extractGroupKey(ThirdPartyNotification2 item) {
        return item.target();
    }

    public Object apply(Object v1) {
        return this.extractGroupKey((ThirdPartyNotification2)v1);
    }

    public GroupKeyExtractor(ProcessCallback outer) {
    }
}
