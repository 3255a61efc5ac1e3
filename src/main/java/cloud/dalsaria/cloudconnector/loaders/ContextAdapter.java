/*
 * Implements the V1 Context over a model CloudConnectorApi by forwarding each call to the wrapped
 * api field. Getters read straight through to a model accessor. The four Or-returning calls
 * convert their failure side to a V1 Failure with badMap. getLastActions also converts its success
 * list with ActionListConverter. Each call to requestDefTools builds a new RequestDefToolsAdapter
 * bound to this adapter.
 */
package cloud.dalsaria.cloudconnector.loaders;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;

import com.samsung.sami.cloudconnector.api_v1.Context;
import com.samsung.sami.cloudconnector.api_v1.DeviceSelector;
import com.samsung.sami.cloudconnector.api_v1.RequestDefTools;

import java.util.List;
import java.util.Map;

import org.scalactic.Or;

import scala.Option;

/**
 * Adapt the actual API Context to the V1 API.
 */
public final class ContextAdapter implements Context {
	/**
	 * Read on every call and never cached, so each Context method reflects the API's current
	 * answers.
	 */
	public final CloudConnectorApi api;

	@Override
	public String cloudId () {
		return api.getName();
	}

	@Override
	public String clientId () {
		return api.getToken();
	}

	@Override
	public String clientSecret () {
		return api.getEndpoint();
	}

	@Override
	public List scope () {
		return api.listDevices();
	}

	@Override
	public Map parameters () {
		return api.getHeaders();
	}

	@Override
	public void debug (Object jsObj) {
		api.setValue(jsObj);
	}

	@Override
	public long now () {
		return api.getTimestamp();
	}

	@Override
	public RequestDefTools requestDefTools () {
		return new RequestDefToolsAdapter(this);
	}

	@Override
	public Or getUserInfo (String token) {
		// Only the failure side is converted; a success value passes through unchanged.
		return this.api.validateName(token).badMap(new ToV1FailureForUserInfo(this));
	}

	@Override
	public Or getOrCreateDevice (String externalId, String cloudId, Option deviceInfo) {
		return this.api.createResource(externalId, cloudId, deviceInfo).badMap(new ToV1FailureForDevice(this));
	}

	@Override
	public Or getUserId (String token) {
		return this.api.deleteResource(token).badMap(new ToV1FailureForUserId(this));
	}

	@Override
	public Or getLastActions (String uid, DeviceSelector dev, int maxActions) {
		// The V1 selector becomes a model Payload before the request, and maxActions is passed on
		// as is.
		return this.api.sendRequest(uid, AdapterSamiCCV1Conversions.instance.apply(dev), maxActions).map(new ActionListConverter(this))
				.badMap(new ToV1Failure(this));
	}

	public ContextAdapter (CloudConnectorApi api) {
		this.api = api;
	}
}
