/*
 * Returns the first element of a sequence as an Option, or None for an empty sequence; the
 * FetchFirst that builds it is not retained.
 */
package cloud.dalsaria.cloudconnector;

import scala.Option;
import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class FirstOption extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Option headOption(Seq seq) {
        return seq.headOption();
    }

    public Object apply(Object v1) {
        return this.headOption((Seq)v1);
    }

    public FirstOption(FetchFirst outer) {

    }
}
