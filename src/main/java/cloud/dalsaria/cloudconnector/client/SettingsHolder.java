/*
 * Eagerly created singleton whose default proxy setting is NoProxyConfig; applyProxy treats that
 * value as sending requests directly.
 */
package cloud.dalsaria.cloudconnector.client;

public final class SettingsHolder {
  public static SettingsHolder instance;
  
  static {
    // The private constructor assigns instance, so it is set as soon as the class loads.
    new SettingsHolder();
  }
  
  public ProxyConfig getDefaultProxy() {
    return NoProxyConfig.instance;
  }
  
  private SettingsHolder() {
    instance = this;
  }
}
