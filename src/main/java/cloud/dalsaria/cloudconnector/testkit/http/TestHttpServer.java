/*
 * Builds a self-contained Play test server: one object implements Play's built-in, Ning WS and
 * Netty server component traits plus the connector's TestComponents, so the same instance feeds
 * routing, error handling, injection and backend services. Nearly every value is created on first
 * access and cached. A volatile int holds one bit per cached value; it is read without locking on
 * the fast path and checked again under synchronized(this) before a factory runs. Factories
 * receive this object and may call other accessors, so values get built on demand in dependency
 * order. Timeout, data store and actor reference are plain fields filled by setters.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import akka.actor.ActorRef;
import akka.actor.ActorSystem;
import akka.util.Timeout;

import cloud.dalsaria.cloudconnector.ConnectorBackend;
import cloud.dalsaria.cloudconnector.DeviceStore;
import cloud.dalsaria.cloudconnector.SessionStore;
import cloud.dalsaria.cloudconnector.config.ConnectorSettings;
import cloud.dalsaria.cloudconnector.logging.ConnectorLogSink;

import play.api.Application;
import play.api.BuiltInComponents;
import play.api.BuiltInComponents$class;
import play.api.Configuration;
import play.api.Environment;
import play.api.http.DefaultHttpErrorHandler;
import play.api.http.HttpConfiguration;
import play.api.http.HttpErrorHandler;
import play.api.http.HttpRequestHandler;
import play.api.inject.DefaultApplicationLifecycle;
import play.api.inject.Injector;
import play.api.inject.NewInstanceInjector$;
import play.api.inject.SimpleInjector;
import play.api.inject.SimpleInjector$;
import play.api.libs.Crypto;
import play.api.libs.CryptoConfig;
import play.api.libs.ws.WSAPI;
import play.api.libs.ws.WSClient;
import play.api.libs.ws.WSClientConfig;
import play.api.libs.ws.ning.NingWSClientConfig;
import play.api.libs.ws.ning.NingWSComponents;
import play.api.libs.ws.ning.NingWSComponents$class;
import play.api.routing.Router;
import play.api.routing.Router$;
import play.core.WebCommands;
import play.core.server.NettyServer;
import play.core.server.NettyServerComponents;
import play.core.server.NettyServerComponents$class;
import play.core.server.ServerConfig;

import scala.Function0;
import scala.Option;
import scala.Predef$;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.concurrent.ExecutionContextExecutor;
import scala.reflect.ClassTag$;

public final class TestHttpServer implements TestComponents, BuiltInComponents, NingWSComponents,
                                                NettyServerComponents {

  // Server's settings.
  private final String host;
	private final String basePath;

  /**
   * Holds the constructor's config only until serverConfig() first copies it into
   * serverConfigValue; after that it is set to null.
   */
  private ServerConfig initialServerConfig;

	/**
	 * Null until setTimeout is called; nothing here builds a default.
	 */
	private Timeout timeout;
  private ExecutionContextExecutor executionContext;

  private ConnectorSettings dataStore;
  private String sharedSecret;

  // Backend components.
  private ConnectorLogSink credentials;
  /**
   * Each backend field below except actorRef is created once by a TestWiring factory and guarded
   * by its own bit, from 0x80 for credentials up to 0x1000 for codec. actorRef is only ever set
   * from outside.
   */
  private CronPollingService services;
  private ConnectorBackend deviceRegistry;
  private SessionStore sessionStore;
  private ActorRef actorRef;
  private DeviceStore messageBus;
  private CloudEndpoints codec;

  // One bit per lazily initialised value.
  private volatile int initializedBits;

  /**
   * The fields are assigned before the three trait initialisers and startCallbackActor run, so any
   * accessor reached from those calls can already read host, base path and the initial config.
   */
  public TestHttpServer(String host, String basePath, ServerConfig serverConfig) {
    this.host = host;
		this.basePath = basePath;
    this.initialServerConfig = serverConfig;

    NettyServerComponents$class.$init$(this);
    NingWSComponents$class.$init$(this);
    BuiltInComponents$class.$init$(this);

    // This runs inside the constructor, so merely creating a TestHttpServer starts the callback
    // actor, and any lazy value it touches is built at this point.
    TestWiring.startCallbackActor(this);
  }

  //
  // Backend component definitions.
  //

  @Override
  public Timeout getTimeout() {
    // May be null: this is only what setTimeout last stored.
    return timeout;
	}

  /**
   * Slow path for the execution context. The bit is checked again inside the lock because another
   * thread may have built the value between the unlocked read and entering synchronized; without
   * the recheck, createExecutionContext could run twice and two executors would exist.
   */
  private ExecutionContextExecutor executionContext0() {
    synchronized (this) {
      if ((initializedBits & 0x20) == 0) {
        executionContext = TestWiring.createExecutionContext(this);
        // The |= on the volatile field is a read-modify-write, but every write to initializedBits
        // happens inside synchronized(this), so setting one bit cannot drop another; for example,
        // 0x2 already set plus 0x20 gives 0x22.
        initializedBits |= 0x20;
      }
    }
    return executionContext;
  }

  @Override
  public ExecutionContextExecutor getExecutionContext() {
		// Fast path: the field is written before the volatile write that sets its bit, so once the
		// bit reads as set, the plain field can be returned without locking.
		return (initializedBits & 0x20) == 0 ? executionContext0() : this.executionContext;
	}

  @Override
  public ConnectorSettings getDataStore() {
    // Null until setDataStore is called.
    return dataStore;
  }

  private String sharedSecret0() {
    synchronized (this) {
      if ((initializedBits & 0x40) == 0) {
        // The value stored as the shared secret is whatever TestWiring.buildBaseUrl returns for
        // this server.
        sharedSecret = TestWiring.buildBaseUrl(this);
        initializedBits |= 0x40;
      }
    }
    return sharedSecret;
  }

  @Override
  public String getSharedSecret() {
		return (initializedBits & 0x40) == 0 ? sharedSecret0() : this.sharedSecret;
	}

  private ConnectorLogSink credentials0() {
    synchronized (this) {
      if ((initializedBits & 0x80) == 0) {
        // Typed as ConnectorLogSink but built by TestWiring.createWsClient; every getCredentials
        // call after the first returns this same instance.
        credentials = TestWiring.createWsClient(this);
        initializedBits |= 0x80;
      }
    }
    return credentials;
  }

  @Override
  public ConnectorLogSink getCredentials() {
		return (initializedBits & 0x80) == 0 ? credentials0() : this.credentials;
	}

  private CronPollingService services0() {
    synchronized (this) {
      if ((initializedBits & 0x100) == 0) {
        // Built once by TestWiring.createCronScheduler; later getServices calls return the same
        // object.
        services = TestWiring.createCronScheduler(this);
        initializedBits |= 0x100;
      }
    }
    return services;
  }

  @Override
  public CronPollingService getServices() {
    return (initializedBits & 0x100) == 0 ? services0() : this.services;
  }

  private ConnectorBackend deviceRegistry0() {
    synchronized (this) {
      if ((initializedBits & 0x200) == 0) {
        // The factory receives this object and may pull other lazy values. Those are then built
        // first under the same monitor, which Java allows to be re-entered by the thread already
        // holding it, so nested initialisation does not deadlock.
        deviceRegistry = TestWiring.createCloudConnector(this);
        initializedBits |= 0x200;
      }
    }
    return deviceRegistry;
  }

  @Override
	public ConnectorBackend getDeviceRegistry() {
		return (initializedBits & 0x200) == 0 ? deviceRegistry0() : this.deviceRegistry;
	}

  private SessionStore sessionStore0() {
    synchronized (this) {
      if ((initializedBits & 0x400) == 0) {
        // Filled from createSubscriptionService under bit 0x400.
        sessionStore = TestWiring.createSubscriptionService(this);
        initializedBits |= 0x400;
      }
    }
    return sessionStore;
  }

  @Override
	public SessionStore getSessionStore() {
		return (initializedBits & 0x400) == 0 ? sessionStore0() : this.sessionStore;
	}

  @Override
	public ActorRef getActorRef() {
		// Unlike the other backend values, this is never created here; it stays null until
		// setActorRef is called.
		return actorRef;
	}

  private DeviceStore messageBus0() {
    synchronized (this) {
      if ((initializedBits & 0x800) == 0) {
        // The DeviceStore exposed as the message bus comes from createDeviceService under bit
        // 0x800.
        messageBus = TestWiring.createDeviceService(this);
        initializedBits |= 0x800;
      }
    }
    return messageBus;
  }

  @Override
	public DeviceStore getMessageBus() {
		return (initializedBits & 0x800) == 0 ? messageBus0() : this.messageBus;
	}

  private CloudEndpoints codec0() {
    synchronized (this) {
      if ((initializedBits & 0x1000) == 0) {
        // Holds the CloudEndpoints from createActionService under bit 0x1000.
        codec = TestWiring.createActionService(this);
        initializedBits |= 0x1000;
      }
    }
    return codec;
  }

  @Override
	public CloudEndpoints getCodec() {
		return (initializedBits & 0x1000) == 0 ? codec0() : this.codec;
	}

  @Override
  public void setTimeout(Timeout timeout) {
    // The three setters take no lock and set no bit; they can be called any number of times, and
    // each call replaces what the matching getter returns.
    this.timeout = timeout;
  }

  @Override
  public void setDataStore(ConnectorSettings dataStore) {
    this.dataStore = dataStore;
  }

  @Override
  public void setActorRef(ActorRef actorRef) {
    this.actorRef = actorRef;
  }

  //
  // Scala-base API
  //

  @Override
	public ServerConfig serverConfig() {
		// Bit 1 guards the server config, which is not computed but copied from the constructor
		// argument.
		return (initializedBits & 1) == 0 ? serverConfig0() : serverConfigValue;
	}
  private ServerConfig serverConfigValue;
  private ServerConfig serverConfig0() {
    synchronized (this) {
      if ((initializedBits & 1) == 0) {
        serverConfigValue = initialServerConfig;
        initializedBits |= 1;
      }
    }
    // Each slow-path caller clears the constructor reference after leaving the lock; by then the
    // bit is set, so no later call copies from it again.
    initialServerConfig = null;
    return serverConfigValue;
  }
  @Override
  public Router router() {
    return (initializedBits & 2) == 0 ? router0() : routerValue;
  }
  private Router routerValue;
  private Router router0() {
    synchronized (this) {
      if ((initializedBits & 2) == 0) {
        // TestRoutes, built from this server, is handed to Router.from to form the routing table
        // under bit 2.
        routerValue = Router$.MODULE$.from(new TestRoutes(this));
        initializedBits |= 2;
      }
    }
    return routerValue;
  }
  @Override
  public HttpErrorHandler httpErrorHandler() {
    // Play asks for the HttpErrorHandler here and gets the cached NotFoundErrorHandler, so
    // unmatched requests get its 404.
    return errorHandler();
  }
  public DefaultHttpErrorHandler errorHandler() {
    return (initializedBits & 4) == 0 ? errorHandler0() : errorHandlerValue;
  }
  private DefaultHttpErrorHandler errorHandlerValue;
  private DefaultHttpErrorHandler errorHandler0() {
    synchronized (this) {
      if ((initializedBits & 4) == 0) {
        // The handler's constructor calls environment(), configuration() and sourceMapper() on
        // this object, so those values are built here if they do not exist yet; the router is
        // deferred through RouterSupplier.
        errorHandlerValue = new NotFoundErrorHandler(this);
        initializedBits |= 4;
      }
    }
    return errorHandlerValue;
  }
  @Override
  public Injector injector() {
    // Play's injector is the SimpleInjector built below.
    return simpleInjector();
  }
  public SimpleInjector simpleInjector() {
    return (initializedBits & 8) == 0 ? injector0() : injectorValue;
  }
  private SimpleInjector injectorValue;
  private SimpleInjector injector0() {
    synchronized (this) {
      if ((initializedBits & 8) == 0) {
        // Starts from NewInstanceInjector as the fallback for unregistered classes and registers
        // five instances, each keyed by a ClassTag: router, crypto, HTTP configuration, actor
        // system and WS API. Each + call invokes that accessor, so building the injector also
        // builds those five values.
        injectorValue = (new SimpleInjector(NewInstanceInjector$.MODULE$, SimpleInjector$.MODULE$.$lessinit$greater$default$2())).$plus(router(), ClassTag$.MODULE$.apply(Router.class)).$plus(crypto(), ClassTag$.MODULE$.apply(Crypto.class)).
          $plus(httpConfiguration(), ClassTag$.MODULE$.apply(HttpConfiguration.class)).
          $plus(actorSystem(), ClassTag$.MODULE$.apply(ActorSystem.class)).
          $plus(wsApi(), ClassTag$.MODULE$.apply(WSAPI.class));
        initializedBits |= 8;
      }
    }
    return injectorValue;
  }
  @Override
  public Seq httpFilters() {
    return (initializedBits & 0x10) == 0 ? httpFilters0() : httpFiltersValue;
  }
  private Seq httpFiltersValue;
  private Seq httpFilters0() {
    synchronized (this) {
      if ((initializedBits & 0x10) == 0) {
        // Exactly one filter, a single RequestTimingFilter instance created here once and reused
        // for every request that goes through the filter chain.
        httpFiltersValue = (Seq) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) (new RequestTimingFilter[]{new RequestTimingFilter()})));
        initializedBits |= 0x10;
      }
    }
    return httpFiltersValue;
  }

  @Override
  public HttpConfiguration httpConfiguration() {
    // From here on, the values come from the Scala trait implementations, and this class only adds
    // the build-once caching around them.
    return (initializedBits & 0x2000) == 0 ? httpConfiguration0() : this.httpConfigurationValue;
  }
  private HttpConfiguration httpConfigurationValue;
  private HttpConfiguration httpConfiguration0() {
    synchronized (this) {
      if ((initializedBits & 0x2000) == 0) {
        // A $class static method holds the body of a Scala trait member; calling it with this
        // object computes what the trait itself would compute for that value.
        httpConfigurationValue = BuiltInComponents$class.httpConfiguration(this);
        initializedBits |= 0x2000;
      }
    }
    return httpConfigurationValue;
  }
  @Override
  public HttpRequestHandler httpRequestHandler() {
    return (initializedBits & 0x4000) == 0 ? httpRequestHandler0() : this.httpRequestHandlerValue;
  }
  private HttpRequestHandler httpRequestHandlerValue;
  private HttpRequestHandler httpRequestHandler0() {
    synchronized (this) {
      if ((initializedBits & 0x4000) == 0) {
        // The request handler is built by the trait code from this object's other components, such
        // as the router, error handler and filters, and is then cached under bit 0x4000.
        httpRequestHandlerValue = BuiltInComponents$class.httpRequestHandler(this);
        initializedBits |= 0x4000;
      }
    }
    return httpRequestHandlerValue;
  }
  @Override
  public DefaultApplicationLifecycle applicationLifecycle() {
    return (initializedBits & 0x8000) == 0 ? applicationLifecycle0() : this.applicationLifecycleValue;
  }
  private DefaultApplicationLifecycle applicationLifecycleValue;
  private DefaultApplicationLifecycle applicationLifecycle0() {
    synchronized (this) {
      if ((initializedBits & 0x8000) == 0) {
        applicationLifecycleValue = BuiltInComponents$class.applicationLifecycle(this);
        initializedBits |= 0x8000;
      }
    }
    return applicationLifecycleValue;
  }
  @Override
  public Application application() {
    return (initializedBits & 0x10000) == 0 ? application0() : this.applicationValue;
  }
  private Application applicationValue;
  private Application application0() {
    synchronized (this) {
      if ((initializedBits & 0x10000) == 0) {
        // Building the application runs trait code that reads further components from this object,
        // so more lazy values may be created while this lock is held.
        applicationValue = BuiltInComponents$class.application(this);
        initializedBits |= 0x10000;
      }
    }
    return applicationValue;
  }
  @Override
  public ActorSystem actorSystem() {
    return (initializedBits & 0x20000) == 0 ? actorSystem0() : this.actorSystemValue;
  }
  private ActorSystem actorSystemValue;
  private ActorSystem actorSystem0() {
    synchronized (this) {
      if ((initializedBits & 0x20000) == 0) {
        // The same actor system is registered in the injector and returned through
        // TestComponents.actorSystem().
        actorSystemValue = BuiltInComponents$class.actorSystem(this);
        initializedBits |= 0x20000;
      }
    }
    return actorSystemValue;
  }
  @Override
  public CryptoConfig cryptoConfig() {
    return (initializedBits & 0x40000) == 0 ? cryptoConfig0() : this.cryptoConfigValue;
  }
  private CryptoConfig cryptoConfigValue;
  private CryptoConfig cryptoConfig0() {
    synchronized (this) {
      if ((initializedBits & 0x40000) == 0) {
        cryptoConfigValue = BuiltInComponents$class.cryptoConfig(this);
        initializedBits |= 0x40000;
      }
    }
    return cryptoConfigValue;
  }
  @Override
  public Crypto crypto() {
    return (initializedBits & 0x80000) == 0 ? crypto0() : this.cryptoValue;
  }
  private Crypto cryptoValue;
  private Crypto crypto0() {
    synchronized (this) {
      if ((initializedBits & 0x80000) == 0) {
        cryptoValue = BuiltInComponents$class.crypto(this);
        initializedBits |= 0x80000;
      }
    }
    return cryptoValue;
  }
  @Override
  public WSClientConfig wsClientConfig() {
    return (initializedBits & 0x100000) == 0 ? wsClientConfig0() : this.wsClientConfigValue;
  }
  private WSClientConfig wsClientConfigValue;
  private WSClientConfig wsClientConfig0() {
    synchronized (this) {
      if ((initializedBits & 0x100000) == 0) {
        // The WS client config and the Ning-specific config below are cached separately, under
        // bits 0x100000 and 0x200000.
        wsClientConfigValue = NingWSComponents$class.wsClientConfig(this);
        initializedBits |= 0x100000;
      }
    }
    return wsClientConfigValue;
  }
  @Override
  public NingWSClientConfig ningWsClientConfig() {
    return (initializedBits & 0x200000) == 0 ? ningWsClientConfig0() : this.ningWsClientConfigValue;
  }
  private NingWSClientConfig ningWsClientConfigValue;
  private NingWSClientConfig ningWsClientConfig0() {
    synchronized (this) {
      if ((initializedBits & 0x200000) == 0) {
        ningWsClientConfigValue = NingWSComponents$class.ningWsClientConfig(this);
        initializedBits |= 0x200000;
      }
    }
    return ningWsClientConfigValue;
  }
  @Override
  public WSAPI wsApi() {
    return (initializedBits & 0x400000) == 0 ? wsApi0() : this.wsApiValue;
  }
  private WSAPI wsApiValue;
  private WSAPI wsApi0() {
    synchronized (this) {
      if ((initializedBits & 0x400000) == 0) {
        // The same WSAPI is registered in the injector and returned through
        // TestComponents.wsApi().
        wsApiValue = NingWSComponents$class.wsApi(this);
        initializedBits |= 0x400000;
      }
    }
    return wsApiValue;
  }
  @Override
  public WSClient wsClient() {
    return (initializedBits & 0x800000) == 0 ? wsClient0() : this.wsClientValue;
  }
  private WSClient wsClientValue;
  private WSClient wsClient0() {
    synchronized (this) {
      if ((initializedBits & 0x800000) == 0) {
        // The WS client is created on its first request and then reused.
        wsClientValue = NingWSComponents$class.wsClient(this);
        initializedBits |= 0x800000;
      }
    }
    return wsClientValue;
  }
  @Override
  public NettyServer server() {
    return (initializedBits & 0x1000000) == 0 ? server0() : this.nettyServerValue;
  }
  private NettyServer nettyServerValue;
  private NettyServer server0() {
    synchronized (this) {
      if ((initializedBits & 0x1000000) == 0) {
        // The Netty server is created on the first server() call and not in the constructor; the
        // trait code receives this object to read its settings.
        nettyServerValue = NettyServerComponents$class.server(this);
        initializedBits |= 0x1000000;
      }
    }
    return nettyServerValue;
  }
  @Override
  public Environment environment() {
    return (initializedBits & 0x2000000) == 0 ? environment0() : environmentValue;
  }
  private Environment environmentValue;
  private Environment environment0() {
    synchronized (this) {
      if ((initializedBits & 0x2000000) == 0) {
        // The environment is also read by NotFoundErrorHandler's constructor.
        environmentValue = NettyServerComponents$class.environment(this);
        initializedBits |= 0x2000000;
      }
    }
    return environmentValue;
  }
  @Override
  public Option sourceMapper() {
    return (initializedBits & 0x4000000) == 0 ? sourceMapper0() : sourceMapperValue;
  }
  private Option sourceMapperValue;
  private Option sourceMapper0() {
    synchronized (this) {
      if ((initializedBits & 0x4000000) == 0) {
        // The cached Option is handed to NotFoundErrorHandler as its source mapper.
        sourceMapperValue = NettyServerComponents$class.sourceMapper(this);
        initializedBits |= 0x4000000;
      }
    }
    return sourceMapperValue;
  }
  @Override
  public WebCommands webCommands() {
    return (initializedBits & 0x8000000) == 0 ? webCommands0() : webCommandsValue;
  }
  private WebCommands webCommandsValue;
  private WebCommands webCommands0() {
    synchronized (this) {
      if ((initializedBits & 0x8000000) == 0) {
        // The web commands are cached under bit 0x8000000.
        webCommandsValue = NettyServerComponents$class.webCommands(this);
        initializedBits |= 0x8000000;
      }
    }
    return webCommandsValue;
  }
  @Override
  public Function0 serverStopHook() {
      // Not cached: every call asks the trait code again and returns a new result.
      return NettyServerComponents$class.serverStopHook(this);
  }
  @Override
  public Configuration configuration() {
    return (initializedBits & 0x10000000) == 0 ? configuration0() : configurationValue;
  }
  private Configuration configurationValue;
  private Configuration configuration0() {
    synchronized (this) {
      if ((initializedBits & 0x10000000) == 0) {
        configurationValue = NettyServerComponents$class.configuration(this);
        // This is the highest flag, bit 28; bits 0 to 28 are all in use, so a new lazy value would
        // take 0x20000000.
        initializedBits |= 0x10000000;
      }
    }
    return configurationValue;
  }

  @Override
  public String getHost() {
		// Host and base path are fixed at construction and are not lazy.
		return this.host;
	}

	@Override
  public String getBasePath() {
    return this.basePath;
  }

}
