/*
 * Function that picks the first string of a sequence, used in ActionTrigger's flatMap chain.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Option;
import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class HeadOption extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Option<String> firstOf(Seq<String> s) {
        // An empty sequence gives None; ["x","y"] gives Some("x").
        return s.headOption();
    }

    @Override
    public final Object apply(Object v1) {
        return firstOf((Seq<String>) v1);
    }

    public HeadOption(ActionTrigger action) {
    }
}
