import com.samsung.sami.cloudconnector.api_v1.*
import org.scalactic.Bad
import org.scalactic.Good
import org.scalactic.Or
import scala.Option

// Extends the older api_v1 CloudConnector (the second entry of the parser's mappingClasses).
class OlderApiConnector extends CloudConnector {
  Or signAndPrepare(Context ctx, RequestDef req, DeviceInfo info, Phase phase) {
    def headers = new HashMap(req.headers())
    headers.put('Authorization', 'Bearer ' + info.credentials().token())
    new Good(new RequestDef(req.url(), req.method(), req.queryParams(), headers, req.bodyParams(),
        req.contentType(), req.content(), req.signature()))
  }
  Or initialize(Context ctx) { unused() }
  Or onInitializeResponse(Context ctx, RequestDef req, Response res) { unused() }
  Or subscribe(Context ctx, DeviceInfo info) { unused() }
  Or onSubscribeResponse(Context ctx, RequestDef req, DeviceInfo info, Response res) { unused() }
  Or unsubscribe(Context ctx, DeviceInfo info) { unused() }
  Or onUnsubscribeResponse(Context ctx, RequestDef req, DeviceInfo info, Response res) { unused() }
  Or onNotification(Context ctx, RequestDef req) { unused() }
  Or fetch(Context ctx, RequestDef req, DeviceInfo info) { unused() }
  Or onFetchResponse(Context ctx, RequestDef req, DeviceInfo info, Response res) { unused() }
  Or onNotificationData(Context ctx, DeviceInfo info, String data) { unused() }
  Or onAction(Context ctx, ActionDef action, DeviceInfo info) { unused() }
  Or onActionData(Context ctx, DeviceInfo info, String data) { unused() }
  private static Or unused() { new Bad(new Failure('unused', Option.empty())) }
}
