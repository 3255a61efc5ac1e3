/*
 * Singleton that validates Groovy source through CloudConnectorFctsParser and wraps the outcome.
 */
package cloud.dalsaria.cloudconnector.models;

import cloud.dalsaria.cloudconnector.loaders.CloudConnectorFctsParser$;

import org.scalactic.Or;
import org.slf4j.Logger;

public final class GroovyCodeFactory {
    public static GroovyCodeFactory INSTANCE;

    static {
        // The private constructor stores itself in INSTANCE, so INSTANCE is set once the class is
        // initialised.
        new GroovyCodeFactory();
    }

    public Or parseCode(String code, Logger logger) {
        // On success the validated result is replaced by a GroovyCode of the same text. On failure
        // each error is rewritten by ErrorMapper.
        return CloudConnectorFctsParser$.MODULE$.safeValidateGroovy(code, logger).map(new GroovyCodeBuilder(code)).badMap(new ErrorMapper());
    }

    public GroovyCode parseOrThrow(String code, Logger logger) {
        // getOrElse runs CompileFailure only on the bad branch, which throws.
        return (GroovyCode)this.parseCode(code, logger).getOrElse(new CompileFailure());
    }

    private GroovyCodeFactory() {
        INSTANCE = this;
    }
}
