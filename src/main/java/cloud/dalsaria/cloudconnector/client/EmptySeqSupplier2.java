/*
 * Supplies an empty Seq as the default for the scopes argument of FormParamsBuilder.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction0;

public final class EmptySeqSupplier2 extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Seq<String> emptySeq() {
        // Evaluated only when scopes is absent; a present but empty Seq is passed on unchanged.
        return (Seq<String>) Seq$.MODULE$.empty();
    }

    @Override
    public final Object apply() {
        return emptySeq();
    }

    public EmptySeqSupplier2(final FormParamsBuilder outer) {
    }
}
