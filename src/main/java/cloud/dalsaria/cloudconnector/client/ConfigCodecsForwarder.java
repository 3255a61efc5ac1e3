/*
 * Static shortcuts to the ConfigFormats singleton, so callers can reach its parsing, validation
 * and JSON codec members without naming instance. No forwarder has the same name as its target, so
 * check the call before relying on the name.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.CloudConnectorCfg;

import org.scalactic.Or;
import org.slf4j.Logger;

import play.api.libs.json.Format;
import play.api.libs.json.Reads;
import play.api.libs.json.Writes;

import scala.Option;
import scala.Tuple2;

public final class ConfigCodecsForwarder {
    public static Or parse(final String path, final Logger logger) {
        // Makes the same call that ConfigLoader.loadAndCompile makes on the cfg.json text.
        return ConfigFormats.instance.fetchContent(path, logger);
    }

    public static boolean isValidEntry(final Tuple2 entry) {
        return ConfigFormats.instance.isNonBlank(entry);
    }

    public static Or validate(final CloudConnectorCfg config) {
        // Runs the check that ProxyConfigValidator applies after JSON parsing, but returns that Or
        // itself rather than the config.
        return ConfigFormats.instance.validateOauth1(config);
    }

    public static Format settingsFormat() {
        return ConfigFormats.instance.getExtendedFormat();
    }

    public static Format entryFormat() {
        return ConfigFormats.instance.getLenientFormat();
    }

    public static Format optionFormat() {
        return ConfigFormats.instance.getOauthFormat();
    }

    public static Format profileFormat() {
        return ConfigFormats.instance.getScheduleFormat();
    }

    public static Reads optionReads() {
        // These are the reads that ProxyConfigJsonParser validates JSON against to obtain a
        // CloudConnectorCfg.
        return ConfigFormats.instance.getAuthTypeReads();
    }

    public static Writes entryWrites() {
        return ConfigFormats.instance.getAuthorizationGrantWrites();
    }

    public static Reads entryReads() {
        return ConfigFormats.instance.getAuthorizationGrantReads();
    }

    public static Option lookup(final String method) {
        return ConfigFormats.instance.parseLoginMethod(method);
    }
}
