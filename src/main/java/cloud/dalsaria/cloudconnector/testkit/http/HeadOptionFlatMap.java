/*
 * Takes the first DeviceEvent of a Seq and returns its item Option through ItemOptionGetter.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Option;
import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class HeadOptionFlatMap extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Option findFirst(final Seq list) {
        // An empty Seq gives None, and so does a first element whose item is None; later elements
        // are never examined.
        return list.headOption().flatMap(new ItemOptionGetter(this));
    }

    @Override
    public final Object apply(Object v1) {
        return findFirst((Seq) v1);
    }

    public HeadOptionFlatMap(final InMemoryCloudConnector store) {
    }
}
