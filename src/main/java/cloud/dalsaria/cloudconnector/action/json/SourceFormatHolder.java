/*
 * A singleton holding a case-insensitive enum Format for ConnectorSource, with a fixed JsError
 * fallback keyed api.error.nonExistent.cloudconnectorSource and no arguments. Because the fallback
 * is set, an unknown or non-string value returns this error rather than the generic invalid-enum
 * one. The error is built before the format, which captures it in a Some.
 */
package cloud.dalsaria.cloudconnector.action.json;

import cloud.dalsaria.cloudconnector.model.ConnectorSource;
import play.api.data.validation.ValidationError$;
import play.api.libs.json.Format;
import play.api.libs.json.JsError;
import play.api.libs.json.JsError$;
import scala.Predef$;
import scala.Some;
import scala.reflect.ClassTag$;

public final class SourceFormatHolder {
    public static SourceFormatHolder instance;
    private final JsError error;
    private final Format format;
    static {
        new SourceFormatHolder();
    }

    private JsError getError() {
        return this.error;
    }

    public Format getFormat() {
        return this.format;
    }

    private SourceFormatHolder() {
        instance = this;
        this.error = JsError$.MODULE$.apply(ValidationError$.MODULE$.apply("api.error.nonExistent.cloudconnectorSource", Predef$.MODULE$.genericWrapArray(new Object[0])));
        this.format = FormatFactory.instance.forOptionTag(new Some(getError()), ClassTag$.MODULE$.apply(ConnectorSource.class));
    }
}
