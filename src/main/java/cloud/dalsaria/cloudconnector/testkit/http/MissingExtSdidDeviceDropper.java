/*
 * Deferred fallback for a createDevice event that lacks an extSdid. When invoked, it logs a debug
 * line prefixed with the event type and returns an already completed Future of Good(Unit). The
 * event is dropped without an error, so a caller chaining on the Future sees success rather than a
 * failure.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import org.scalactic.Good;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class MissingExtSdidDeviceDropper extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final InMemoryCloudConnector store;
    private final String eventType;

    public final Future dropEvent() {
        store.getLogger().debug(new StringContext(Predef$.MODULE$.wrapRefArray((Object[])new String[] {
            "",
            ": event of type EventType.createDevice must be defined with an extSdid. Dropping event."
        })).s(Predef$.MODULE$.genericWrapArray(new Object[] {
            eventType
        })));
        // Nothing is stored or queued before this success is returned.
        return Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
    }

    public final Object apply() {
        return dropEvent();
    }

    public MissingExtSdidDeviceDropper(final InMemoryCloudConnector store, final String eventType) {
        if (store == null) {
            throw null;
        }
        this.store = store;
        this.eventType = eventType;
    }
}
