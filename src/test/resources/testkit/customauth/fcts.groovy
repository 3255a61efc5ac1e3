import cloud.dalsaria.cloudconnector.api_v1.*
import org.scalactic.Bad
import org.scalactic.Good
import org.scalactic.Or
import scala.Option

// A CustomAuth connector: its login form asks for the stand-in's user and password; the callbacks
// the authorize job does not run are not used.
class CustomAuthConnector extends CloudConnector {
  Or onCustomAuthentication(Context ctx, RequestDef req, Option res) {
    new Good(new UserFormRequest('Stand-in login', [new InputField('login', 'text', 'Login', Option.empty(), Option.empty(), Option.empty()),
        new InputField('secret', 'password', 'Password', Option.empty(), Option.empty(), Option.empty())], Option.empty(), Option.empty()))
  }
  Or initialize(Context ctx) { new Good([]) }
  Or onInitializeResponse(Context ctx, RequestDef req, Response res) { new Good([:]) }
  Or signAndPrepare(Context ctx, RequestDef req, DeviceInfo info, Phase phase) { new Good(req) }
  Or normalizeOauth2Code(Context ctx, RequestDef req) { unused() }
  Or normalizeOauth2Token(Context ctx, Response res, Phase phase) { unused() }
  Or subscribe(Context ctx, DeviceInfo info) { unused() }
  Or onSubscribeResponse(Context ctx, RequestDef req, DeviceInfo info, Response res) { unused() }
  Or unsubscribe(Context ctx, DeviceInfo info) { unused() }
  Or unsubscribeLast(Context ctx, DeviceInfo info) { unused() }
  Or onUnsubscribeResponse(Context ctx, RequestDef req, DeviceInfo info, Response res) { unused() }
  Or generateWelcomeMessage(Context ctx, DeviceInfo info, Option req, Option res) { unused() }
  Or onNotification(Context ctx, RequestDef req) { unused() }
  Or fetch(Context ctx, RequestDef req, DeviceInfo info) { unused() }
  Or onFetchResponse(Context ctx, RequestDef req, DeviceInfo info, Response res) { unused() }
  Or onNotificationData(Context ctx, DeviceInfo info, String data) { unused() }
  Or onAction(Context ctx, ActionDef action, DeviceInfo info) { unused() }
  Or onActionData(Context ctx, DeviceInfo info, String data) { unused() }
  private static Or unused() { new Bad(new Failure('unused', Option.empty())) }
}
