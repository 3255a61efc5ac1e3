/*
 * Contract for syncing a device with a cloud connector: both sync methods return a boolean future
 * on the given ExecutionContext, and syncDevice also takes a shotgun flag.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;

public interface ChannelSyncer {

  Future<Boolean> syncDeviceDefault(DeviceInfo2 token, CloudConnectorDef client, ExecutionContext ec);

  boolean isActive();

  Future<Boolean> syncDevice(DeviceInfo2 token, CloudConnectorDef client, boolean shotgun, ExecutionContext ec);
}
