/*
 * Hands a computed list to the service's subscription processing. It bundles the request, handler,
 * promise and execution context captured at construction, so the step can run later as a
 * one-argument callback.
 */
package cloud.dalsaria.cloudconnector;

import scala.Function4;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Promise;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

public final class ListCompletion extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final void completeWith(final List list) {
        // The fifth argument is always true. The same promise object is passed on every time apply
        // is called, so repeated calls share it. Whatever processSubscriptions returns is
        // discarded, and apply answers with unit.
        service.processSubscriptions(
                list,
                request,
                handler,
                promise,
                true,
                executionContext);
    }

    @Override
    public final Object apply(Object o) {
        completeWith((List) o);
        return BoxedUnit.UNIT;
    }

    // CHECKSTYLE:OFF
    private final DeviceSessionManager service;

    private final DeviceInfo2 request;

    private final Function4 handler;

    private final ExecutionContext executionContext;

    private final Promise promise;

    public ListCompletion(
            final DeviceSessionManager service2,
            final DeviceInfo2 request2,
            final Function4 handler2,
            final ExecutionContext executionContext2,
            final Promise promise2) {
        service = service2;
        request = request2;
        handler = handler2;
        executionContext = executionContext2;
        promise = promise2;
    }
    // CHECKSTYLE:ON
}
