/*
 * A singleton that turns Groovy source text into a JSON validation result.
 * GroovyCodeFactory.parseCode yields either a Good holding GroovyCode, mapped to JsSuccess, or a
 * Bad holding failures, mapped to a JsError. formatFor wraps this conversion in a
 * ConnectorSourceFormat.
 */
package cloud.dalsaria.cloudconnector.action.json;

import cloud.dalsaria.cloudconnector.models.GroovyCode;
import cloud.dalsaria.cloudconnector.models.GroovyCodeFactory;

import org.scalactic.Bad;
import org.scalactic.Every;
import org.scalactic.Every$;
import org.scalactic.Good;
import org.scalactic.Or;
import org.slf4j.Logger;

import play.api.data.validation.ValidationError$;
import play.api.libs.json.Format;
import play.api.libs.json.JsError$;
import play.api.libs.json.JsSuccess;
import play.api.libs.json.JsSuccess$;

import scala.MatchError;
import scala.Product;

public final class ConnectorSourceParser {
    public static ConnectorSourceParser instance;
    static {
        new ConnectorSourceParser();
    }

    // Compiles the Groovy source; a failure becomes a JsError carrying the compiler messages.
    public Product parse(final String source, final Logger logger) {
        Object result;
        // The logger goes to parseCode as well, and it also receives the debug line on failure
        // below.
        Or outcome = GroovyCodeFactory.INSTANCE.parseCode(source, logger);
        if(outcome instanceof Good) {
            Good good = (Good)outcome;
            GroovyCode groovyCode = (GroovyCode)good.g();
            result = new JsSuccess(groovyCode, JsSuccess$.MODULE$.apply$default$2());
        } else {
            if(!(outcome instanceof Bad)) {
                // Or has only Good and Bad, so this MatchError guards the cast below and should
                // never be reached.
                throw new MatchError(outcome);
            }

            Bad bad = (Bad)outcome;
            Every errors = (Every)bad.b();
            logger.debug("errors groovyValidator {}", new Object[]{errors});
            // FailureMessage reduces each failure to its message string, and all the messages
            // become the arguments of one ValidationError keyed
            // api.error.notCompiling.cloudconnectorSource at the root path.
            result = JsError$.MODULE$.apply(ValidationError$.MODULE$.apply("api.error.notCompiling.cloudconnectorSource", Every$.MODULE$.everyToGenTraversableOnce(errors.map(new FailureMessage()))));
        }

        // Declared as Product, the type shared by JsSuccess and JsError; the value is always one
        // of those two JsResult kinds.
        return (Product)result;
    }

    /**
     * Each call returns a new format bound to the given logger.
     */
    public Format formatFor(Logger logger) {
        return new ConnectorSourceFormat(logger);
    }

    private ConnectorSourceParser() {
        instance = this;
    }
}
