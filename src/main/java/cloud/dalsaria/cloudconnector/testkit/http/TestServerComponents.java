/*
 * Wires a Play application, its Netty server and its WS client together with the cloud connector's
 * test objects, which TestFactories builds, into one object that also serves as the TestContext.
 * Most values are built at most once. A public accessor tests the volatile initState mask without
 * locking; when the value's bit is clear, it calls a private creator that rechecks the bit under
 * this object's lock, builds and stores the value, and then sets the bit. Play's default component
 * logic is called with this object, so those defaults read their inputs back through these same
 * accessors, and values are built in the order they are first asked for. The constructor stores
 * its three arguments, runs the Play initializers and then TestFactories.initActors.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import akka.actor.ActorRef;
import akka.actor.ActorSystem;
import akka.util.Timeout;

import cloud.dalsaria.cloudconnector.AuthFlow;
import cloud.dalsaria.cloudconnector.SubscriptionManager;
import cloud.dalsaria.cloudconnector.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.AuthRequester;
import cloud.dalsaria.cloudconnector.ChannelSyncer;
import cloud.dalsaria.cloudconnector.SubscriptionService;

import java.net.URI;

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
import play.api.libs.Files;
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
import scala.runtime.BoxedUnit;

public final class TestServerComponents implements TestContext, BuiltInComponents, NingWSComponents, NettyServerComponents {
    private  String httpBase;
    private ServerConfig serverConfig;
    private Router router;
    private DefaultHttpErrorHandler httpErrorHandler;
    private SimpleInjector injector;
    private Seq httpFilters;
    /**
     * configUri and functionsUri are read only by getRegistry.
     */
    private final URI configUri;
    private final URI functionsUri;
    /**
     * The ServerConfig handed in at construction; both serverConfig and httpBase are taken from
     * it.
     */
    private final ServerConfig initialServerConfig;
    /**
     * timeout and actorRef are set from outside through setTimeout and setActor and stay null
     * until then.
     */
    private Timeout timeout;
    private ExecutionContextExecutor executionContext;
    private cloud.dalsaria.cloudconnector.client.PlayHttpConnector transport;
    private CronStub store;
    private CloudConnectorApi scheduler;
    private SubscriptionManager broker;
    private ActorRef actorRef;
    private ChannelSyncer eventSource;
    private AuthRequester httpRequest;
    private SubscriptionService cssResource;
    private TestKitController contextRoot;
    private HttpConfiguration httpConfiguration;
    private HttpRequestHandler httpRequestHandler;
    private DefaultApplicationLifecycle applicationLifecycle;
    private play.api.Application application;
    private ActorSystem actorSystem;
    private CryptoConfig cryptoConfig;
    private Crypto crypto;
    private WSClientConfig wsClientConfig;
    private NingWSClientConfig ningWsClientConfig;
    private WSAPI wsApi;
    private WSClient wsClient;
    private NettyServer server;
    private Environment environment;
    private Option sourceMapper;
    private WebCommands webCommands;
    private Configuration configuration;
    private Files.TemporaryFileCreator tempFileCreator;
    /**
     * One bit per lazily built field, in field declaration order. 1 is httpBase and 2 is
     * serverConfig, up to 16384 for contextRoot. Then 32768 is httpConfiguration, up to 1073741824
     * for configuration, and the sign bit is tempFileCreator. timeout and actorRef are plain
     * setters and own no bit.
     */
    private volatile int initState;

    /**
     * The accessor's unlocked bit test together with the recheck here builds httpBase once even
     * when threads race. All 32 bits of initState are now in use, so one more lazily built field
     * needs a second mask.
     */
    private String createHttpBase() {
    synchronized (this) {
        if ((this.initState & 1) == 0) {
                // Reads the httpBase key that ServerLauncher.buildServerConfig stores.
                // getString$default$2 places no limit on allowed values, and DefaultHttpBase is
                // consulted only when the key is missing.
                this.httpBase = (String) this.initialServerConfig.configuration().getString("httpBase", this.initialServerConfig.configuration().getString$default$2()).getOrElse(new DefaultHttpBase(this));
                // The field is written before the bit is set. The volatile write of initState then
                // makes the value visible to any thread that later sees the bit.
                this.initState |= 1;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.httpBase;
    }

    private ServerConfig createServerConfig() {
    synchronized (this) {
        if ((this.initState & 2) == 0) {
                // The constructor's ServerConfig is used unchanged; Play's server components read
                // it through serverConfig().
                this.serverConfig = this.initialServerConfig;
                this.initState |= 2;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.serverConfig;
    }

    private Router createRouter() {
    synchronized (this) {
        if ((this.initState & 4) == 0) {
                // Router.from takes its routes from CloudConnectorRouter, which receives this
                // object.
                this.router = Router$.MODULE$.from(new CloudConnectorRouter(this));
                this.initState |= 4;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.router;
    }

    private DefaultHttpErrorHandler createHttpErrorHandler() {
    synchronized (this) {
        if ((this.initState & 8) == 0) {
                // NotFoundErrorHandler receives this object; Play's request handler and
                // application reach it through httpErrorHandler().
                this.httpErrorHandler = new NotFoundErrorHandler(this);
                this.initState |= 8;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.httpErrorHandler;
    }

    private SimpleInjector createInjector() {
    synchronized (this) {
        if ((this.initState & 16) == 0) {
                // Bindings are matched by class tag for Router, Crypto, HttpConfiguration,
                // ActorSystem and WSAPI, and any other type falls through to NewInstanceInjector,
                // which makes a fresh instance. Building the injector also builds any of those
                // five not yet built, all while this lock is held. The lock is reentrant, so the
                // nested creators run on the same thread.
                this.injector = new SimpleInjector(NewInstanceInjector$.MODULE$, SimpleInjector$.MODULE$.$lessinit$greater$default$2()).$plus(router(), ClassTag$.MODULE$.apply(Router.class)).$plus(crypto(), ClassTag$.MODULE$.apply(Crypto.class)).$plus(httpConfiguration(), ClassTag$.MODULE$.apply(HttpConfiguration.class)).$plus(actorSystem(), ClassTag$.MODULE$.apply(ActorSystem.class)).$plus(wsApi(), ClassTag$.MODULE$.apply(WSAPI.class));
                this.initState |= 16;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.injector;
    }

    private Seq createHttpFilters() {
    synchronized (this) {
        if ((this.initState & 32) == 0) {
                // The filter chain holds exactly one TimingFilter.
                this.httpFilters = (Seq) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new TimingFilter[]{new TimingFilter()}));
                this.initState |= 32;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.httpFilters;
    }

    @Override
    public Timeout getTimeout() {
        // Null until setTimeout has run.
        return this.timeout;
    }

    private ExecutionContextExecutor createExecutionContext() {
    synchronized (this) {
        if ((this.initState & 64) == 0) {
                // TestFactories builds the executor from this object; getCodec hands it on to each
                // CloudEndpoints.
                this.executionContext = TestFactories.createExecutionContext(this);
                this.initState |= 64;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.executionContext;
    }

    @Override
    public ExecutionContextExecutor executionContext() {
        // Fast path: once bit 64 is set, the stored value is returned without synchronizing. Each
        // cached accessor below follows the same pattern.
        return (this.initState & 64) == 0 ? createExecutionContext() : this.executionContext;
    }

    private cloud.dalsaria.cloudconnector.client.PlayHttpConnector createTimeoutSource() {
    synchronized (this) {
        if ((this.initState & 128) == 0) {
                // TestFactories receives this object, so any other accessor it calls is built
                // first, inside this lock and on the same thread. A creator that reached its own
                // accessor would recurse, because the bit is set only after the value is built.
                this.transport = TestFactories.createTransport(this);
                this.initState |= 128;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.transport;
    }

    @Override
    public cloud.dalsaria.cloudconnector.client.PlayHttpConnector getSettings() {
        return (this.initState & 128) == 0 ? createTimeoutSource() : this.transport;
    }

    private CronStub createStore() {
    synchronized (this) {
        if ((this.initState & 256) == 0) {
                this.store = TestFactories.createStore(this);
                this.initState |= 256;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.store;
    }

    @Override
    public CronStub getRepository() {
        // getRepository and getStore return different objects: bit 256 guards the CronStub and bit
        // 512 the CloudConnectorApi.
        return (this.initState & 256) == 0 ? createStore() : this.store;
    }

    private CloudConnectorApi createScheduler() {
    synchronized (this) {
        if ((this.initState & 512) == 0) {
                this.scheduler = TestFactories.createScheduler(this);
                this.initState |= 512;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.scheduler;
    }

    @Override
    public CloudConnectorApi getStore() {
        // Returns the CloudConnectorApi. The CronStub comes from getRepository.
        return (this.initState & 512) == 0 ? createScheduler() : this.scheduler;
    }

    private SubscriptionManager createBroker() {
    synchronized (this) {
        if ((this.initState & 1024) == 0) {
                this.broker = TestFactories.createBroker(this);
                this.initState |= 1024;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.broker;
    }

    @Override
    public SubscriptionManager getQueue() {
        // Returns the SubscriptionManager built by createBroker.
        return (this.initState & 1024) == 0 ? createBroker() : this.broker;
    }

    @Override
    public ActorRef getActor() {
        // Null until setActor has run.
        return this.actorRef;
    }

    private ChannelSyncer createEventSource() {
    synchronized (this) {
        if ((this.initState & 2048) == 0) {
                this.eventSource = TestFactories.createEventSource(this);
                this.initState |= 2048;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.eventSource;
    }

    @Override
    public ChannelSyncer getCache() {
        // Returns the ChannelSyncer built by createEventSource.
        return (this.initState & 2048) == 0 ? createEventSource() : this.eventSource;
    }

    private AuthRequester createCssRequest() {
    synchronized (this) {
        if ((this.initState & 4096) == 0) {
                this.httpRequest = TestFactories.createCssRequest(this);
                this.initState |= 4096;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.httpRequest;
    }

    @Override
    public AuthRequester getClient() {
        // Returns the AuthRequester built by createCssRequest.
        return (this.initState & 4096) == 0 ? createCssRequest() : this.httpRequest;
    }

    private SubscriptionService createCssResource() {
    synchronized (this) {
        if ((this.initState & 8192) == 0) {
                this.cssResource = TestFactories.createCssResource(this);
                this.initState |= 8192;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.cssResource;
    }

    @Override
    public SubscriptionService getAuth() {
        // Returns the SubscriptionService built by createCssResource.
        return (this.initState & 8192) == 0 ? createCssResource() : this.cssResource;
    }

    private TestKitController createClient() {
    synchronized (this) {
        if ((this.initState & 16384) == 0) {
                this.contextRoot = TestFactories.createClient(this);
                this.initState |= 16384;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.contextRoot;
    }

    @Override
    public TestKitController getContextRoot() {
        // Returns the TestKitController built by createClient.
        return (this.initState & 16384) == 0 ? createClient() : this.contextRoot;
    }

    /**
     * The 002 endpoints (device and sub-device tables) over this program's store, actor and
     * client. Built on each call with the definition the store holds now, so a reloaded cfg or
     * script is seen; waits for that load at most the timeout.
     */
    public CloudEndpoints getCodec() {
        try {
            // Await.result blocks the caller until fetchAll completes or the timeout passes. Each
            // call also builds any of the store, cache, settings and executor that are still
            // unbuilt. If no timeout was set, getTimeout() is null and the resulting
            // NullPointerException is wrapped like any other failure.
            return new CloudEndpoints((cloud.dalsaria.cloudconnector.model.CloudConnectorDef) scala.concurrent.Await.result(getContextRoot().fetchAll(), getTimeout().duration()),
                    getStore(), getCache(), getActor(), getSettings(), executionContext(), getTimeout());
        } catch (Exception e) {
            // Await.result declares Exception: the definition failed to load or took too long.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void setTimeout(Timeout timeout) {
        // Nothing in this class caches the timeout, and getCodec reads the current value on each
        // call.
        this.timeout = timeout;
    }

    @Override
    public void setActor(ActorRef actor) {
        this.actorRef = actor;
    }

    @Override
    public AuthFlow createActor(cloud.dalsaria.cloudconnector.model.CloudConnectorDef request) {
        // A new processor is asked from TestFactories on each call; nothing is cached here.
        return TestFactories.createProcessor(this, request);
    }

    private HttpConfiguration createHttpConfiguration() {
    synchronized (this) {
        if ((this.initState & 32768) == 0) {
                // Play's default, derived from this object's configuration().
                this.httpConfiguration = BuiltInComponents$class.httpConfiguration(this);
                this.initState |= 32768;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.httpConfiguration;
    }

    public HttpConfiguration httpConfiguration() {
        return (this.initState & 32768) == 0 ? createHttpConfiguration() : this.httpConfiguration;
    }

    private HttpRequestHandler createHttpRequestHandler() {
    synchronized (this) {
        if ((this.initState & 65536) == 0) {
                // Play's default handler, made from router(), httpErrorHandler(),
                // httpConfiguration() and httpFilters(), so all four are built first.
                this.httpRequestHandler = BuiltInComponents$class.httpRequestHandler(this);
                this.initState |= 65536;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.httpRequestHandler;
    }

    public HttpRequestHandler httpRequestHandler() {
        return (this.initState & 65536) == 0 ? createHttpRequestHandler() : this.httpRequestHandler;
    }

    private DefaultApplicationLifecycle createApplicationLifecycle() {
    synchronized (this) {
        if ((this.initState & 131072) == 0) {
                this.applicationLifecycle = BuiltInComponents$class.applicationLifecycle(this);
                this.initState |= 131072;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.applicationLifecycle;
    }

    @Override
    public DefaultApplicationLifecycle applicationLifecycle() {
        return (this.initState & 131072) == 0 ? createApplicationLifecycle() : this.applicationLifecycle;
    }

    private play.api.Application createApplication() {
    synchronized (this) {
        if ((this.initState & 262144) == 0) {
                // Play's default Application, assembled from this object's other accessors.
                this.application = BuiltInComponents$class.application(this);
                this.initState |= 262144;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.application;
    }

    public play.api.Application application() {
        return (this.initState & 262144) == 0 ? createApplication() : this.application;
    }

    private ActorSystem createActorSystem() {
    synchronized (this) {
        if ((this.initState & 524288) == 0) {
                // ActorSystem from Play's defaults; startServer runs the device notifier on its
                // dispatcher.
                this.actorSystem = BuiltInComponents$class.actorSystem(this);
                this.initState |= 524288;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.actorSystem;
    }

    @Override
    public ActorSystem actorSystem() {
        return (this.initState & 524288) == 0 ? createActorSystem() : this.actorSystem;
    }

    private CryptoConfig createCryptoConfig() {
    synchronized (this) {
        if ((this.initState & 1048576) == 0) {
                this.cryptoConfig = BuiltInComponents$class.cryptoConfig(this);
                this.initState |= 1048576;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.cryptoConfig;
    }

    public CryptoConfig cryptoConfig() {
        return (this.initState & 1048576) == 0 ? createCryptoConfig() : this.cryptoConfig;
    }

    private Crypto createCrypto() {
    synchronized (this) {
        if ((this.initState & 2097152) == 0) {
                this.crypto = BuiltInComponents$class.crypto(this);
                this.initState |= 2097152;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.crypto;
    }

    public Crypto crypto() {
        return (this.initState & 2097152) == 0 ? createCrypto() : this.crypto;
    }

    private WSClientConfig createWsClientConfig() {
    synchronized (this) {
        if ((this.initState & 4194304) == 0) {
                this.wsClientConfig = NingWSComponents$class.wsClientConfig(this);
                this.initState |= 4194304;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.wsClientConfig;
    }

    public WSClientConfig wsClientConfig() {
        return (this.initState & 4194304) == 0 ? createWsClientConfig() : this.wsClientConfig;
    }

    private NingWSClientConfig createNingWsClientConfig() {
    synchronized (this) {
        if ((this.initState & 8388608) == 0) {
                this.ningWsClientConfig = NingWSComponents$class.ningWsClientConfig(this);
                this.initState |= 8388608;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.ningWsClientConfig;
    }

    public NingWSClientConfig ningWsClientConfig() {
        return (this.initState & 8388608) == 0 ? createNingWsClientConfig() : this.ningWsClientConfig;
    }

    private WSAPI createWsApi() {
    synchronized (this) {
        if ((this.initState & 16777216) == 0) {
                // wsApi reads ningWsClientConfig, which reads wsClientConfig, so the first call
                // builds all three; wsClient is then taken from wsApi.
                this.wsApi = NingWSComponents$class.wsApi(this);
                this.initState |= 16777216;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.wsApi;
    }

    @Override
    public WSAPI wsApi() {
        return (this.initState & 16777216) == 0 ? createWsApi() : this.wsApi;
    }

    private WSClient createWsClient() {
    synchronized (this) {
        if ((this.initState & 33554432) == 0) {
                this.wsClient = NingWSComponents$class.wsClient(this);
                this.initState |= 33554432;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.wsClient;
    }

    public WSClient wsClient() {
        return (this.initState & 33554432) == 0 ? createWsClient() : this.wsClient;
    }

    private NettyServer createServer() {
    synchronized (this) {
        if ((this.initState & 67108864) == 0) {
                // Built from serverConfig() and the application, so the first call also builds the
                // whole application graph.
                this.server = NettyServerComponents$class.server(this);
                this.initState |= 67108864;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.server;
    }

    @Override
    public NettyServer server() {
        return (this.initState & 67108864) == 0 ? createServer() : this.server;
    }

    private Environment createEnvironment() {
    synchronized (this) {
        if ((this.initState & 134217728) == 0) {
                this.environment = NettyServerComponents$class.environment(this);
                this.initState |= 134217728;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.environment;
    }

    public Environment environment() {
        return (this.initState & 134217728) == 0 ? createEnvironment() : this.environment;
    }

    private Option createSourceMapper() {
    synchronized (this) {
        if ((this.initState & 268435456) == 0) {
                this.sourceMapper = NettyServerComponents$class.sourceMapper(this);
                this.initState |= 268435456;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.sourceMapper;
    }

    public Option sourceMapper() {
        return (this.initState & 268435456) == 0 ? createSourceMapper() : this.sourceMapper;
    }

    private WebCommands createWebCommands() {
    synchronized (this) {
        if ((this.initState & 536870912) == 0) {
                this.webCommands = NettyServerComponents$class.webCommands(this);
                this.initState |= 536870912;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.webCommands;
    }

    public WebCommands webCommands() {
        return (this.initState & 536870912) == 0 ? createWebCommands() : this.webCommands;
    }

    private Configuration createConfiguration() {
    synchronized (this) {
        if ((this.initState & 1073741824) == 0) {
                this.configuration = NettyServerComponents$class.configuration(this);
                this.initState |= 1073741824;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.configuration;
    }

    public Configuration configuration() {
        return (this.initState & 1073741824) == 0 ? createConfiguration() : this.configuration;
    }

    private Files.TemporaryFileCreator createTempFileCreator() {
    synchronized (this) {
        if ((this.initState & 0x80000000) == 0) {
                // Bit 31 is the sign bit, so 0x80000000 tests it, and initState turns negative
                // once this value is built.
                this.tempFileCreator = BuiltInComponents$class.tempFileCreator(this);
                this.initState |= 0x80000000;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.tempFileCreator;
    }

    public Files.TemporaryFileCreator tempFileCreator() {
        return (this.initState & 0x80000000) == 0 ? createTempFileCreator() : this.tempFileCreator;
    }

    public Function0 serverStopHook() {
        // Not cached: each call asks NettyServerComponents for a hook function again.
        return NettyServerComponents$class.serverStopHook(this);
    }

    @Override
    public CloudConnectorDef getRegistry() {
        // A new CloudConnectorDef of this package, distinct from the model type read in getCodec,
        // is made from the two constructor URIs on each call.
        return new CloudConnectorDef(this.configUri, this.functionsUri);
    }

    @Override
    public String getHost() {
        // Returns httpBase. A base built by ServerLauncher from host and port ends in a slash,
        // while a URI-given base is that URI's text as is.
        return (this.initState & 1) == 0 ? createHttpBase() : this.httpBase;
    }

    public ServerConfig serverConfig() {
        return (this.initState & 2) == 0 ? createServerConfig() : this.serverConfig;
    }

    public Router router() {
        return (this.initState & 4) == 0 ? createRouter() : this.router;
    }

    public DefaultHttpErrorHandler httpErrorHandler2() {
        return (this.initState & 8) == 0 ? createHttpErrorHandler() : this.httpErrorHandler;
    }

    public SimpleInjector injector2() {
        return (this.initState & 16) == 0 ? createInjector() : this.injector;
    }

    public Seq httpFilters() {
        return (this.initState & 32) == 0 ? createHttpFilters() : this.httpFilters;
    }

    @Override
    public Injector injector() {
        // Widens the cached SimpleInjector to the Injector type the component traits declare;
        // httpErrorHandler() does the same for its handler.
        return injector2();
    }

    public HttpErrorHandler httpErrorHandler() {
        return httpErrorHandler2();
    }

    public TestServerComponents(URI configUri, URI functionsUri, ServerConfig initialServerConfig) {
        super();
        this.configUri = configUri;
        this.functionsUri = functionsUri;
        this.initialServerConfig = initialServerConfig;
        // The Play trait initializers run after the fields above are set, so any accessor they
        // reach can read configUri, functionsUri and initialServerConfig.
        NettyServerComponents$class.$init$(this);
        NingWSComponents$class.$init$(this);
        BuiltInComponents$class.$init$(this);
        // TestFactories.initActors runs last, once both this object's fields and Play's component
        // state are initialised.
        TestFactories.initActors(this);
    }
}
