/*
 * Static entry points that delegate every call to the ServerLauncher singleton. They start a
 * Netty-based Play server, either from service and management URIs or with defaults. They also
 * build ServerConfig values, run the server from command-line arguments and report the default
 * ports. The makeServerConfig overloads range from a single host-and-port string up to host, both
 * ports, keystore details and an optional client-auth setting. Each overload forwards to a
 * differently named builder.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import java.net.URI;

import play.core.server.NettyServer;
import play.core.server.ServerConfig;

import scala.Option;

public final class SimpleHttpServer {
    public static NettyServer start(URI serviceUri, URI managementUri, ServerConfig serverConfig) {
	    return ServerLauncher.instance.startServer(serviceUri, managementUri, serverConfig);
    }

    public static NettyServer startDummy() {
	    return ServerLauncher.instance.startDefaultServer();
    }

    /**
     * clientAuthRequired is a raw Option, so its element type is not checked at compile time.
     */
    public static ServerConfig makeServerConfig(String host, Integer portHTTP, Integer portHTTPS, String keyStore, String keyStorePassword, String keyAlias, String keyPassword, Option clientAuthRequired) {
	    return ServerLauncher.instance.buildServerConfig(host, portHTTP, portHTTPS,  keyStore, keyStorePassword, keyAlias, keyPassword, clientAuthRequired);
    }

    public static ServerConfig makeServerConfig(String host, Integer portHTTP, Integer portHTTPS, String keyStore, String keyStorePassword, String keyAlias, String keyPassword) {
	    return ServerLauncher.instance.buildServerConfigWithKeyStore(host, portHTTP, portHTTPS, keyStore, keyStorePassword, keyAlias, keyPassword);
    }

    public static ServerConfig makeServerConfig(String host, Integer portHTTP, Integer portHTTPS) {
	    return ServerLauncher.instance.buildServerConfigWithHttps(host, portHTTP, portHTTPS);
    }

    public static ServerConfig makeServerConfig(String host, Integer port) {
	    return ServerLauncher.instance.buildServerConfigWithHost(host, port);
    }

    public static ServerConfig makeServerConfig(String hostAndPort) {
	    return ServerLauncher.instance.serverConfigFromUri(hostAndPort);
    }

    /**
     * Command-line launch; the arguments go to the launcher without any parsing here.
     */
    public static void main(String[] args) {
 	    ServerLauncher.instance.startFromArgs(args);
    }

    public static int portHttpsDefault() {
        return ServerLauncher.instance.getHttpsPort();
    }

    public static int portHttpDefault() {
        return ServerLauncher.instance.getHttpPort();
    }
}
