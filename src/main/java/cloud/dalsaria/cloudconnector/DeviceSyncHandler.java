/*
 * Consumes the Or result of a device lookup and fans it out per request and per external id. On
 * Good with matching devices, each connect request goes to ApplyToAccount and each external id
 * goes to SendNotification. Both share this handler's api, connector and action. On Good with no
 * devices, or on Bad, a FailureExt is added to the service repository instead.
 */
package cloud.dalsaria.cloudconnector;

import java.util.List;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.FailureCompanion;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.Payload;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import scala.Function1;
import scala.Serializable;
import scala.collection.IterableLike;
import scala.collection.JavaConverters$;
import scala.collection.Seq;
import scala.runtime.AbstractPartialFunction;
import scala.runtime.BoxedUnit;

@SuppressWarnings("all")
public final class DeviceSyncHandler extends AbstractPartialFunction implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final SubDeviceActor service;
  
  public final CloudConnectorApi api;
  
  public final CloudConnectorDef connector;
  
  private final List requests;
  
  private final List extIds;
  
  /**
   * Read by SendDataAction to choose between notification data and action data.
   */
  public final CallbackAction action;
  
  /**
   * Used only to build the not-found message.
   */
  private final Payload payload;
  
  public final Object handleSync(final Or x1, final Function1 fallback) {
    if (x1 instanceof Good) {
      Seq devices = (Seq) ((Good)x1).g();
      // An empty lookup is reported as a failure whose message is "device not found for " followed
      // by the payload's string form. No request or notification is processed.
      if (devices.isEmpty()) {
        this.service.repository.addListener(new FailureExt(new Failure2(new StringBuilder().append("device not found for ").append(this.payload).toString(), FailureCompanion.instance.defaultCause()), this.connector.getName(), FailureExtCompanion.instance.defaultCause()));
      } else {
        // Only the first device becomes the notification device, but the full sequence still goes
        // to both callbacks. All requests are applied before any external id is notified.
        final DeviceInfo2 device = (DeviceInfo2) devices.head();
        ((IterableLike) JavaConverters$.MODULE$.asScalaBufferConverter(this.requests).asScala()).foreach(new ApplyToAccount(this, devices));
        ((IterableLike) JavaConverters$.MODULE$.asScalaBufferConverter(this.extIds).asScala()).foreach(new SendNotification(this, device, devices));
      }
      return BoxedUnit.UNIT;
    }
    if (x1 instanceof Bad) {
      // The Bad side is cast to FailureExt and added as it is.
      final FailureExt failure = (FailureExt) ((Bad)x1).b();
      this.service.repository.addListener(failure);
      return BoxedUnit.UNIT;
    } else {
      return fallback.apply(x1);
    }
  }
  
  /**
   * Any Good or Bad is accepted, so handleSync reaches its fallback only for other values.
   */
  public final boolean isSyncResult(final Or x1) {
    if (x1 instanceof Good) {
      return true;
    }
    if (x1 instanceof Bad) {
      return true;
    } else {
      return false;
    }
  }
  
  public SubDeviceActor getService() {
    return this.service;
  }
  
  @Override
  public final boolean isDefinedAt(final Object x1) {
    return this.isSyncResult(((Or)x1));
  }
  
  @Override
  public final Object applyOrElse(final Object x1, final Function1 fallback) {
    return this.handleSync(((Or) x1), fallback);
  }
  
  public DeviceSyncHandler(final SubDeviceActor service, final CloudConnectorApi api, final CloudConnectorDef connector, final List requests, final List extIds, final CallbackAction action, final Payload payload) {
    super();
    if (service == null) {
      throw null;
    }
    this.service = service;
    this.api = api;
    this.connector = connector;
    this.requests = requests;
    this.extIds = extIds;
    this.action = action;
    this.payload = payload;
  }
}
