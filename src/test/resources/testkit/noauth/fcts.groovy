import cloud.dalsaria.cloudconnector.api_v1.*
import org.scalactic.Bad
import org.scalactic.Good
import org.scalactic.Or
import scala.Option

// A connector without auth: subscribe calls the stand-in's open GET /api/info; the callbacks the
// create_device job does not run are not used.
class NoAuthConnector extends CloudConnector {
  Or signAndPrepare(Context ctx, RequestDef req, DeviceInfo info, Phase phase) { new Good(req) }
  Or initialize(Context ctx) { new Good([]) }
  Or onInitializeResponse(Context ctx, RequestDef req, Response res) { new Good([:]) }
  Or subscribe(Context ctx, DeviceInfo info) {
    new Good([new RequestDef(ctx.parameters().get('apiBaseUrl') + '/info', HttpMethod.Get, [:], [:], [:], 'application/json', '',
        Option.empty(), 0L, [:])])
  }
  Or onSubscribeResponse(Context ctx, RequestDef req, DeviceInfo info, Response res) {
    res.status() == 200 ? new Good(Option.apply(info)) : new Bad(new Failure('subscribe failed: ' + res.status(), Option.empty()))
  }
  Or generateWelcomeMessage(Context ctx, DeviceInfo info, Option req, Option res) { new Good(NoWelcomePage$.MODULE$) }
  Or normalizeOauth2Code(Context ctx, RequestDef req) { unused() }
  Or normalizeOauth2Token(Context ctx, Response res, Phase phase) { unused() }
  Or unsubscribe(Context ctx, DeviceInfo info) { unused() }
  Or unsubscribeLast(Context ctx, DeviceInfo info) { unused() }
  Or onUnsubscribeResponse(Context ctx, RequestDef req, DeviceInfo info, Response res) { unused() }
  Or onCustomAuthentication(Context ctx, RequestDef req, Option res) { unused() }
  Or onNotification(Context ctx, RequestDef req) { unused() }
  Or fetch(Context ctx, RequestDef req, DeviceInfo info) { unused() }
  Or onFetchResponse(Context ctx, RequestDef req, DeviceInfo info, Response res) { unused() }
  Or onNotificationData(Context ctx, DeviceInfo info, String data) { unused() }
  Or onAction(Context ctx, ActionDef action, DeviceInfo info) { unused() }
  Or onActionData(Context ctx, DeviceInfo info, String data) { unused() }
  private static Or unused() { new Bad(new Failure('unused', Option.empty())) }
}
