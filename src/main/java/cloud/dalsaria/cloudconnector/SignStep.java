/*
 * One step of a left fold that signs connect requests in turn, collecting the successes in a list.
 * It reaches the client, subscriptions, request and target through UrlsFoldFunction and its
 * UrlsFetcher parent.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Good;
import org.scalactic.Or;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction2;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;

public final class SignStep extends AbstractFunction2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Or signStep(
            final Or xs,
            final ConnectRequest x) {
        Or ret = null;
        final Or acc = xs;
        final ConnectRequest c = x;
        // Once the accumulator is Bad it is returned unchanged, so later requests are not signed
        // and the first error survives to the end. Example: requests r1, r2 from Good(Nil) give
        // Good(List(s1)), then Good(List(s1, s2)); if signing r1 returns Bad(e), the final result
        // is Bad(e).
        if (acc instanceof Good) {
            Good gm = (Good) acc;
            final List urls =
                    (List) gm.g();
            // map on Or changes only a Good value, so a Bad from signAndPrepare becomes the new
            // accumulator as it is.
            ret =
                    (Or)
                    parent.getParent().getService().getClient().getOptions().signAndPrepare(
                            parent.getParent().getService().getSubscriptions(),
                            c,
                            parent.getParent().request,
                            parent.getParent().target).map(new AppendToList(this, urls));
        } else {
            ret = acc;
        }
        return ret;
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        return signStep((Or) o1, (ConnectRequest) o2);
    }

    // CHECKSTYLE:OFF
    private final UrlsFoldFunction parent;

    public SignStep(final UrlsFoldFunction parent) {
        this.parent = parent;
    }

    // CHECKSTYLE:ON
}
