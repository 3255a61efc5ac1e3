/*
 * Static entry points that forward each call to the single ServerLauncher instance and return its
 * result unchanged. The shorter makeServerConfig overloads keep the launcher's null defaults for
 * the omitted HTTPS and keystore settings.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import java.net.URI;

import play.core.server.NettyServer;
import play.core.server.ServerConfig;

public final class SimpleHttpServer {
  public static NettyServer start(String configJson, String scriptText, ServerConfig config) {
    return ServerLauncher.instance.start(configJson, scriptText, config);
  }
  
  public static NettyServer start(URI configUri, URI scriptUri, ServerConfig config) {
    return ServerLauncher.instance.start(configUri, scriptUri, config);
  }
  
  public static NettyServer startDummy() {
    return ServerLauncher.instance.startDummy();
  }
  
  public static ServerConfig makeServerConfig(String host, Integer httpPort, Integer httpsPort, String keyStorePath, String keyStoreType, String keyStorePassword, String keyStoreAlgorithm) {
    return ServerLauncher.instance.makeServerConfig(host, httpPort, httpsPort, keyStorePath, keyStoreType, keyStorePassword, keyStoreAlgorithm);
  }
  
  public static ServerConfig makeServerConfig(String host, Integer httpPort, Integer httpsPort) {
    return ServerLauncher.instance.makeServerConfig(host, httpPort, httpsPort);
  }
  
  public static ServerConfig makeServerConfig(String host, Integer httpPort) {
    return ServerLauncher.instance.makeServerConfig(host, httpPort);
  }
  
  /**
   * Expects a configuration file path and then a script file path. With fewer than two arguments,
   * the launcher starts the dummy server from classpath resources.
   */
  public static void main(String[] args) {
    ServerLauncher.instance.runFromArgs(args);
  }
}
