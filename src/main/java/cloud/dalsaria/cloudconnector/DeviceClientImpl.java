/*
 * Serves the model CloudConnectorApi from a CloudConnectorDef, a store and a PlayHttpConnector.
 * The plain getters read the settings' config. Device operations call the store and block on its
 * futures through await. createResource, validateName and sendRequest run inside
 * SupportUtils.tryCall, so thrown errors, timeouts included, come back as a Bad. listChildren,
 * findByName, findByKey and findParent call await directly, so their exceptions reach the caller.
 * deleteResource returns store.parseUid's result as is.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;
import cloud.dalsaria.cloudconnector.model.ByDid2;
import cloud.dalsaria.cloudconnector.model.ByExtId2;
import cloud.dalsaria.cloudconnector.model.ByExtSubDeviceId2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectorStatus;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.FailureCompanion;
import cloud.dalsaria.cloudconnector.model.NoDeviceSelector;
import cloud.dalsaria.cloudconnector.model.Payload;

import java.util.List;
import java.util.Map;

import org.scalactic.Bad;
import org.scalactic.Or;
import org.slf4j.Logger;

import scala.MatchError;
import scala.Option;
import scala.collection.JavaConverters$;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.concurrent.Await$;
import scala.concurrent.Future;

/**
 * Connector view over settings and a store. Several methods block the caller for up to the
 * shared 10-second timeout.
 */
public final class DeviceClientImpl implements CloudConnectorApi {
   private final CloudConnectorDef settings;
   /**
    * Read directly by CreateDeviceCall and GetOrCreateDeviceCall through the outer reference they
    * capture.
    */
   public final cloud.dalsaria.cloudconnector.CloudConnectorApi store;
   private final PlayHttpConnector registry;
   private final Logger logger;

   @Override
   public String getName() {
      return this.settings.getName();
   }

   @Override
   public String getToken() {
      return this.settings.getConfig().getClientId();
   }

   @Override
   public String getEndpoint() {
      return this.settings.getConfig().getClientSecret();
   }

   @Override
   public List listDevices() {
      return (List)JavaConverters$.MODULE$.seqAsJavaListConverter(this.settings.getConfig().getScopes()).asJava();
   }

   @Override
   public Map getHeaders() {
      return (Map)JavaConverters$.MODULE$.mapAsJavaMapConverter(this.settings.getConfig().getParameters()).asJava();
   }

   @Override
   public void setValue(final Object value) {
      // Only logs at debug level and stores nothing. For example, connector name x and value 5
      // give x:5, and a null value prints as null.
      this.logger.debug((new scala.collection.mutable.StringBuilder()).append(this.settings.getName()).append(":").append(String.valueOf(value)).toString());
   }

   @Override
   public long getTimestamp() {
      return this.store.now();
   }

   public PlayHttpConnector getRegistry() {
      return this.registry;
   }

   @Override
   public Or createResource(final String deviceToken, final String deviceName, final Option extended) {
      // Both arguments must be non-null. A null one yields a Bad with a fixed message, and the
      // store is never called.
      return deviceToken != null && deviceName != null?SupportUtils.instance.tryCall(new GetOrCreateDeviceCall(this, deviceToken, deviceName, extended), this.logger):new Bad(new Failure2("Sami token and deviceName should not be null when calling getOrCreateDevice", FailureCompanion.instance.defaultCause()));
   }

   @Override
   public Or validateName(final String deviceName) {
      // On a Good lookup, ToJavaMap converts the value. A null name is rejected before any lookup
      // runs.
      return deviceName == null?new Bad(new Failure2("Sami token should not be null when calling getOrCreateDevice", FailureCompanion.instance.defaultCause())):SupportUtils.instance.tryCall(new BlockingLookup(this, deviceName), this.logger).map(new ToJavaMap(this));
   }

   @Override
   public Or deleteResource(final String deviceUid) {
      return this.store.parseUid(deviceUid);
   }

   @Override
   public Or sendRequest(final String deviceName, final Payload auth, final int limit) {
      Payload selector = auth;
      Payload resolved;
      // device selectors are rebound to this connector's name
      if(NoDeviceSelector.instance.equals(selector)) {
         // NoDeviceSelector carries no name, so it passes through unchanged.
         resolved = auth;
      } else if(selector instanceof ByDid2) {
         ByDid2 byDid = (ByDid2)selector;
         String name = this.getName();
         resolved = byDid.copy(byDid.label(), name);
      } else if(selector instanceof ByExtId2) {
         ByExtId2 byExtId = (ByExtId2)selector;
         String name = this.getName();
         resolved = byExtId.copy(byExtId.getKey(), name);
      } else {
         if(!(selector instanceof ByExtSubDeviceId2)) {
            // An unknown Payload type raises MatchError here, before tryCall runs, so it reaches
            // the caller as an exception rather than a Bad.
            throw new MatchError(selector);
         }

         ByExtSubDeviceId2 bySubDevice = (ByExtSubDeviceId2)selector;
         String name = this.getName();
         resolved = bySubDevice.copy(bySubDevice.getKey(), name);
      }

      // deviceName and limit reach the store's listDevicesPage as its name and count, with the
      // rebound selector as its auth argument.
      return SupportUtils.instance.tryCall(new CreateDeviceCall(this, deviceName, limit, resolved), this.logger);
   }

   @Override
   public List listChildren(final DeviceInfo2 parent) {
      // Blocks on the store's subscriptions for the parent's device name and keeps only each
      // entry's name, via DeviceIdMapper2. A timeout or failed future is thrown to the caller.
      return (List)JavaConverters$.MODULE$.seqAsJavaListConverter((Seq)((TraversableLike)DeviceClientImpl.await(this.store.listSubscriptions(parent.getDeviceName()))).map(new DeviceIdMapper2(this), Seq$.MODULE$.canBuildFrom())).asJava();
   }

   @Override
   public Option findByName(final DeviceInfo2 parent, final String name) {
      // Gives None when the store finds no match or the match has no owner id. For example, a
      // match whose owner id is None yields None.
      return ((Option)DeviceClientImpl.await(this.store.findByName(parent.getDeviceName(), name))).flatMap(new OptionalTokenMapper(this));
   }

   @Override
   public Option findByKey(final DeviceInfo2 parent, final String key) {
      // Runs the same store findByName query as findByName, with key passed as the name, but
      // returns the match's location instead of its owner id.
      return ((Option)DeviceClientImpl.await(this.store.findByName(parent.getDeviceName(), key))).flatMap(new OptionalNameMapper(this));
   }

   @Override
   public Option findParent(final DeviceInfo2 child) {
      // Looks up the record selected by a ByDid2 built from the child's device name and serial
      // number.
      return (Option)DeviceClientImpl.await(this.store.findRecord(new ByDid2(child.getDeviceName(), child.getSerialNumber())));
   }

   @Override
   public ConnectorStatus getStatus() {
      return this.getRegistry();
   }

   /**
    * Await.result with the shared timeout. Its declared Exception (a timeout or the future's own
    * failure) is rethrown unchanged without declaring it.
    */
   static <T extends Throwable> Object await(final Future future) throws T {
      try {
         return Await$.MODULE$.result(future, SupportUtils.instance.getTimeout());
      } catch (Exception thrown) {
         // T is erased, so this cast checks nothing and the caught exception leaves as is, even if
         // it is checked.
         throw (T) thrown;
      }
   }

   public DeviceClientImpl(final CloudConnectorDef settings, final cloud.dalsaria.cloudconnector.CloudConnectorApi store, final PlayHttpConnector registry, final Logger logger) {
      this.settings = settings;
      this.store = store;
      this.registry = registry;
      this.logger = logger;
   }
}
