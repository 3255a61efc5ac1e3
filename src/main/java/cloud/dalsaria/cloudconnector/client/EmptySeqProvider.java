/*
 * Zero-argument function that returns an empty Seq each time it is applied, for places that need a
 * sequence default.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction0;

public final class EmptySeqProvider extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Seq emptySeq() {
        return (Seq) Seq$.MODULE$.empty();
    }

    @Override
    public final Object apply() {
        return emptySeq();
    }

    /**
     * The outer builder argument is never stored; the function keeps no state between calls.
     */
    public EmptySeqProvider(final ConnectorConfigBuilder outer) {
        super();
    }
}
