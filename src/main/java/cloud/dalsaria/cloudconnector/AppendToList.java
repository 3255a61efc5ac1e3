/*
 * Appends one ConnectRequest to the end of a list fixed at construction; SignStep uses it to grow
 * the accumulated list after each successful signing.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;

public final class AppendToList extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final List appendItem(final ConnectRequest url) {
        // :+ on an immutable list builds a new list and leaves the captured one untouched, so
        // applying the same instance twice gives two separate lists, each one longer than the
        // original.
        final List urls =
                (List) list.$colon$plus(url, List$.MODULE$.canBuildFrom());
        return urls;
    }

    @Override
    public final Object apply(Object o) {
        return appendItem((ConnectRequest) o);
    }

    // CHECKSTYLE:OFF
    private final List list;

    public AppendToList(final SignStep parent, final List list) {
        this.list = list;
    }
    // CHECKSTYLE:ON
}
