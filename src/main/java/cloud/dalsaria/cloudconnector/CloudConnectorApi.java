/*
 * Declares the asynchronous contract for a cloud connector backend: device and record lookup, user
 * registration and lifecycle, subscriptions, auth-code exchange, event and notification delivery,
 * plus a few synchronous checks. Every long-running call returns a raw scala Future and parseUid
 * returns a raw Or, so element types are not checked by the compiler. Callers must know the shape
 * each implementation completes with, as StubCloudConnector shows. Time comes from the inherited
 * Clock contract.
 */
package cloud.dalsaria.cloudconnector;

import java.util.UUID;

import org.scalactic.Or;

import scala.Option;
import scala.collection.Seq;
import scala.collection.immutable.Map;
import scala.concurrent.Future;

import cloud.dalsaria.cloudconnector.model.ByDid2;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Event2;
import cloud.dalsaria.cloudconnector.model.Payload;
import cloud.dalsaria.cloudconnector.models.DeviceStatus;

/**
 * Implementations also supply Clock's members, which StubCloudConnector gets partly through
 * SystemClock.
 */
public interface CloudConnectorApi extends Clock {
	public abstract Future findRecord(ByDid2 t);
	public abstract Future loadProfile(String userId);
	public abstract  String authUrl(String userId);
	/**
	 * Synchronous, unlike the lookups: the result is an Or rather than a Future, so parsing must
	 * not block on I/O.
	 */
	public abstract Or parseUid(String uid);
	public abstract Future findDevice(String deviceId);
	public abstract Future disableUser(String userId);
	public abstract Future getOptionalValue(String key);
	public abstract Future checkPermission(String userId, String permission);
	public abstract Future listSubscriptions(String userId);
	public abstract Future connect(ConnectRequest request, RequestIdentifier id);
	public abstract Future resetUser(String userId);
	public abstract Future exchangeCode(String code, String next, String deviceId, Option clientId);
	public abstract Future confirmAction(String deviceId);
	/**
	 * Returns nothing, so a failure while reporting cannot reach the caller.
	 */
	public abstract void reportError(Throwable ex, String category, Option uid);
	public abstract Future findByName(String userId, String perm);
	public abstract Future cancelAction(String deviceId);
	public abstract String endpointUrl();
	public abstract Future pushBatch(String userId, int perm, Seq items);
	public abstract Future deleteSubscription(String userId, String perm);
	public abstract Future getStatus(String deviceId);
	/**
	 * Checked without a Future, so it must answer from local state.
	 */
	public abstract boolean isReady();
	public abstract Future listDevicesPage(String deviceId, Payload pl, int limit);
	public abstract Future sendEvents(String userId, Seq items);
	/**
	 * Registers a FailureExt; whether it is kept is up to the implementation.
	 */
	public abstract void addListener(FailureExt failureExt);
	/**
	 * Each call is expected to give a distinct id; the default draws a random UUID.
	 */
	public abstract UUID newSessionId();
	public abstract Future save(String key, DeviceInfo2 info);
	public abstract Future listDevices(Payload pl);
	public abstract Future linkAccount(String userId, String category, String title);
	public abstract Future removeUser(String userId);
	public abstract Future createSubscription(String uid, String name, String perm, String did);
	public abstract Future fetchPage(String userId, int limit, Option cursor);
	/**
	 * Compares two device ids directly and returns a plain boolean, with no lookup future.
	 */
	public abstract boolean isSameOwner(String deviceId1, String deviceId2);
	public abstract Future suspendUser(String userId);
	public abstract boolean isSupported(String didType);
	public abstract Future registerUser(String deviceId, Event2 event, String category);
	public abstract Future registerUserWithAttributes(String deviceId, Event2 event, String category, Map attributes);
	public abstract Future sendNotification(String deviceId, DeviceStatus status);
	public abstract Future updateUser(String deviceId, Event2 event, String category, Map attributes);
}
