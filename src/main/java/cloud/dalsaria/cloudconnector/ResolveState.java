/*
 * Final mapping of the status chain. It prefers the original option kept by its ResolveOptional
 * owner, falls back to CddNotFound only when that option is None, then flat-maps the chosen value
 * through ParentLookup together with the fetched option.
 */
package cloud.dalsaria.cloudconnector;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ResolveState extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ResolveOptional owner;
    public final Option first;
    public final Option second;

    public final Option resolveState(Option s) {
        // If ParentLookup yields None, the whole result is None.
        return this.owner.option.orElse(new CddNotFound(this)).flatMap(new ParentLookup(this, s));
    }


    public ResolveOptional getOwner() {
        return this.owner;
    }

    @Override
    public Object apply(Object v1) {
        return this.resolveState((Option)v1);
    }

    public ResolveState(ResolveOptional outer, Option first, Option second) {
        super();

        if (outer == null) {
            throw null;
        } else {
            this.owner = outer;
            this.first = first;
            this.second = second;
        }
    }
}
