package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;

/**
 * A ProxyConfig that sends requests through the proxy at host and port.
 */
public final class ProxyServerSetting implements ProxyConfig, Serializable {
    private final String host;
    private final int port;

    public String host() {
        return host;
    }

    public int port() {
        return port;
    }

    public ProxyServerSetting(final String host, final int port) {
        this.host = host;
        this.port = port;
    }
}
