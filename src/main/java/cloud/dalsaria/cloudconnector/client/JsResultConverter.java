package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.SupportUtils;
import cloud.dalsaria.cloudconnector.model.Failure2;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.One;
import org.scalactic.Or;
import org.slf4j.Logger;

import play.api.libs.json.JsError;
import play.api.libs.json.JsError$;
import play.api.libs.json.JsResult;
import play.api.libs.json.JsSuccess;
import play.api.libs.json.Json$;

import scala.runtime.AbstractFunction0;

/**
 * Singleton set by the static block. Turns JSON text and JsResult values into Or, with the
 * failures as one Failure2.
 */
public final class JsResultConverter {
    public static JsResultConverter instance;

    static {
        new JsResultConverter();
    }

    /**
     * Text that is not JSON is logged and gives Bad, through SupportUtils.tryCallSingle.
     */
    public Or convert(final String text, final Logger logger) {
        return SupportUtils.instance.tryCallSingle(new AbstractFunction0() {
            public Object apply() {
                return new Good(Json$.MODULE$.parse(text));
            }
        }, logger);
    }

    /**
     * A JsError gives Bad of one Failure2 whose message is the errors as JSON, per path.
     */
    public Or toOr(final JsResult result) {
        if (result instanceof JsSuccess) {
            return new Good(((JsSuccess) result).value());
        }
        return new Bad(new One(new Failure2(JsError$.MODULE$.toJson((JsError) result).toString())));
    }

    private JsResultConverter() {
        instance = this;
    }
}
