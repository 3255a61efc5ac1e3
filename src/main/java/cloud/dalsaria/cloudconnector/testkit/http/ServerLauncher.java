/*
 * Starts a Play Netty test server for the cloud connector and builds the ServerConfig it runs
 * with. startFromArgs chooses between two files named on the command line and the default
 * classpath resources, and both paths end in startServer, which builds TestServerComponents from a
 * config URI, a functions URI and a ServerConfig. Every config builder, including
 * serverConfigFromUri, ends in buildServerConfig. buildServerConfig fills an unset HTTP port with
 * 9080 and stores the keystore settings and an httpBase URL in the configuration. One instance is
 * created when the class loads and is published through the static field instance.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;

import java.io.File;
import java.net.InetAddress;
import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import play.api.Configuration;
import play.api.Mode$;
import play.api.inject.SimpleInjector;
import play.api.libs.ws.WSAPI;
import play.core.server.NettyServer;
import play.core.server.ServerConfig;
import play.core.server.ServerConfig$;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Option$;
import scala.Predef$;
import scala.Some;
import scala.StringContext;
import scala.collection.immutable.StringOps;
import scala.concurrent.ExecutionContextExecutor;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class ServerLauncher {
    /**
     * Set only by the private constructor, which the static initializer runs once when the class
     * loads.
     */
    public static ServerLauncher instance;
    private final Logger logger;
    private final int httpPort;
    private final int httpsPort;

    static {
        // The constructor assigns itself to instance, so the new object needs no variable here.
        new ServerLauncher();
    }

    private Logger getLogger2() {
        return logger;
    }

    public int getHttpPort() {
        return httpPort;
    }

    public int getHttpsPort() {
        return httpsPort;
    }

    /**
     * With two or more arguments, args[0] becomes the config URI and args[1] the functions URI,
     * served for localhost with HTTPS on 9083 as well as HTTP on 9080. Any further arguments are
     * ignored. With fewer than two, startDefaultServer is used instead.
     */
    public void startFromArgs(String[] args) {
        NettyServer server = args.length > 1
                ? startServer(new File(args[0]).toURI(), new File(args[1]).toURI(), buildServerConfigWithHttps("localhost", Predef$.MODULE$.int2Integer(getHttpPort()), Predef$.MODULE$.int2Integer(getHttpsPort())))
                : startDefaultServer();
    }

    /**
     * Builds a config whose httpBase is the given URI text. A URI without an explicit port
     * (getPort returns -1) listens on 9080; otherwise it listens on the URI's own port. Checked
     * exceptions from URI parsing or host lookup are rethrown unchanged through rethrow.
     */
    public ServerConfig serverConfigFromUri(String uriString) {
        try {
            URI uri = new URI(uriString);
            int portValue;
            switch (uri.getPort()) {
                case -1:
                    portValue = getHttpPort();
                    break;
                default:
                    portValue = uri.getPort();
            }
            int port = portValue;
            // getByName resolves the host, so an unknown host name throws here. A wildcard address
            // is kept as the host, and any other host is replaced by 0.0.0.0.
            boolean anyLocalAddress = InetAddress.getByName(uri.getHost()).isAnyLocalAddress();
            String host;
            if (true == anyLocalAddress) {
                host = uri.getHost();
            } else {
                if (false != anyLocalAddress) {
                    throw new MatchError(BoxesRunTime.boxToBoolean(anyLocalAddress));
                }
                host = "0.0.0.0";
            }
            // Passing the URI as uriOption makes buildServerConfig take its text as httpBase; the
            // HTTPS port stays unset.
            return buildServerConfig(host, Predef$.MODULE$.int2Integer(port), null, null, null, null, null, Option$.MODULE$.apply(uri));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ServerConfig buildServerConfigWithHost(String host, Integer httpPort) {
        return buildServerConfigWithKeyStore(host, httpPort, null, null, null, null, null);
    }

    public ServerConfig buildServerConfigWithHttps(String host, Integer httpPort, Integer httpsPort) {
        return buildServerConfigWithKeyStore(host, httpPort, httpsPort, null, null, null, null);
    }

    public ServerConfig buildServerConfigWithKeyStore(String host, Integer httpPort, Integer httpsPort, String keyStorePath, String keyStoreType, String keyStorePassword, String keyStoreAlgorithm) {
        return buildServerConfig(host, httpPort, httpsPort, keyStorePath, keyStoreType, keyStorePassword, keyStoreAlgorithm, None$.MODULE$);
    }

    public ServerConfig buildServerConfig(String host, Integer httpPort, Integer httpsPort, String keyStorePath, String keyStoreType, String keyStorePassword, String keyStoreAlgorithm, final Option uriOption) {
        // When HTTPS is requested without a keystore path, a conf directory is created under the
        // working directory. The boolean from mkdirs, false when the directory already exists, is
        // discarded.
        if (httpsPort != null && keyStorePath == null) {
            BoxesRunTime.boxToBoolean(new File("./conf").mkdirs());
        } else {
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        // Each keystore argument is interpolated into a HOCON snippet, and stripMargin trims each
        // line up to its | marker. A null argument is written as the text null, which HOCON reads
        // as a null value.
        Config keyStoreConfig = ConfigFactory.parseString(new StringOps(Predef$.MODULE$.augmentString(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"\n      |play.server.https.keyStore.path= ", "\n      |play.server.https.keyStore.type= ", "\n      |play.server.https.keyStore.password= ", "\n      |play.server.https.keyStore.algorithm= ", "\n      "})).s(Predef$.MODULE$.genericWrapArray(new Object[]{keyStorePath, keyStoreType, keyStorePassword, keyStoreAlgorithm})))).stripMargin());
        // An unset HTTP port falls back to 9080, so this option is always defined. An unset HTTPS
        // port leaves HTTPS off.
        Option httpPortOption = httpPort == null ? Option$.MODULE$.apply(BoxesRunTime.boxToInteger(getHttpPort())) : Option$.MODULE$.apply(BoxesRunTime.boxToInteger(httpPort.intValue()));
        Option httpsPortOption = httpsPort == null ? None$.MODULE$ : Option$.MODULE$.apply(BoxesRunTime.boxToInteger(httpsPort.intValue()));
        ServerConfig serverConfig = ServerConfig$.MODULE$.apply(ServerConfig$.MODULE$.apply$default$1(), ServerConfig$.MODULE$.apply$default$2(), httpPortOption, httpsPortOption, "0.0.0.0", Mode$.MODULE$.Dev(), ServerConfig$.MODULE$.apply$default$7());
        String httpBase;
        // httpBase is chosen in this order: the given URI's text, else https with the host and
        // HTTPS port, else http with the host and HTTP port, each ending in a slash. For example,
        // host localhost with ports 9080 and 9083 yields an https base on port 9083; with no HTTPS
        // port it yields an http base on 9080.
        if (uriOption instanceof Some) {
            httpBase = ((URI) ((Some) uriOption).x()).toASCIIString();
        } else if (httpsPortOption instanceof Some) {
            httpBase = new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"https://", ":", "/"})).s(Predef$.MODULE$.genericWrapArray(new Object[]{host, BoxesRunTime.boxToInteger(BoxesRunTime.unboxToInt(((Some) httpsPortOption).x()))}));
        } else if (None$.MODULE$.equals(httpsPortOption)) {
            httpBase = new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"http://", ":", "/"})).s(Predef$.MODULE$.genericWrapArray(new Object[]{host, httpPortOption.getOrElse(new DefaultHttpPort())}));
        } else {
            throw new MatchError(httpsPortOption);
        }
        // Only the configuration part is replaced. The keystore keys and then httpBase are merged
        // over the defaults, and with ++ the right-hand side wins on equal keys.
        return serverConfig.copy(serverConfig.copy$default$1(), serverConfig.copy$default$2(), serverConfig.copy$default$3(), serverConfig.copy$default$4(), serverConfig.copy$default$5(), serverConfig.copy$default$6(), serverConfig.configuration().$plus$plus(new Configuration(keyStoreConfig)).$plus$plus(new Configuration(ConfigFactory.parseString(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"httpBase=\"", "\""})).s(Predef$.MODULE$.genericWrapArray(new Object[]{httpBase}))))));
    }

    public NettyServer startDefaultServer() {
        try {
            // Serves the cfg.json and fcts.groovy resources from the context class loader, HTTP
            // only, for localhost on 9080. A missing resource makes getResource return null, so
            // toURI throws.
            return startServer(Thread.currentThread().getContextClassLoader().getResource("com.sample.cloud0/cfg.json").toURI(), Thread.currentThread().getContextClassLoader().getResource("com.sample.cloud0/fcts.groovy").toURI(), buildServerConfigWithHttps("localhost", Predef$.MODULE$.int2Integer(getHttpPort()), (Integer) null));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NettyServer startServer(final URI configUri, final URI functionsUri, ServerConfig serverConfig) {
        ((LoggerContext) LoggerFactory.getILoggerFactory()).getLogger("play.api.libs.ws.ssl").setLevel(Level.WARN);
        TestServerComponents components = new TestServerComponents(configUri, functionsUri, serverConfig);
        ((SimpleInjector) components.injector()).instanceOf(WSAPI.class);
        // getHost returns httpBase, which normally ends in a slash, so the path is appended
        // without one.
        getLogger2().info("redirect uri: {}cloudconnectors/0000/auth", new Object[]{components.getHost()});
        getLogger2().info("notification uri: {}cloudconnectors/0000/thirdpartynotifications", new Object[]{components.getHost()});
        ExecutionContextExecutor executor = components.actorSystem().dispatcher();
        // getStore returns the CloudConnectorApi, not the CronStub. The notifier runs on the actor
        // system's dispatcher, not on the calling thread.
        components.getStore().findDevice("0000").foreach(new ComponentsNotifier(components), executor);
        // server() builds the Netty server on first call from the serverConfig passed in.
        return components.server();
    }

    /**
     * Ports are fixed: 9080 for HTTP and 9083 for HTTPS.
     */
    private ServerLauncher() {
        instance = this;
        logger = LoggerFactory.getLogger(getClass());
        httpPort = 9080;
        httpsPort = 9083;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
