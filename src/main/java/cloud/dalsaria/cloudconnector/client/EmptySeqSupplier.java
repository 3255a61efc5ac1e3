/*
 * Scala zero-argument function whose apply returns an empty Seq on each call, taken from the Seq
 * companion and cast to scala.collection.Seq.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction0;

public final class EmptySeqSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public EmptySeqSupplier(final EnclosingScope outer) {
    }

    public final Seq create() {
        return (Seq) Seq$.MODULE$.empty();
    }

    @Override
    public final Object apply() {
        return create();
    }
}
