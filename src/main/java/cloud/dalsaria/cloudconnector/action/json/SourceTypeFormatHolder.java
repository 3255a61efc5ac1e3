/*
 * A singleton holding a case-insensitive enum Format for ScriptLanguage, with a fixed JsError
 * fallback keyed api.error.nonExistent.cloudconnectorSourceType. Any unknown or non-string value
 * returns this error rather than the generic invalid-enum one. The error is built first, because
 * the format captures it in a Some.
 */
package cloud.dalsaria.cloudconnector.action.json;

import cloud.dalsaria.cloudconnector.model.ScriptLanguage;
import play.api.data.validation.ValidationError$;
import play.api.libs.json.Format;
import play.api.libs.json.JsError;
import play.api.libs.json.JsError$;
import scala.Predef$;
import scala.Some;
import scala.reflect.ClassTag$;

public final class SourceTypeFormatHolder {
    public static SourceTypeFormatHolder instance;
    private final JsError error;
    private final Format format;
    static {
        new SourceTypeFormatHolder();
    }

    private JsError getError() {
        return this.error;
    }

    public Format getFormat() {
        return this.format;
    }

    private SourceTypeFormatHolder() {
        instance = this;
        this.error = JsError$.MODULE$.apply(ValidationError$.MODULE$.apply("api.error.nonExistent.cloudconnectorSourceType", Predef$.MODULE$.genericWrapArray(new Object[0])));
        this.format = FormatFactory.instance.forOptionTag(new Some(getError()), ClassTag$.MODULE$.apply(ScriptLanguage.class));
    }
}
