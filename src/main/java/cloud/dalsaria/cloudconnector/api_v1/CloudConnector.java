package cloud.dalsaria.cloudconnector.api_v1;

import org.scalactic.Or;

import scala.Option;

/**
 * The class a connector (fcts.groovy) extends. Every callback returns an org.scalactic Or: Good with
 * the result named below, or Bad with a Failure.
 */
public abstract class CloudConnector {
    /** Good: RequestDef. */
    public abstract Or signAndPrepare(Context ctx, RequestDef req, DeviceInfo info, Phase phase);

    /** Good: RequestDef. */
    public abstract Or normalizeOauth2Code(Context ctx, RequestDef req);

    /** Good: Response. */
    public abstract Or normalizeOauth2Token(Context ctx, Response res, Phase phase);

    /** Good: java.util.List of RequestDef. */
    public abstract Or initialize(Context ctx);

    /** Good: java.util.Map of String to String. */
    public abstract Or onInitializeResponse(Context ctx, RequestDef req, Response res);

    /** Good: java.util.List of RequestDef. */
    public abstract Or subscribe(Context ctx, DeviceInfo info);

    /** Good: Option of DeviceInfo. */
    public abstract Or onSubscribeResponse(Context ctx, RequestDef req, DeviceInfo info, Response res);

    /** Good: java.util.List of RequestDef. */
    public abstract Or unsubscribe(Context ctx, DeviceInfo info);

    /** Good: java.util.List of RequestDef. */
    public abstract Or unsubscribeLast(Context ctx, DeviceInfo info);

    /** Good: Option of DeviceInfo. */
    public abstract Or onUnsubscribeResponse(Context ctx, RequestDef req, DeviceInfo info, Response res);

    /** Good: CustomAuthenticationTask. */
    public abstract Or onCustomAuthentication(Context ctx, RequestDef req, Option res);

    /** Good: WelcomeTask. */
    public abstract Or generateWelcomeMessage(Context ctx, DeviceInfo info, Option req, Option res);

    /** Good: NotificationResponse. */
    public abstract Or onNotification(Context ctx, RequestDef req);

    /** Good: RequestDef. */
    public abstract Or fetch(Context ctx, RequestDef req, DeviceInfo info);

    /** Good: java.util.List of Task (Event or RequestDef). */
    public abstract Or onFetchResponse(Context ctx, RequestDef req, DeviceInfo info, Response res);

    /** Good: java.util.List of Task. */
    public abstract Or onNotificationData(Context ctx, DeviceInfo info, String data);

    /** Good: ActionResponse. */
    public abstract Or onAction(Context ctx, ActionDef action, DeviceInfo info);

    /** Good: java.util.List of Task. */
    public abstract Or onActionData(Context ctx, DeviceInfo info, String data);
}
