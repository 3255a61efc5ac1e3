/*
 * Turns one external id into a future: the handler's service repository sends the stored
 * DeviceStatus as a notification under that id, and the result is mapped with MapErrorsStep and
 * then IgnoreResult. apply is the untyped entry point and wraps that future in a FutureWrapper.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.models.DeviceStatus;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

@SuppressWarnings("all")
public final class ExtIdLookup extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final RequestHandler handler;
  
  private final DeviceStatus request;
  
  public final Future lookupByExtId(final String extId) {
    // Failures from sendNotification are rewrapped by MapErrorsStep, then IgnoreResult discards the
    // value. Every callback runs on the actor's dispatcher.
    return FutureHelper.instance.mapFuture(FutureHolderEquality.instance.identity(FutureIdentity.instance.identity(this.handler.getService().repository.sendNotification(extId, this.request).map(new MapErrorsStep(this), this.handler.getService().context().dispatcher()))), new IgnoreResult(this), this.handler.getService().context().dispatcher());
  }
  
  @Override
  public final Object apply(final Object v1) {
    // The argument must be a String, or the cast throws ClassCastException before any notification
    // is sent.
    return new FutureWrapper(this.lookupByExtId(((String)v1)));
  }
  
  public ExtIdLookup(final RequestHandler handler, final DeviceStatus request) {
    super();
    // A null handler fails construction with a NullPointerException, because throw null throws
    // one; the request is stored unchecked.
    if (handler == null) {
      throw null;
    }
    this.handler = handler;
    this.request = request;
  }
}
