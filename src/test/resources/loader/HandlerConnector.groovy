import cloud.dalsaria.cloudconnector.model.*
import org.scalactic.Bad
import org.scalactic.Good
import org.scalactic.Or
import scala.Option

// Extends the library's own CloudConnectorHandler, so the parser takes it without an adapter.
class HandlerConnector extends CloudConnectorHandler {
  Or initialize(CloudConnectorApi api) { new Good([new ConnectRequest('https://cloud.example/info')]) }
  Or signAndPrepare(CloudConnectorApi api, ConnectRequest req, DeviceInfo2 info, Operation op) { unused() }
  Or normalizeOauth2Code(CloudConnectorApi api, ConnectRequest req) { unused() }
  Or normalizeOauth2Token(CloudConnectorApi api, ConnectorResponse res, Operation op) { unused() }
  Or onInitializeResponse(CloudConnectorApi api, ConnectRequest req, ConnectorResponse res) { unused() }
  Or subscribe(CloudConnectorApi api, DeviceInfo2 info) { unused() }
  Or onSubscribeResponse(CloudConnectorApi api, ConnectRequest req, DeviceInfo2 info, ConnectorResponse res) { unused() }
  Or unsubscribe(CloudConnectorApi api, DeviceInfo2 info) { unused() }
  Or unsubscribeLast(CloudConnectorApi api, DeviceInfo2 info) { unused() }
  Or onUnsubscribeResponse(CloudConnectorApi api, ConnectRequest req, DeviceInfo2 info, ConnectorResponse res) { unused() }
  Or onCustomAuthentication(CloudConnectorApi api, ConnectRequest req, Option data) { unused() }
  Or generateWelcomeMessage(CloudConnectorApi api, DeviceInfo2 info, Option status, Option message) { unused() }
  Or onNotification(CloudConnectorApi api, ConnectRequest req) { unused() }
  Or fetch(CloudConnectorApi api, ConnectRequest req, DeviceInfo2 info) { unused() }
  Or onFetchResponse(CloudConnectorApi api, ConnectRequest req, DeviceInfo2 info, ConnectorResponse res) { unused() }
  Or onNotificationData(CloudConnectorApi api, DeviceInfo2 info, String data) { unused() }
  Or onAction(CloudConnectorApi api, ActionDef2 action, DeviceInfo2 info) { unused() }
  Or onActionData(CloudConnectorApi api, DeviceInfo2 info, String data) { unused() }
  private static Or unused() { new Bad(new Failure2('unused', Option.empty())) }
}
