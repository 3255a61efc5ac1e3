/*
 * Fallback for ParentLookup when no cached parent is present: it logs a warning naming the cloud
 * id and the handler endpoint from info. It then returns None, so the rest of the Option chain is
 * skipped.
 */
package cloud.dalsaria.cloudconnector;

import scala.None$;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction0;

public final class ParentNotFound extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ParentLookup lookup;

    public final None$ logParentNotFound() {
        this.lookup.getContext().getOwner().getOwner().getOwner().getLogger().warn(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Parent device info not found for cloud id ", " and ddid ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.lookup.getContext().getOwner().getOwner().info.getName(), this.lookup.getContext().getOwner().getOwner().info.getHandler().getEndpoint()})));
        // Returns None rather than a default device, so no action is processed for this
        // definition.
        return None$.MODULE$;
    }

    @Override
    public final Object apply() {
        return logParentNotFound();
    }

    public ParentNotFound(ParentLookup lookup) {
        this.lookup = lookup;
    }
}
