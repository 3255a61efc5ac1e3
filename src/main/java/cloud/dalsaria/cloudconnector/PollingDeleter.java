/*
 * Sends a connection-state notification for every sub-device in a sequence and reduces the outcome
 * to a unit future. It exposes its service and the public connectionState to the DeviceIdDeleter
 * it creates, and runs everything on the stored execution context.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.models.DeviceStatus;

public final class PollingDeleter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Future deleteAll(final Seq ds) {
        // traverse calls DeviceIdDeleter on each element in sequence order. It completes with the
        // results only when every future succeeds, and any failed future fails the whole result.
        // An empty sequence gives an already-successful empty result.
        Future traverse = Future$.MODULE$.traverse(ds, new DeviceIdDeleter(this), (scala.collection.generic.CanBuildFrom) Seq$.MODULE$.canBuildFrom(), executionContext);
        // ResultConsumer throws the per-device results away, so callers learn only whether all
        // notifications succeeded.
        Future map = traverse.map(new ResultConsumer(this), executionContext);
        return map;
    }

    public DeviceSessionManager getService() {
        return service;
    }

    @Override
    public final Object apply(Object o) {
        return deleteAll((Seq) o);
    }

    // CHECKSTYLE:OFF
    private final DeviceSessionManager service;

    public final DeviceStatus connectionState;

    private final ExecutionContext executionContext;

    public PollingDeleter(final DeviceSessionManager service2, final DeviceStatus connectionState, final ExecutionContext executionContext2) {
        service = service2;
        this.connectionState = connectionState;
        executionContext = executionContext2;
    }

    // CHECKSTYLE:ON
}
