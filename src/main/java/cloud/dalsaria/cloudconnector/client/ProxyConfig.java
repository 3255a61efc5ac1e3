package cloud.dalsaria.cloudconnector.client;

/**
 * Proxy used by PlayHttpConnector: either NoProxyConfig or a ProxyServerSetting.
 */
public interface ProxyConfig {
}
