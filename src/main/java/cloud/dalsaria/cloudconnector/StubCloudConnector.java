/*
 * CloudConnectorApi implementation that does no I/O and answers every call with an already
 * completed future or a fixed value. Most calls succeed with Unit, None, empty collections or
 * Good-wrapped values. connect, save, createSubscription and deleteSubscription instead return
 * futures failed with UnsupportedOperationException. Readiness and session ids come from
 * CloudConnectorDefaults and the time from the system clock. The permission, ownership and support
 * checks all answer true.
 */
package cloud.dalsaria.cloudconnector;

import java.util.UUID;

import org.scalactic.Good;
import org.scalactic.Or;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.StringContext;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;
import scala.collection.immutable.Nil$;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

import cloud.dalsaria.cloudconnector.model.ByDid2;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Event2;
import cloud.dalsaria.cloudconnector.model.Payload;
import cloud.dalsaria.cloudconnector.models.DeviceStatus;

public class StubCloudConnector extends SystemClock implements CloudConnectorApi {
	/**
	 * Arguments are ignored; whatever the batch, the call succeeds with Unit.
	 */
	public Future pushBatch(String userId, int perm, Seq items) {
		return Future$.MODULE$.successful(BoxedUnit.UNIT);
	}

	/**
	 * Wrapped in Good so callers that unpack an Or see success.
	 */
	public Future updateUser(String deviceId, Event2 event, String category, Map attributes) {
		return Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
	}

	/**
	 * Completes with None, unlike disableUser and resetUser, which complete with Unit.
	 */
	public Future suspendUser(String deviceId) {
		return Future$.MODULE$.successful(None$.MODULE$);
	}

	/**
	 * Every pair of ids counts as the same owner.
	 */
	public boolean isSameOwner(String deviceId1, String deviceId2) {
		return true;
	}

	/**
	 * Delegates to the shared default, which is always true.
	 */
	public boolean isReady() {
		return CloudConnectorDefaults.defaultReady(this);
	}

	/**
	 * Completes with Unit whatever the device, carrying no status.
	 */
	public Future getStatus(String deviceId) {
		return Future$.MODULE$.successful(BoxedUnit.UNIT);
	}

	/**
	 * Succeeds with a fixed string in Good; none of the arguments are read.
	 */
	public Future exchangeCode(String userId, String next, String deviceId, Option clientId) {
		return Future$.MODULE$.successful(new Good("DeviceId"));
	}

	public UUID newSessionId() {
		return CloudConnectorDefaults.generateSessionId(this);
	}

	/**
	 * Completes with Unit rather than a collection, unlike listDevices and listDevicesPage.
	 */
	public Future fetchPage(String userId, int limit, Option cursor) {
		return Future$.MODULE$.successful(BoxedUnit.UNIT);
	}

	public Future registerUser(String deviceId, Event2 event, String category) {
		return Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
	}

	/**
	 * The failure travels inside the future, so nothing is thrown to the caller directly.
	 */
	public Future connect(ConnectRequest data, RequestIdentifier token) {
		return Future$.MODULE$.failed(new UnsupportedOperationException("TODO"));
	}

	/**
	 * No record is ever found.
	 */
	public Future findRecord(ByDid2 t) {
		return Future$.MODULE$.successful(None$.MODULE$);
	}

	public Future save(String key, DeviceInfo2 info) {
		return Future$.MODULE$.failed(new UnsupportedOperationException("TODO"));
	}

	/**
	 * Completes with an empty list, not wrapped in Good.
	 */
	public Future listDevices(Payload pl) {
		return Future$.MODULE$.successful(Nil$.MODULE$);
	}

	public Future removeUser(String userId) {
		return Future$.MODULE$.successful(BoxedUnit.UNIT);
	}

	public Future linkAccount(String userId, String category, String title) {
		return Future$.MODULE$.successful(BoxedUnit.UNIT);
	}

	public Future registerUserWithAttributes(String deviceId, Event2 event, String category, Map attributes) {
		return Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
	}

	/**
	 * Good of an empty list; the page number is ignored.
	 */
	public Future listDevicesPage(String uid, Payload pl, int page) {
		return Future$.MODULE$.successful(new Good(List$.MODULE$.empty()));
	}

	public Future findByName(String deviceId, String name) {
		return Future$.MODULE$.successful(None$.MODULE$);
	}

	public Future disableUser(String userId) {
		return Future$.MODULE$.successful(BoxedUnit.UNIT);
	}

	public String authUrl(String deviceId) {
		// Scala's s-interpolator places deviceId verbatim between the two fixed parts, so the id
		// is not encoded.
		return new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"http://dummy/", "/auth"}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{deviceId}));
	}

	public Future resetUser(String userId) {
		return Future$.MODULE$.successful(BoxedUnit.UNIT);
	}

	/**
	 * The status is discarded.
	 */
	public Future sendNotification(String deviceId, DeviceStatus status) {
		return Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
	}

	public Future createSubscription(String uid, String name, String perm, String did) {
		return Future$.MODULE$.failed(new UnsupportedOperationException("TODO"));
	}

	/**
	 * The listener is not stored, so it is never notified.
	 */
	public void addListener(FailureExt failureExt) {
	}

	public boolean isSupported(String didType) {
		return true;
	}

	public Future sendEvents(String deviceId, Seq items) {
		// Events are dropped and the call succeeds with Unit.
		return Future$.MODULE$.successful(BoxedUnit.UNIT);
	}

	public Future checkPermission(String userId, String permission) {
		return Future$.MODULE$.successful(BoxesRunTime.boxToBoolean(true));
	}

	/**
	 * Echoes the key back as its own value, as Good(Some(key)).
	 */
	public Future getOptionalValue(String key) {
		return Future$.MODULE$.successful(new Good(new Some(key)));
	}

	public Future confirmAction(String deviceId) {
		return Future$.MODULE$.successful(BoxesRunTime.boxToBoolean(true));
	}

	/**
	 * Errors are discarded.
	 */
	public void reportError(Throwable ex, String category, Option uid) {
	}

	public Or parseUid(String id) {
		// Every input, even an empty or malformed id, gives the same fixed Good value.
		return new Good("uid");
	}

	public Future loadProfile(String userId) {
		// Good of an empty immutable Map.
		return Future$.MODULE$.successful(new Good(Predef$.MODULE$.Map().empty()));
	}

	public String endpointUrl() {
		// Fixed constant, independent of any configuration.
		return "http://externalCloudConnectorApiEndpoint";
	}

	/**
	 * Replaces the inherited now with the wall clock in milliseconds.
	 */
	@Override
	public long now() {
		return System.currentTimeMillis();
	}

	public Future deleteSubscription(String userId, String perm) {
		return Future$.MODULE$.failed(new UnsupportedOperationException("TODO"));
	}

	public Future cancelAction(String deviceId) {
		return Future$.MODULE$.successful(BoxesRunTime.boxToBoolean(true));
	}

	public Future listSubscriptions(String userId) {
		// An empty Seq, not wrapped in Good.
		return Future$.MODULE$.successful(Seq$.MODULE$.empty());
	}

	public Future findDevice(String deviceId) {
		return Future$.MODULE$.successful(None$.MODULE$);
	}

	public StubCloudConnector() {
		// Runs the shared setup hook, which has an empty body.
		CloudConnectorDefaults.setUpDefaults(this);
	}
}
