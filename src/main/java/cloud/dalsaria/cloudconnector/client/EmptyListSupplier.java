/*
 * Supplies an empty Seq as the default for the retries argument of FormParamsBuilder.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction0;

public final class EmptyListSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Seq<Integer> emptyList() {
        // The unchecked cast to Seq<Integer> cannot fail at use, since the sequence has no
        // elements to read.
        return (Seq<Integer>) Seq$.MODULE$.empty();
    }

    @Override
    public final Object apply() {
        return emptyList();
    }

    public EmptyListSupplier(final FormParamsBuilder outer) {
    }
}
