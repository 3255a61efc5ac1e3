/*
 * Static facade over the conversions between the model types and the V1 connector API types. Each
 * method forwards to the single AdapterSamiCCV1Conversions instance, so all behaviour, including
 * MatchError on unmatched values, lives there. toV1 methods go from the model to V1, and apply
 * overloads go from V1 to the model. An overload is picked by the argument's static type, except
 * apply(Task), which dispatches at run time.
 */
package cloud.dalsaria.cloudconnector.loaders;

import cloud.dalsaria.cloudconnector.model.ActionDef2;
import cloud.dalsaria.cloudconnector.model.ActionRequest2;
import cloud.dalsaria.cloudconnector.model.ActionResponse2;
import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorHandler;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.Credentials3;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Event2;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.HttpMethod2;
import cloud.dalsaria.cloudconnector.model.LocalSignatureData;
import cloud.dalsaria.cloudconnector.model.Message;
import cloud.dalsaria.cloudconnector.model.NotificationResponse2;
import cloud.dalsaria.cloudconnector.model.Operation;
import cloud.dalsaria.cloudconnector.model.Payload;
import cloud.dalsaria.cloudconnector.model.ThirdPartyNotification2;

import com.samsung.sami.cloudconnector.api_v1.ActionDef;
import com.samsung.sami.cloudconnector.api_v1.ActionRequest;
import com.samsung.sami.cloudconnector.api_v1.ActionResponse;
import com.samsung.sami.cloudconnector.api_v1.CloudConnector;
import com.samsung.sami.cloudconnector.api_v1.Context;
import com.samsung.sami.cloudconnector.api_v1.Credentials;
import com.samsung.sami.cloudconnector.api_v1.DeviceInfo;
import com.samsung.sami.cloudconnector.api_v1.DeviceSelector;
import com.samsung.sami.cloudconnector.api_v1.Event;
import com.samsung.sami.cloudconnector.api_v1.Failure;
import com.samsung.sami.cloudconnector.api_v1.NotificationResponse;
import com.samsung.sami.cloudconnector.api_v1.RequestDef;
import com.samsung.sami.cloudconnector.api_v1.Response;
import com.samsung.sami.cloudconnector.api_v1.SignatureDataForOAuth;
import com.samsung.sami.cloudconnector.api_v1.Task;
import com.samsung.sami.cloudconnector.api_v1.ThirdPartyNotification;

/**
 * Helpers for all conversion functions.
 */
@SuppressWarnings({"unchecked", "ConstantConditions"})
public final class AdapterSamiCCV1 {

	// Only status, content type and content survive; converting back with apply(Response) yields
	// empty maps for the model's other two fields.
	public static Response toV1(ConnectorResponse value) {
		return AdapterSamiCCV1Conversions.instance.toV1(value);
	}

	// Each of the seven operations maps to the V1 phase with the same name; any other value throws
	// MatchError.
	public static com.samsung.sami.cloudconnector.api_v1.Phase toV1(Operation value) {
		return AdapterSamiCCV1Conversions.instance.toV1(value);
	}

	// Only None, OAuth1 and OAuth2 convert; CustomAuth throws NotImplementedError.
	public static com.samsung.sami.cloudconnector.api_v1.AuthType toV1(AuthScheme value) {
		return AdapterSamiCCV1Conversions.instance.toV1(value);
	}

	// Each of the nine HTTP methods maps to the V1 constant of the same name.
	public static com.samsung.sami.cloudconnector.api_v1.HttpMethod toV1(HttpMethod2 value) {
		return AdapterSamiCCV1Conversions.instance.toV1(value);
	}

	// The auth scheme goes through the AuthScheme mapping, so CustomAuth credentials cannot be
	// converted.
	public static com.samsung.sami.cloudconnector.api_v1.Credentials toV1(Credentials3 value) {
		return AdapterSamiCCV1Conversions.instance.toV1(value);
	}

	public static SignatureDataForOAuth toV1(LocalSignatureData value) {
		return AdapterSamiCCV1Conversions.instance.toV1(value);
	}

	// Delay and pass-through have no V1 slot, so after a round trip through apply(RequestDef) they
	// come back as the ApiEndpoints defaults.
	public static RequestDef toV1(ConnectRequest value) {
		return AdapterSamiCCV1Conversions.instance.toV1(value);
	}

	// Every nested action request is converted, and inside each one every request definition.
	public static ActionResponse2 apply(ActionResponse value) {
		return AdapterSamiCCV1Conversions.instance.apply(value);
	}

	// Credentials are converted on the way; the V1 kind must share a constant name with an
	// AuthScheme value.
	public static DeviceInfo2 apply(DeviceInfo value) {
		return AdapterSamiCCV1Conversions.instance.apply(value);
	}

	// The model's fourth field is always empty, and the attachment comes from EventCompanion.
	public static Event2 apply(Event value) {
		return AdapterSamiCCV1Conversions.instance.apply(value);
	}

	// The V1 empty selector returns the shared NoDeviceSelector; the other two selector types keep
	// their id and cloud id.
	public static Payload apply(DeviceSelector value) {
		return AdapterSamiCCV1Conversions.instance.apply(value);
	}

	// Every third-party notification is converted; the callback response is converted only when
	// present.
	public static NotificationResponse2 apply(NotificationResponse value) {
		return AdapterSamiCCV1Conversions.instance.apply(value);
	}

	public static ThirdPartyNotification2 apply(ThirdPartyNotification value) {
		return AdapterSamiCCV1Conversions.instance.apply(value);
	}

	public static ConnectorResponse apply(Response value) {
		return AdapterSamiCCV1Conversions.instance.apply(value);
	}

	// Request definitions are converted one by one; dataProvided is copied as is.
	public static ActionRequest2 apply(ActionRequest value) {
		return AdapterSamiCCV1Conversions.instance.apply(value);
	}

	// The model's third field is always None.
	public static ActionDef2 apply(ActionDef value) {
		return AdapterSamiCCV1Conversions.instance.apply(value);
	}

	// Run-time dispatch: an Event or a RequestDef converts, and any other Task throws MatchError.
	public static Message apply(Task value) {
		return AdapterSamiCCV1Conversions.instance.apply(value);
	}

	public static Credentials3 apply(Credentials value) {
		return AdapterSamiCCV1Conversions.instance.apply(value);
	}

	public static ConnectRequest apply(RequestDef value) {
		return AdapterSamiCCV1Conversions.instance.apply(value);
	}

	// The V1 connector is wrapped in a new SamiCCV1 rather than copied.
	public static CloudConnectorHandler apply(CloudConnector value) {
		return AdapterSamiCCV1Conversions.instance.apply(value);
	}

	// The V1 action is built from the model's condition, endpoint, timeout, method and callback
	// URL, in that order.
	public static ActionDef toV1(ActionDef2 value) {
		return AdapterSamiCCV1Conversions.instance.toV1(value);
	}

	public static LocalSignatureData apply(SignatureDataForOAuth value) {
		return AdapterSamiCCV1Conversions.instance.apply(value);
	}

	public static Failure2 apply(Failure value) {
		return AdapterSamiCCV1Conversions.instance.apply(value);
	}

	// The identity credentials go through the AuthScheme mapping, so CustomAuth fails here as
	// well.
	public static DeviceInfo toV1(DeviceInfo2 value) {
		return AdapterSamiCCV1Conversions.instance.toV1(value);
	}

	// Returns a ContextAdapter that reads from the given API on each call.
	public static Context toV1(CloudConnectorApi value) {
		return AdapterSamiCCV1Conversions.instance.toV1(value);
	}
}
