/*
 * Chooses which connector data call to make for one external id, based on the owning
 * DeviceSyncHandler's action. SendNotification runs it inside SupportUtils.tryCall.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Or;

import scala.MatchError;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

@SuppressWarnings("all")
public final class SendDataAction extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final SendNotification notification;
  
  private final String extId;
  
  /**
   * OnNotification leads to onNotificationData and OnAction leads to onActionData, each with the
   * same api, device and external id. Any other action, including null, throws MatchError.
   */
  public final Or sendData() {
    CallbackAction action = this.notification.getOwner().action;
    if (action instanceof OnNotification) {
      return this.notification.getOwner().connector.getOptions().onNotificationData(this.notification.getOwner().api, this.notification.device, this.extId);
    }
    if (action instanceof OnAction) {
      return this.notification.getOwner().connector.getOptions().onActionData(this.notification.getOwner().api, this.notification.device, this.extId);
    }
    throw new MatchError(action);
  }
  
  @Override
  public final Object apply() {
    return this.sendData();
  }
  
  public SendDataAction(final SendNotification notification, final String extId) {
    super();
    if (notification == null) {
      throw null;
    }
    this.notification = notification;
    this.extId = extId;
  }
}
