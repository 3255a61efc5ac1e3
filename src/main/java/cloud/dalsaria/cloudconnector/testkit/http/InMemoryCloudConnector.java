/*
 * Implements ConnectorBackend for tests by keeping devices, cron entries and sub-devices in three
 * HashMaps and by answering token, owner, activity and listing queries with fixed values. Lookups
 * and store operations return already completed Futures, while processRequest and
 * processSubscription run work on the injected execution context and runQuery delegates to the
 * log-sink client. Sub-devices are keyed by a Scala Tuple2 built with ArrowAssoc, so addSubDevice,
 * findSubDevice and removeSubDevice meet the same entry only when both key parts are equal. Device
 * flows are handed to helper function objects chosen by whether the DeviceType carries an extSdid.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import akka.util.Timeout;

import cloud.dalsaria.cloudconnector.CallContext;
import cloud.dalsaria.cloudconnector.ConnectorBackend;
import cloud.dalsaria.cloudconnector.ConnectorBackendSupport;
import cloud.dalsaria.cloudconnector.DeviceWarning;
import cloud.dalsaria.cloudconnector.model.ApiRequest;
import cloud.dalsaria.cloudconnector.model.DeviceData;
import cloud.dalsaria.cloudconnector.model.DeviceEvent;
import cloud.dalsaria.cloudconnector.model.DeviceIdKey;
import cloud.dalsaria.cloudconnector.model.DeviceKey;
import cloud.dalsaria.cloudconnector.model.DeviceType;
import cloud.dalsaria.cloudconnector.model.ConnectorSettings;
import cloud.dalsaria.cloudconnector.subdevice.ResourceRecord;
import cloud.dalsaria.cloudconnector.client.ConnectorLogSink;

import java.util.HashMap;
import java.util.UUID;

import org.scalactic.Good;
import org.scalactic.Or;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Option$;
import scala.Predef$;
import scala.Predef$ArrowAssoc$;
import scala.Some;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.JavaConverters$;
import scala.collection.MapLike;
import scala.collection.Seq;
import scala.collection.TraversableOnce;
import scala.collection.immutable.List$;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public class InMemoryCloudConnector implements ConnectorBackend {
   private final ConnectorSettings serverConfig;
   private final String baseUrl;
   private final ConnectorLogSink wsClient;
   private final ExecutionContext executionContext;
   private final Timeout timeout;
   private final Logger logger;
   private final HashMap devicesById;
   /**
    * Among this class's own methods only deleteDeviceInfo touches this map; helpers given this
    * object can reach it through the getter.
    */
   private final HashMap cronJobsByCloud;
   /**
    * Sub-device ResourceRecords keyed by a (first id, extSdid) Tuple2; Tuple2 equality is by
    * value, so equal string pairs hit the same entry.
    */
   private final HashMap subDevicesByKey;


   public UUID generateUuid() {
      return ConnectorBackendSupport.generateUuid(this);
   }
   
   public ExecutionContext getExecutionContext() {
	      return executionContext;
   }
   

   public Timeout getTimeout() {
	      return timeout;
	   }
  
   public Logger getLogger() {
	      return logger;
	   }
	  
   
   public HashMap getDevicesById() {
	      return devicesById;
	   }
  
   public HashMap getCronJobsByCloud() {
	      return cronJobsByCloud;
	   }
   
   public HashMap getSubDevicesByKey() {
	      return subDevicesByKey;
	   }

  

  /**
   * Completes immediately with Some(serverConfig) when CloudMatcher accepts it for extSdid,
   * otherwise None; a null serverConfig also gives None because Option.apply maps null to None.
   */
  public Future searchCloud(String extSdid) {
	  getLogger().debug((new StringBuilder()).append("search cloud for : ").append(extSdid).toString());
    return Future$.MODULE$.successful(Option$.MODULE$.apply(serverConfig).filter(new CloudMatcher(this, extSdid)));
  }

  @Override
  public Future processRequest(final DeviceKey deviceKeyEntry) {
    // Future.apply schedules RequestProcessing on the execution context, so the work runs
    // asynchronously and any exception it throws fails the returned Future.
    return Future$.MODULE$.apply(new RequestProcessing(this, deviceKeyEntry), getExecutionContext());
  }

  public Future processSubscription(final DeviceIdKey deviceIdKey) {
    // Reuses processRequest and transforms its result with SubscriptionResult on the same
    // execution context; a failed request skips the map and stays failed.
    return processRequest((DeviceKey)deviceIdKey).map(new SubscriptionResult(this), getExecutionContext());
  }

  public Future runQuery(final ApiRequest q, CallContext cs) {
    return wsClient.execute(q, getExecutionContext());
  }

  public Future createDeviceWithToken(final String cloudId, final DeviceType dde, final String errorMessage) {
    // When dde.extSdid() is defined, CreateDeviceFlow receives its value; when empty, getOrElse
    // evaluates MissingExtSdidCreateFallback instead. Either branch must produce a Future for the
    // cast to hold.
    return (Future)dde.extSdid().map(new CreateDeviceFlow(this, cloudId, dde, errorMessage)).getOrElse(new MissingExtSdidCreateFallback(this, cloudId, dde, errorMessage));
  }

  public Future updateDeviceWithToken(final String cloudId, final DeviceType dde, final String code) {
    // Same extSdid dispatch as createDeviceWithToken, with CreateSubDeviceEventFlow for a present
    // id and MissingExtSdidDeviceDropper for an absent one.
    return (Future)dde.extSdid().map(new CreateSubDeviceEventFlow(this, cloudId, code)).getOrElse(new MissingExtSdidDeviceDropper(this, code));
  }

  public Future deleteDeviceWithToken(final String cloudId, final DeviceType dde, final String code) {
    // Same dispatch again: CreateOrUpdateDeviceFlow when an extSdid is present,
    // MissingExtSdidEventDropper otherwise.
    return (Future)dde.extSdid().map(new CreateOrUpdateDeviceFlow(this, cloudId, dde, code)).getOrElse(new MissingExtSdidEventDropper(this, code));
  }

  public void logDeviceWarning(DeviceWarning dw) {
    // Both branches log "context: failure" at warn level, e.g. context c1 and failure f give "c1:
    // f" using f's toString; only a Some cause also passes its Throwable so the logger records the
    // stack trace.
    Option cause = dw.failure().cause();
    if(None$.MODULE$.equals(cause)) {
      getLogger().warn((new StringContext(Predef$.MODULE$.wrapRefArray((Object[])(new String[]{"",
                      ": ", ""}))))
              .s(Predef$.MODULE$.genericWrapArray(new Object[]{dw.context(), dw.failure()})));
      BoxedUnit unit = BoxedUnit.UNIT;
    } else {
      if(!(cause instanceof Some)) {
        throw new MatchError(cause);
      }

      Some some = (Some)cause;
      Throwable t = (Throwable)some.x();
      getLogger().warn((new StringContext(Predef$.MODULE$.wrapRefArray((Object[])(new String[]{"",
                      ": ", ""}))))
              .s(Predef$.MODULE$.genericWrapArray(new Object[]{dw.context(), dw.failure()})), t);
      BoxedUnit unit = BoxedUnit.UNIT;
    }

  }

  public void logException(Throwable t, String txt) {
    // The message is the text followed by ": exception", e.g. "sync: exception", with t attached
    // for its stack trace.
    getLogger().warn((new StringContext(Predef$.MODULE$.wrapRefArray((Object[])(new String[]{"",
                    ": exception"}))))
            .s(Predef$.MODULE$.genericWrapArray(new Object[]{txt})), t);
  }

  @Override
  public Future storeDevice(String cloudId, DeviceEvent deviceUpdate) {
	  getLogger().debug("{}: store {}", new Object[]{deviceUpdate.cloudId(), deviceUpdate, null});
    // StoreDeviceHandler runs before the event is stored, and only when externalId is defined.
    deviceUpdate.externalId().foreach(new StoreDeviceHandler(this, deviceUpdate));
    // A later event for the same cloudId replaces the earlier one.
    getDevicesById().put(cloudId, deviceUpdate);
    // Completes with true when the map now holds an equal event; BoxesRunTime.equals compares with
    // equals and tolerates nulls.
    return Future$.MODULE$.successful(BoxesRunTime.boxToBoolean(BoxesRunTime.equals(getDevicesById().get(cloudId), deviceUpdate)));
  }

  public Future getOrCreateDevice(final String cloudId, final String deviceName, String userId, final String sdid) {
    // Looks up the (cloudId, deviceName) sub-device first; GetOrCreateDeviceFlow then works from
    // that Option on the execution context, and flatMap makes its returned Future the overall
    // result.
    return findSubDevice(cloudId, deviceName).flatMap(new GetOrCreateDeviceFlow(this, cloudId, deviceName, userId, sdid), this.getExecutionContext());
  }

  public Future deleteDeviceInfo(String cloudId, String did) {
	  getLogger().debug((new StringContext(Predef$.MODULE$.wrapRefArray((Object[])(new String[]{"delete device info ",
                  ""}))))
          .s(Predef$.MODULE$.genericWrapArray(new Object[]{cloudId})));
    // HashMap.remove returns null when no entry exists; Option.apply turns that into None, which
    // makes the result false, e.g. a second delete for the same cloudId completes with false.
    Option removedDeviceData = Option$.MODULE$.apply(getDevicesById().remove(cloudId));
    // If the removed event has a field, that entry is removed from cronJobsByCloud.
    Option field = removedDeviceData.flatMap(new FieldOptionFunction(this));
    if (field.isDefined()) {
      getCronJobsByCloud().remove(field.get());
    }
    return Future$.MODULE$.successful(BoxesRunTime.boxToBoolean(removedDeviceData.isDefined()));
  }

  public String buildAuthUrl(String cloudId, boolean authorized) {
    return (new StringContext(Predef$.MODULE$.wrapRefArray((Object[])(new String[]{"",
                    "cloudconnectors/", "/auth"}))))
            .s(Predef$.MODULE$.genericWrapArray(new Object[]{baseUrl, cloudId}));
  }

  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  public boolean isValidToken(String token) {
    // Returns true for any token without inspecting it.
    return true;
  }

  /**
   * The four cron methods only log at debug level and complete with Unit; no schedule is stored.
   */
  public Future createCronPolling(String cloudId, Seq schedules) {
	  getLogger().debug("create cron polling");
    return Future$.MODULE$.successful(BoxedUnit.UNIT);
  }

  public Future deleteCronPolling(String cloudId) {
	  getLogger().debug("delete cron polling");
    return Future$.MODULE$.successful(BoxedUnit.UNIT);
  }

  public Future deleteCronPollingForCloud(String cloudId) {
	  getLogger().debug("delete cron polling for cloud id {}", new Object[]{cloudId});
    return Future$.MODULE$.successful(BoxedUnit.UNIT);
  }

  public Future recreateCronPolling(String cloudId, int frequency, Seq schedules) {
	  getLogger().debug("recreate cron polling for cloud id {}", new Object[]{cloudId});
    return Future$.MODULE$.successful(BoxedUnit.UNIT);
  }

  public Future getOrCreateDeviceForCloud(String cloudId, String token, String name, Option externalSdid) {
	  // the token itself is kept out of the log
	  getLogger().debug("GetOrCreate device for cloud id {} with token {} and name {}", new Object[]{cloudId, "***", name});
    return Future$.MODULE$.successful(new Good("d0"));
  }

  public Future getDeviceInfo(String did) {
    return Future$.MODULE$.successful(new Good(Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray((Object[])(new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("id"), "uid"), Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("name"), "alfred")})))));
  }

  public Or getTokenUid(String token) {
    return new Good("uid");
  }

  public Future listActions(String did, DeviceKey key, int count) {
    return Future$.MODULE$.successful(new Good(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[])(new DeviceData[]{new DeviceData(None$.MODULE$, "d0", None$.MODULE$, 123L, "actionName", "params")})))));
  }

  public Future findSubDevice(final String cloudId, String extSdid) {
    // Wrapping the lookup in Option makes a missing key complete with None rather than null.
    return Future$.MODULE$.successful(Option$.MODULE$.apply(getSubDevicesByKey().get(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(cloudId), extSdid))));
  }

  public Future findSubDeviceByParent(final String parentDeviceId) {
    // asScala wraps the HashMap as a view; find returns the first matching record in HashMap
    // iteration order, which is unspecified, so with several matches any one of them may come
    // back.
    return Future$.MODULE$.successful(((MapLike)JavaConverters$.MODULE$.mapAsScalaMapConverter(getSubDevicesByKey()).asScala()).values().find(new ParentDeviceMatcher(this, parentDeviceId)));
  }

  public Future addSubDevice(String parentId, String extSdid, Option name, Option sdid) {
	  final long now = System.currentTimeMillis();
    // The record gets false and the same current time for both time arguments; put replaces any
    // record already stored under (parentId, extSdid).
    ResourceRecord record = new ResourceRecord(parentId, extSdid, name, sdid, false, now, now);
    getSubDevicesByKey().put(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(parentId), extSdid), record);
    return Future$.MODULE$.successful(BoxedUnit.UNIT);
  }

  
  
  public String getBaseUrl() {
    return "http://localhost/cloudconnectors";
  }

  
  
  public Future removeSubDevice(String parentId, String extId) {
    // Completes with true whether or not a record was stored under the key.
    getSubDevicesByKey().remove(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(parentId), extId));
    return Future$.MODULE$.successful(BoxesRunTime.boxToBoolean(true));
  }

  @Override
  public Future listSubDevices(String id) {
    // Collects every record accepted by DeviceNameMatcher for id into a Seq; no match gives an
    // empty Seq.
    return Future$.MODULE$.successful(((TraversableOnce)((MapLike)JavaConverters$.MODULE$.mapAsScalaMapConverter(getSubDevicesByKey()).asScala()).values().filter(new DeviceNameMatcher(this, id))).toSeq());
  }

  public Future getSubDeviceOwner(String id) {
    // Fixed answers: no owner here, and every sub-device and cloud reported active below.
    return Future$.MODULE$.successful(new Good(None$.MODULE$));
  }

  public Future isSubDeviceActive(String did) {
    return Future$.MODULE$.successful(BoxesRunTime.boxToBoolean(true));
  }

  public Future isCloudActive(String cloudId) {
    return Future$.MODULE$.successful(BoxesRunTime.boxToBoolean(true));
  }


  public InMemoryCloudConnector(ConnectorSettings serverConfig, String baseUrl, ConnectorLogSink wsClient, ExecutionContext executionContext, Timeout timeout) {
    this.serverConfig = serverConfig;
    this.baseUrl = baseUrl;
    this.wsClient = wsClient;
    this.executionContext = executionContext;
    this.timeout = timeout;
    // init runs while logger and the three maps are still unassigned, so through the getters it
    // sees them as null.
    ConnectorBackendSupport.init(this);
    this.logger = LoggerFactory.getLogger(this.getClass());
    this.devicesById = new HashMap();
    this.cronJobsByCloud = new HashMap();
    this.subDevicesByKey = new HashMap();
  }


}
