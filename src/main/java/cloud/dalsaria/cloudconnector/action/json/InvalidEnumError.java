/*
 * A lazy default for CaseInsensitiveEnumFormat.reads: getOrElse calls apply only when the fallback
 * is None. The result is a JsError at the root path with key validate.error.invalid.enum and the
 * enum's simple class name as its one argument.
 */
package cloud.dalsaria.cloudconnector.action.json;

import play.api.data.validation.ValidationError$;
import play.api.libs.json.JsError;
import play.api.libs.json.JsError$;

import scala.Predef$;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class InvalidEnumError extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final CaseInsensitiveEnumFormat format;

    /**
     * The class name is read when the error is built, from the format held here.
     */
    public final JsError error() {
        return JsError$.MODULE$.apply(ValidationError$.MODULE$.apply("validate.error.invalid.enum", Predef$.MODULE$.genericWrapArray(new Object[]{format.getEnumClass().getSimpleName()})));
    }

    @Override
    public final Object apply() {
        return error();
    }

    public InvalidEnumError(CaseInsensitiveEnumFormat format) {
        this.format = format;
    }
}
