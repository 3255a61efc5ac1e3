/*
 * Builds and starts a Netty-backed Play test server from a JSON configuration text and a script
 * text. The static initializer creates the single instance and publishes it in instance, which
 * SimpleHttpServer forwards to. The file-based start reads both files and calls the string-based
 * start. That start creates a TestHttpServer, logs its callback URIs and sends a StartMessage with
 * the server's data store to the server's actor before returning the Netty server.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import akka.actor.ScalaActorRef;
import akka.actor.package$;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;

import cloud.dalsaria.cloudconnector.StartMessage;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import play.api.BuiltInComponents;
import play.api.Configuration;
import play.api.Mode$;
import play.api.inject.SimpleInjector;
import play.api.libs.ws.WSAPI;
import play.core.server.NettyServer;
import play.core.server.NettyServerComponents;
import play.core.server.ServerConfig;
import play.core.server.ServerConfig$;

import scala.Enumeration$Value;
import scala.None$;
import scala.Option;
import scala.Option$;
import scala.Predef$;
import scala.StringContext;
import scala.collection.immutable.StringOps;
import scala.io.BufferedSource;
import scala.io.Source$;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

public final class ServerLauncher {
  /**
   * Assigned by the private constructor while the class initializes, so it is set before any
   * caller can reach it.
   */
  public static ServerLauncher instance;
  private final Logger logger;
  
  static {
    // The constructor stores itself in instance, so this bare expression needs no assignment.
    new ServerLauncher();
  }
  
  private Logger logger2() {
    return this.logger;
  }
  
  public void runFromArgs(String[] args) {
    // With two or more arguments, the first two are file paths for the configuration and the
    // script, served on localhost with HTTP port 9080 and HTTPS port 9083. Otherwise the classpath
    // dummy resources are used.
    NettyServer server =
            args.length > 1 ? this.start(new File(args[0]).toURI(),
                    new File(args[1]).toURI(),
                    this.makeServerConfig(
                            "localhost",
                            Predef$.MODULE$.int2Integer(9080),
                            Predef$.MODULE$.int2Integer(9083))) : this.startDummy();
  }
  
  public ServerConfig makeServerConfig(String host, Integer httpPort) {
    // Null HTTPS port and keystore settings are passed on; a null HTTPS port becomes None below.
    return makeServerConfig(host, httpPort, null, null, null, null, null);
  }
  
  public ServerConfig makeServerConfig(String host, Integer httpPort, Integer httpsPort) {
    return makeServerConfig(host, httpPort, httpsPort, null, null, null, null);
  }
  
  public ServerConfig makeServerConfig(String host, Integer httpPort, Integer httpsPort, String keyStorePath, String keyStoreType, String keyStorePassword, String keyStoreAlgorithm) {
    // When an HTTPS port is given without a keystore path, a conf directory is created under the
    // working directory. mkdirs returns false if it already exists, and nothing depends on the
    // result.
    if (httpsPort != null && keyStorePath == null) {
      File confDir = new File("./conf");
      BoxesRunTime.boxToBoolean(confDir.mkdirs());
    } else {
        BoxedUnit unit = BoxedUnit.UNIT;
    }
    // Builds a HOCON fragment with the keystore path, type, password and algorithm. stripMargin
    // removes each line's leading blanks up to the | so that every key starts its own line.
    String sslOptions =((new StringOps(Predef$.MODULE$.augmentString((new StringContext(Predef$.MODULE$.wrapRefArray((Object[])(new String[]{"\n      |play.server.https.keyStore.path= ", "\n      |play.server.https.keyStore.type= ", "\n      |play.server.https.keyStore.password= ", "\n      |play.server.https.keyStore.algorithm= ", "\n      "})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{keyStorePath, keyStoreType, keyStorePassword, keyStoreAlgorithm}))))).stripMargin());
    Config sslConfiguration = ConfigFactory.parseString(sslOptions);
    // A null port becomes None and a set port becomes Some; for example 9080 becomes Some(9080).
    Option httpPortOption = httpPort == null ? None$.MODULE$ : Option$.MODULE$.apply(BoxesRunTime.boxToInteger(httpPort.intValue()));
    Option httpsPortOption = httpsPort == null ? None$.MODULE$ : Option$.MODULE$.apply(BoxesRunTime.boxToInteger(httpsPort.intValue()));
    // Dev mode and Play's default class loader, root directory and properties fill the remaining
    // ServerConfig arguments.
    Enumeration$Value mode = Mode$.MODULE$.Dev();
    ClassLoader classLoader = ServerConfig$.MODULE$.apply$default$1();
    File rootDir = ServerConfig$.MODULE$.apply$default$2();
    Properties properties = ServerConfig$.MODULE$.apply$default$7();
    ServerConfig baseConfig = ServerConfig$.MODULE$.apply(classLoader, rootDir, httpPortOption, httpsPortOption, host, mode, properties);
    Configuration baseConfiguration = baseConfig.configuration();
    Configuration sslOverrides = new Configuration(sslConfiguration);
    // ++ lets the keystore keys override the same keys in the base configuration. copy keeps every
    // other ServerConfig field and swaps in the merged configuration.
    Configuration mergedConfiguration = baseConfiguration.$plus$plus(sslOverrides);
    return baseConfig.copy(baseConfig.copy$default$1(), baseConfig.copy$default$2(), baseConfig.copy$default$3(), baseConfig.copy$default$4(), baseConfig.copy$default$5(), baseConfig.copy$default$6(), mergedConfiguration);
  }
  
  public NettyServer startDummy() {
    // Both resources are looked up on the context class loader. A missing resource gives a null
    // URL, so the toURI call below fails.
    URL configurationFile = Thread.currentThread().getContextClassLoader().getResource("com.sample.cloud0/cfg.json");
    URL scriptFile = Thread.currentThread().getContextClassLoader().getResource("com.sample.cloud0/fcts.groovy");
    // The dummy server listens on localhost port 9080 with no HTTPS port.
    ServerConfig serverConfig = this.makeServerConfig("localhost", Predef$.MODULE$.int2Integer(9080), null);

    try {
      return this.start(configurationFile.toURI(), scriptFile.toURI(), serverConfig);
    } catch (Throwable error) {
      // rethrow passes on checked exceptions such as URISyntaxException unchanged, without
      // wrapping or declaring them.
      throw rethrow(error);
    }
  }
  
  /**
   * Reads each file fully into a string, closing its source in a finally block even if reading
   * fails, then hands both strings to the string-based start.
   */
  public NettyServer start(URI configFile, URI scriptFile, ServerConfig serverConfig) {
    String configurationFileContent;
    BufferedSource configSource = Source$.MODULE$.fromFile(configFile, "UTf-8");
    try {
      configurationFileContent = configSource.mkString();
    } finally {
      configSource.close();
    }
    String script;
    BufferedSource scriptSource = Source$.MODULE$.fromFile(scriptFile, "UTf-8");
    try {
      script = scriptSource.mkString();
    } finally {
      scriptSource.close();
    }
    return this.start(configurationFileContent, script, serverConfig);
  }
  
  /**
   * Before building the server, this lowers the output of the play.api.libs.ws.ssl logger to WARN.
   * The cast requires Logback to be the SLF4J backend.
   */
  public NettyServer start(String configurationFileContent, String script, ServerConfig serverConfig) {
    ((LoggerContext)LoggerFactory.getILoggerFactory()).getLogger("play.api.libs.ws.ssl").setLevel(Level.WARN);
    // After the components are built, WSAPI is resolved from their injector, so the WS component
    // is obtained before the URIs are logged.
    NettyServerComponents httpServer = new TestHttpServer(configurationFileContent, script, serverConfig);
    ((SimpleInjector)((BuiltInComponents)httpServer).injector()).instanceOf(WSAPI.class);
    // Both callback addresses are built by appending a fixed path to the server's base URI.
    this.logger2().info("redirect uri: {}cloudconnectors/0000/auth", new Object[]{((TestComponents)httpServer).baseUri()});
    this.logger2().info("notification uri: {}cloudconnectors/0000/thirdpartynotifications", new Object[]{((TestComponents)httpServer).baseUri()});

    ScalaActorRef actorRef = package$.MODULE$.actorRef2Scala(((TestComponents)httpServer).getActorRef());
    StartMessage startMessage = new StartMessage(((TestComponents)httpServer).getDataStore());
    // tell with the default sender does not wait, so the actor may still be handling the
    // StartMessage when the server is returned.
    actorRef.$bang(startMessage, actorRef.$bang$default$2(startMessage));
    return httpServer.server();
  }
  
  private ServerLauncher() {
    // The instance is published before the logger is looked up for this class.
    ServerLauncher.instance = this;
    this.logger = LoggerFactory.getLogger(this.getClass());
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as it is. The RuntimeException
    // return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
