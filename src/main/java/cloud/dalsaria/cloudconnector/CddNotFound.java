/*
 * Fallback thunk that logs an error naming the cloud id from info, two owner links above the
 * ResolveState, and returns None so an Option chain using it stays empty.
 */
package cloud.dalsaria.cloudconnector;

import scala.None$;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.runtime.AbstractFunction0;

public final class CddNotFound extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ResolveState context;

    public final None$ logMissingDevice() {
        // Logged at error level, unlike ParentNotFound's warning.
        this.context.getOwner().getOwner().getOwner().getLogger().error(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Cdd not found for cloud id ", ""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{this.context.getOwner().getOwner().info.getName()})));
        return None$.MODULE$;
    }

    @Override
    public final Object apply() {
        return logMissingDevice();
    }

    public CddNotFound(ResolveState context) {
        this.context = context;
    }
}
