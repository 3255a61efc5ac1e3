/*
 * Loads a profile's connector definition from classpath resources. loadConfig reads
 * data/<profile>/cfg.json, FctsLoader then reads data/<profile>/fcts.groovy, and loadAndCompile
 * parses the cfg text and compiles the script. The stages are chained with Or.flatMap and map, so
 * the first Bad stops the chain and is returned unchanged.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.SupportUtils;

import org.scalactic.Or;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.Predef$;
import scala.StringContext;

/**
 * Top-level orchestrator for Cloud Connector config and FCTS file loading.
 */
public final class ConfigLoader {
    private final Logger logger;

    private ConfigLoader() {
        logger = LoggerFactory.getLogger(getClass());
    }

    public Logger getLogger() {
        return logger;
    }

    public Or loadAndCompile(final String path, final String source, final String content) {
        // Here path is the profile name, source is the cfg.json text and content is the script
        // text.
        return ConfigFormats.instance.fetchContent(source, getLogger())
                .flatMap(new ValidateAndCompileStep(path, content));
    }

    public Or loadConfig(final String profile) {
        // For profile "prod" this gives data/prod/cfg.json.
        final String configPath = new StringContext(
                Predef$.MODULE$.wrapRefArray(new String[] {"data/", "/cfg.json"})).s(
                        Predef$.MODULE$.genericWrapArray(new Object[] {profile}));

        return SupportUtils.instance.readResource(configPath, getLogger())
                .flatMap(new FctsLoader(profile));
    }

    public static ConfigLoader instance = new ConfigLoader();
}
