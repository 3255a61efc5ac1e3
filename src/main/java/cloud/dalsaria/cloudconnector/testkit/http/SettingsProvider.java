/*
 * Zero-argument function giving PlayHttpConnector the default proxy settings from the
 * SettingsHolder singleton.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.client.ProxyConfig;
import cloud.dalsaria.cloudconnector.client.SettingsHolder;

import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class SettingsProvider extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final ProxyConfig getSettings() {
        // Read on each call, so it returns whatever default the holder has at that moment.
        return SettingsHolder.instance.getDefaultProxy();
    }

    public final Object apply() {
        return getSettings();
    }

    public SettingsProvider(TestContext context) {
    }
}
