/*
 * Static shortcuts to the ConfigLoader singleton, so callers can load or compile a profile and
 * share its Logger without naming instance.
 */
package cloud.dalsaria.cloudconnector.client;

import org.scalactic.Or;
import org.slf4j.Logger;

public final class ConfigLoaderForwarder {
    public static Or loadConfig(final String profile) {
        return ConfigLoader.instance.loadConfig(profile);
    }

    public static Or loadAndCompile(final String profile, final String source, final String content) {
        return ConfigLoader.instance.loadAndCompile(profile, source, content);
    }

    public static Logger getLogger() {
        return ConfigLoader.instance.getLogger();
    }
}
