/*
 * Implements CloudConnectorApi for tests with state held in-process. save fills devices, and
 * putDevice and checkPermission edit devicesByName, keyed by a Scala (uid, did) pair. The lookup
 * methods read these maps back through small Scala function classes run on the execution context.
 * findDevice loads the connector definition from the two settings URIs and caches that future with
 * the newest file time, reloading only when that time rises. connect sends real requests through
 * the client after a scheduled delay, while most other methods only log and complete at once with
 * fixed values.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import akka.actor.Scheduler;
import akka.pattern.Patterns$;
import akka.util.Timeout;

import cloud.dalsaria.cloudconnector.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.CloudConnectorDefaults;
import cloud.dalsaria.cloudconnector.FailureExt;
import cloud.dalsaria.cloudconnector.RequestIdentifier;
import cloud.dalsaria.cloudconnector.model.ActionDef2;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Event2;
import cloud.dalsaria.cloudconnector.model.Payload;
import cloud.dalsaria.cloudconnector.model.ByDid2;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;
import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;
import cloud.dalsaria.cloudconnector.models.DeviceStatus;

import java.io.File;
import java.net.URI;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.One;
import org.scalactic.Or;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Option$;
import scala.Predef$;
import scala.Predef.ArrowAssoc$;
import scala.Some;
import scala.Tuple2;
import scala.collection.JavaConverters$;
import scala.collection.MapLike;
import scala.collection.Seq;
import scala.collection.TraversableOnce;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.concurrent.duration.Duration;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public class HttpTestConnector implements CloudConnectorApi
{

	
	public UUID newSessionId()
	{
		return CloudConnectorDefaults.generateSessionId(this);
	}

	public boolean isReady()
	{
		return CloudConnectorDefaults.defaultReady(this);
	}

	public Scheduler getScheduler()
	{
		return scheduler;
	}

	public ExecutionContext getExecutionContext()
	{
		return executionContext;
	}

	public Timeout getTimeout()
	{
		return timeout;
	}

	public Logger getLogger()
	{
		return logger;
	}

	public HashMap getDevices()
	{
		return devices;
	}

	public HashMap getDevicesById()
	{
		return devicesById;
	}

	public HashMap getDevicesByName()
	{
		return devicesByName;
	}

	/**
	 * Pair of the source time in millis that the cached load used and the future of the loaded
	 * definition; findDevice replaces the pair whole.
	 */
	public Tuple2 getCachedResult()
	{
		return cachedResult;
	}

	public void setCachedResult(Tuple2 value)
	{
		cachedResult = value;
	}

	/**
	 * For file URIs this is the file's modification time, which File.lastModified gives as 0 when
	 * the file is missing. Any other scheme returns the current time, so such a URI makes
	 * findDevice reload on nearly every call.
	 */
	public long lastModifiedOf(URI uri)
	{
		long last = 0;
		if ("file".equals(uri.getScheme()))
		{
			last = new File(uri.getPath()).lastModified();
		}
		else
		{
			last = System.currentTimeMillis();
		}
		return last;
	}

	@Override
	public Future findDevice(String cloudId)
	{
		long cachedTime = getCachedResult()._1$mcJ$sp();
		// Example: a service file at 1000 and a callback file at 2000 give 2000. With cached time
		// 0 a load starts and 2000 is stored; the next call with unchanged files compares 2000 <
		// 2000 and reuses the future.
		long lastModified = Math.max(lastModifiedOf(settings.getCallbackUri()), lastModifiedOf(settings.getServiceUri()));

		// reload the definition whenever one of the source files changed since the last load
		if (cachedTime < lastModified)
		{
			// The load starts now on the execution context and the tuple is swapped before it
			// completes, so later callers share the same in-flight future. A failed load stays
			// cached until a file time rises again.
			final Tuple2 result = 
					new Tuple2(BoxesRunTime.boxToLong(lastModified), Future$.MODULE$.apply(new LoadConnectorDef(this), getExecutionContext()));
			setCachedResult(result);
		}
		return (Future) getCachedResult()._2();
	}

	@Override
	public Future listDevices(Payload request)
	{
		// The lookup runs on the execution context. The future holds a Seq of matches, empty for
		// NoDeviceSelector, and fails with MatchError for other request types.
		return Future$.MODULE$.apply(new CollectDevices(this, request), getExecutionContext());
	}

	@Override
	public Future findRecord(ByDid2 deviceRequest)
	{
		// Maps the device Seq through FirstDevice, so the future holds None when no device
		// matches.
		return listDevices(deviceRequest).map(new FirstDevice(this), getExecutionContext());
	}

	/**
	 * A valid request is run by RequestExecutor once the request's delay in milliseconds has
	 * passed on the scheduler, and the future then holds what ResponseLogger returns. An invalid
	 * request throws IllegalStateException to the caller instead of failing the future.
	 */
	public Future connect(ConnectRequest request, RequestIdentifier delay)
	{
		Future requestResult = null;

		if (request.isValid())
		{
			try
			{
				final cloud.dalsaria.cloudconnector.testkit.http.RequestExecutor executor = new RequestExecutor(this, request);
				requestResult = Patterns$.MODULE$.after(Duration.create(request.getDelay(), TimeUnit.MILLISECONDS), getScheduler(), getExecutionContext(), executor);
			}
			catch (IllegalArgumentException ex)
			{
				// A scheduling IllegalArgumentException becomes a successful future holding Bad,
				// so callers see it as an Or value and not as a failed future.
				requestResult = Future$.MODULE$
						.successful(
								new Bad(new One(new Failure2("Could not schedule your request, bad delay.", new Some(ex)))));
			}

		}
		else
		{
			throw new IllegalStateException("Trying to execute and invalid http request :\u00a0" + request);
		}

		return requestResult;
	}

	public Future registerUser(String cloudId, Event2 device, String eventName)
	{
		// a timestamp in seconds stays far below the current time in milliseconds divided by 100
		if (device.getTimestamp() < System.currentTimeMillis() / 100L)
		{
			// The warning only logs; the event is still handled below.
			getLogger().error(eventName + ": queuing an event which timestamp that seems to be in second, ts must be in millisecond. Event :\u00a0" + device);
		}

		// With a payload, ForwardEventHandler builds the ack future; with none, QueueDeviceEvent
		// supplies it instead.
		Future eventAck = (Future) device.getPayload().map(new ForwardEventHandler(this, cloudId, device, eventName))
				.getOrElse(new QueueDeviceEvent(this, cloudId, device, eventName));

		return eventAck;
	}

	/**
	 * Example with devices {a -> x}: Some(a) gives (Some(a), Some(x)); Some(b) logs an error and
	 * gives (None, None); None skips the check and also gives (None, None).
	 */
	public Tuple2 mapExtSdtids(Option extSdid, Map devices)
	{
		Tuple2 result;
		if (extSdid.exists(new KeyAbsent(this, devices)))
		{
			getLogger().error("Missing " + extSdid + " in extSdtidsMapper config " + devices);
			result = new Tuple2(None$.MODULE$, None$.MODULE$);
		}
		else
		{
			result = new Tuple2(extSdid, extSdid.flatMap(new KeyLookup(this, devices)));
		}
		return result;
	}

	public Future registerUserWithAttributes(String cloudId, Event2 device, String eventName, Map mapping)
	{
		Future ack = (Future) device.getPayload().map(new SubdeviceRegistration(this, cloudId, device, eventName, mapping))
				.getOrElse(new MissingExtSdidLogger(this, eventName));
		return ack;
	}

	public Future updateUser(String cloudId, Event2 device, String eventName,
			Map mapping)
	{
		Future ack = (Future) device.getPayload().map(new SubdeviceCreation(this, cloudId, device, eventName, mapping))
				.getOrElse(new MissingExtSdidDropper(this, eventName));
		return ack;
	}

	public void addListener(FailureExt event)
	{
		final Option exception = event.getFailure().getCause();

		// A None cause logs the failure text alone, while a Some also passes the Throwable so the
		// stack trace is logged. A null cause matches neither branch and reaches the MatchError.
		if (None$.MODULE$.equals(exception))
		{
			getLogger().warn(event.getMessage() + ": " + event.getFailure());
			
		}
		else
			if (exception instanceof Some)
			{
				
				final Throwable cause = (Throwable) ((Some) exception).x();
				getLogger().warn(event.getMessage() + ": " + event.getFailure(), cause);
				
			}
		else
			{
			throw new MatchError(exception);
			
			}
		
	}

	public void reportError(Throwable cause, String name, Option threadContext)
	{
		getLogger().warn(name + ": exception", cause);
	}

	@Override
	public Future save(String key, DeviceInfo2 device)
	{
		getLogger().debug("{}: store {}", new Object[] { device.getDeviceName(), device, null });
		// If the device has a description, RegisterEntry gets it before the device is stored under
		// key.
		device.getDescription().foreach(new RegisterEntry(this, device));
		getDevices().put(key, device);

		// The future holds true when the value read back under key equals device; put replaces any
		// earlier device stored under the same key.
		final Object stored = getDevices().get(key);
		return Future$.MODULE$.successful(BoxesRunTime.boxToBoolean(stored == null ? device == null : stored.equals(device)));

	}

	public Future createSubscription(String deviceId, String extSdid, String userData, String deviceName)
	{
		// Looks up the record by (deviceId, extSdid), then applies the user data update to the
		// result.
		return findByName(deviceId, extSdid).flatMap(new UpdateUserDataHandler(this, deviceId, extSdid, userData, deviceName),
				getExecutionContext());
	}

	public Future deleteSubscription(String cloudId, String deviceId)
	{
		getLogger().debug("delete device info " + cloudId);

		// HashMap.remove returns null for a missing key, which Option turns into None, so the
		// future holds false when nothing was stored under cloudId.
		Option device = Option$.MODULE$.apply(getDevices().remove(cloudId));
		// If the removed device has an entry, that entry is removed from devicesById.
		Option entry = device.flatMap(new ExtractOption(this));
		if (entry.isDefined())
		{
			getDevicesById().remove(entry.get());
		}

		return Future$.MODULE$.successful(BoxesRunTime.boxToBoolean(device.isDefined()));
	}

	public String authUrl(String cloudId)
	{
		// basePath is joined without a separator, so it must end with one: basePath /api/ and
		// cloudId c1 give /api/cloudconnectors/c1/auth.
		return basePath + "cloudconnectors/" + cloudId + "/auth";
	}

	public long now()
	{
		return System.currentTimeMillis();
	}

	public boolean isSupported(String cloudId)
	{
		return true;
	}

	/**
	 * This method and the polling and token methods below only log and complete at once with Unit;
	 * none of them touches the device maps.
	 */
	public Future sendEvents(String did, Seq schedules)
	{
		getLogger().debug("create cron polling");
		return Future$.MODULE$.successful(BoxedUnit.UNIT);
	}

	public Future disableUser(String cloudId)
	{
		getLogger().debug("delete cron polling");
		return Future$.MODULE$.successful(BoxedUnit.UNIT);
	}

	public Future removeUser(String cloudId)
	{
		getLogger().debug("delete cron polling for cloud id {}", new Object[] { cloudId });
		return Future$.MODULE$.successful(BoxedUnit.UNIT);
	}

	public Future pushBatch(String did, int maxRetries, Seq schedules)
	{
		getLogger().debug("recreate cron polling for cloud id {}", new Object[] { did });
		return Future$.MODULE$.successful(BoxedUnit.UNIT);
	}

	public Future exchangeCode(String did, String name, String manifest, Option userData)
	{
		getLogger().debug("GetOrCreate device for cloud id {} with token {} and name {}", new Object[] { did, name, manifest });
		// Always answers Good with the device id d0, the same did that the action in
		// listDevicesPage carries.
		return Future$.MODULE$.successful(new Good("d0"));
	}

	public Future linkAccount(String did, String tokenHash, String cron)
	{
		getLogger().debug("create cron refresh token");
		return Future$.MODULE$.successful(BoxedUnit.UNIT);
	}

	public Future resetUser(String cloudId)
	{
		getLogger().debug("delete cron refresh token");
		return Future$.MODULE$.successful(BoxedUnit.UNIT);
	}

	public Future fetchPage(String did, int seqNumber, Option schedule)
	{
		return Future$.MODULE$.successful(BoxedUnit.UNIT);
	}

	public Future getStatus(String cloudId)
	{
		return Future$.MODULE$.successful(BoxedUnit.UNIT);
	}

	public Future loadProfile(String id)
	{
		// Answers a fixed two-entry Map wrapped in Good; its id entry is uid, which matches what
		// parseUid returns.
		return Future$.MODULE$.successful(new Good(Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray(new Tuple2[] {
				ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("id"), "uid"),
				ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("name"), "alfred") }))));
	}

	public Or parseUid(String id)
	{
		return new Good<>("uid");
	}

	public Future listDevicesPage(String deviceId, Payload req, int perPage)
	{
		// Answers a one-element list holding a single ActionDef2 for did d0 with timestamp 123,
		// whatever the arguments.
		return Future$.MODULE$
				.successful(new Good(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(
						(Object[]) new ActionDef2[] { new ActionDef2(None$.MODULE$, "d0", None$.MODULE$,
								123L, "actionName", "params") }))));
	}

	@Override
	public Future findByName(String cloudId, String deviceId)
	{
		// The key is the Scala pair (cloudId, deviceId), the same tuple shape putDevice and
		// checkPermission use; lookups rely on Tuple2 equality.
		return Future$.MODULE$.successful(
				Option$.MODULE$.apply(getDevicesByName().get(ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(cloudId), deviceId))));
	}

	public Future suspendUser(String extSdid)
	{
		// Scans every devicesByName record for the first whose getZone equals Some(extSdid), and
		// the future holds that Option. With several matches, which one comes first follows
		// HashMap order.
		Future f = Future$.MODULE$.successful(
				
						((MapLike) JavaConverters$.MODULE$.mapAsScalaMapConverter(getDevicesByName()).asScala()).values().find(new MatchByExtValue(this, extSdid))
				
				);
		
		return f;
	}

	public Future putDevice(String uid, String did, Option name, Option extSdid, Option schedules, Option extProperties)
	{
		// Both time fields get the same current millis and the boolean flag starts false; a second
		// put for the same (uid, did) replaces the record.
		final long ts = System.currentTimeMillis();
		SubDeviceInfo record = new SubDeviceInfo(uid, did, name, extSdid, false, ts, ts, schedules, extProperties);
		getDevicesByName().put(ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(uid), did), record);
		return Future$.MODULE$.successful(BoxedUnit.UNIT);
	}

	public String endpointUrl()
	{
		return basePath + "cloudconnectors";
	}

	public Future checkPermission(String service, String deviceId)
	{
		// Removes the (service, deviceId) record before answering, and the answer is true whether
		// or not a record was there.
		getDevicesByName().remove(ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(service), deviceId));
		return Future$.MODULE$.successful(BoxesRunTime.boxToBoolean(true));
	}

	@Override
	public Future listSubscriptions(String cloudId)
	{
		// Values are kept by an ExtSdidFilter built for cloudId and collected into a Seq in
		// HashMap iteration order.
		return Future$.MODULE$.successful(((TraversableOnce) ((MapLike) JavaConverters$.MODULE$.mapAsScalaMapConverter(getDevicesByName())
				.asScala()).values().filter(new ExtSdidFilter(this, cloudId))).toSeq());
	}

	public Future getOptionalValue(String did)
	{
		return Future$.MODULE$.successful(new Good(None$.MODULE$));
	}

	public Future cancelAction(String did)
	{
		return Future$.MODULE$.successful(BoxesRunTime.boxToBoolean(true));
	}

	public Future confirmAction(String did)
	{
		return Future$.MODULE$.successful(BoxesRunTime.boxToBoolean(true));
	}

	public boolean isSameOwner(String service, String did)
	{
		return true;
	}

	public Future sendNotification(String did, DeviceStatus status)
	{
		getLogger().debug("request update status of did: '" + did + "' to status " + status.name());
		return Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
	}

	

	public HttpTestConnector(CloudConnectorDef settings, String basePath, PlayHttpConnector client, Scheduler scheduler, ExecutionContext context, Timeout timeout)
	{
		this.settings = settings;
		this.basePath = basePath;
		this.client = client;
		this.scheduler = scheduler;
		this.executionContext = context;
		this.timeout = timeout;
		
		// setUpDefaults runs after the constructor arguments are stored but before logger, the
		// three maps and cachedResult are set, so those getters still return null during that
		// call.
		CloudConnectorDefaults.setUpDefaults(this);
		
		logger = LoggerFactory.getLogger(getClass());
		
		devices = new HashMap<>();
		devicesById = new HashMap<>();
		devicesByName = new HashMap<>();
		
		// Time 0 means the first findDevice reloads as soon as either file has a positive
		// modification time. If neither file exists, both times are 0 and this failed future is
		// returned.
		cachedResult = new Tuple2(BoxesRunTime.boxToLong(0L), Future$.MODULE$.failed(new Exception("CloudConnector Not Loaded")));
		
	}
	
	
	private final String basePath;

	/**
	 * Holds the service and callback URIs; LoadConnectorDef reads both files through it.
	 */
	public final CloudConnectorDef settings;

	/**
	 * HTTP client that RequestExecutor uses to send connect requests.
	 */
	public final PlayHttpConnector client;

	private final Scheduler scheduler;

	private final ExecutionContext executionContext;
	
	private final Timeout timeout;
	
	
	private final Logger logger;
	
	/**
	 * Device store keyed by the key given to save. CollectDevices reads it for ByDid2, MatchByName
	 * reads it for sub-device matches, and deleteSubscription removes from it.
	 */
	private final HashMap devices;
	
	/**
	 * Devices keyed by external id. StoreDeviceInfo writes here, ByExtId2 lookups read here, and
	 * deleteSubscription drops the entry under the removed device's description.
	 */
	private final HashMap devicesById;
	
	/**
	 * SubDeviceInfo records keyed by a Scala Tuple2 (uid, did); lookups only match keys built the
	 * same way.
	 */
	private final HashMap devicesByName;
	
	private Tuple2 cachedResult;

	
}
