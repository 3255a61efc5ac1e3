import cloud.dalsaria.cloudconnector.api_v1.*
import org.scalactic.Bad
import org.scalactic.Good
import org.scalactic.Or
import scala.Option

// signAndPrepare adds the device's token and the context's client id; onFetchResponse stamps the
// content with the context's clock. The other callbacks are not used by the tests.
class TestConnector extends CloudConnector {
  Or signAndPrepare(Context ctx, RequestDef req, DeviceInfo info, Phase phase) {
    def headers = new HashMap(req.headers())
    headers.put('Authorization', 'Bearer ' + info.credentials().token())
    def query = new HashMap(req.queryParams())
    query.put('client_id', ctx.clientId())
    query.put('phase', phase.name())
    new Good(new RequestDef(req.url(), req.method(), query, headers, req.bodyParams(), req.contentType(),
        req.content(), req.signature(), req.delay(), req.passThrough()))
  }
  Or onFetchResponse(Context ctx, RequestDef req, DeviceInfo info, Response res) {
    new Good([new Event(ctx.now(), res.content(), EventType.data, Option.empty(), Option.empty())])
  }
  Or normalizeOauth2Code(Context ctx, RequestDef req) { unused() }
  Or normalizeOauth2Token(Context ctx, Response res, Phase phase) { unused() }
  Or initialize(Context ctx) { unused() }
  Or onInitializeResponse(Context ctx, RequestDef req, Response res) { unused() }
  Or subscribe(Context ctx, DeviceInfo info) { unused() }
  Or onSubscribeResponse(Context ctx, RequestDef req, DeviceInfo info, Response res) { unused() }
  Or unsubscribe(Context ctx, DeviceInfo info) { unused() }
  Or unsubscribeLast(Context ctx, DeviceInfo info) { unused() }
  Or onUnsubscribeResponse(Context ctx, RequestDef req, DeviceInfo info, Response res) { unused() }
  Or onCustomAuthentication(Context ctx, RequestDef req, Option res) { unused() }
  Or generateWelcomeMessage(Context ctx, DeviceInfo info, Option req, Option res) { unused() }
  Or onNotification(Context ctx, RequestDef req) { unused() }
  Or fetch(Context ctx, RequestDef req, DeviceInfo info) { unused() }
  Or onNotificationData(Context ctx, DeviceInfo info, String data) { unused() }
  Or onAction(Context ctx, ActionDef action, DeviceInfo info) { unused() }
  Or onActionData(Context ctx, DeviceInfo info, String data) { unused() }
  private static Or unused() { new Bad(new Failure('unused', Option.empty())) }
}
