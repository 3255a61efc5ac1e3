/*
 * Maps a DeviceEvent to its item Option; HeadOptionFlatMap uses it to flatten the first element's
 * item into its own result.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.api.DeviceEvent;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ItemOptionGetter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Option getItem(final DeviceEvent event) {
        return event.item();
    }

    @Override
    public final Object apply(Object v1) {
        return getItem((DeviceEvent) v1);
    }

    /**
     * The HeadOptionFlatMap argument is not stored.
     */
    public ItemOptionGetter(HeadOptionFlatMap outer) {
    }
}
