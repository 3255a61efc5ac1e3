package cloud.dalsaria.cloudconnector.testkit.http;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Function wrapper that passes an id to the registry's trimToOption, reached through three getOwner
 * hops from the harness.
 */
public final class IdLookup extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ParametersExtractor harness;

    public final Option<String> lookup(String id) {
        return harness.getOwner().getOwner().getOwner().trimToOption(id);
    }

    @Override
    public final Object apply(Object v1) {
        return lookup((String) v1);
    }

    public IdLookup(ParametersExtractor harness) {
        if (harness == null) {
            throw null;
        }
        this.harness = harness;
    }
}
