/*
 * Abstract set of hooks that a cloud connector implements; every method takes the
 * CloudConnectorApi as its first argument and returns a raw scalactic Or, so each implementation
 * chooses its success and failure values and callers must cast them. The on...Response methods
 * receive the ConnectRequest that was sent together with the ConnectorResponse that came back,
 * plus the device where one applies.
 */
package cloud.dalsaria.cloudconnector.model;

import org.scalactic.Or;

import scala.Option;

public abstract class CloudConnectorHandler {
    public abstract Or signAndPrepare(CloudConnectorApi api, ConnectRequest request,
                                      DeviceInfo2 device, Operation operation);

    public abstract Or normalizeOauth2Code(CloudConnectorApi api, ConnectRequest request);

    /**
     * Gets the token response together with the Operation it belongs to.
     */
    public abstract Or normalizeOauth2Token(CloudConnectorApi api, ConnectorResponse token,
                                            Operation operation);

    public abstract Or initialize(CloudConnectorApi api);

    public abstract Or onInitializeResponse(CloudConnectorApi api, ConnectRequest input,
                                            ConnectorResponse output);

    public abstract Or subscribe(CloudConnectorApi api, DeviceInfo2 device);

    public abstract Or onSubscribeResponse(CloudConnectorApi api, ConnectRequest input,
                                           DeviceInfo2 subscribeInfo,
                                           ConnectorResponse output);

    public abstract Or unsubscribe(CloudConnectorApi api, DeviceInfo2 device);

    public abstract Or unsubscribeLast(CloudConnectorApi api, DeviceInfo2 device);

    public abstract Or onUnsubscribeResponse(CloudConnectorApi api, ConnectRequest input,
                                             DeviceInfo2 unsubscribeInfo,
                                             ConnectorResponse output);

    /**
     * customData here, and status and customMessage in generateWelcomeMessage, are raw Options
     * that may be None.
     */
    public abstract Or onCustomAuthentication(CloudConnectorApi api,
                                              ConnectRequest input,
                                              Option customData);

    public abstract Or generateWelcomeMessage(CloudConnectorApi api, DeviceInfo2 device,
                                              Option status, Option customMessage);

    public abstract Or onNotification(CloudConnectorApi api, ConnectRequest input);

    public abstract Or fetch(CloudConnectorApi api, ConnectRequest input, DeviceInfo2 info);

    public abstract Or onFetchResponse(CloudConnectorApi api, ConnectRequest input,
                                       DeviceInfo2 deviceInfo,  ConnectorResponse output);

    /**
     * Notification and action data arrive as raw String payloads for the implementation to parse.
     */
    public abstract Or onNotificationData(CloudConnectorApi api, DeviceInfo2 device,
                                          String data);

    public abstract Or onAction(CloudConnectorApi api, ActionDef2 action,
                                DeviceInfo2 device);

    public abstract Or onActionData(CloudConnectorApi api, DeviceInfo2 deviceInfo,
                                    String data);
}
