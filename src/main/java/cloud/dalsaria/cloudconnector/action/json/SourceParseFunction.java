/*
 * A function object used by ConnectorSourceFormat.reads in flatMap. It passes the validated
 * string, with the owning format's logger, to ConnectorSourceParser.parse and returns that
 * JsSuccess or JsError.
 */
package cloud.dalsaria.cloudconnector.action.json;

import scala.Product;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class SourceParseFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ConnectorSourceFormat format;

    public final Product parse(String source) {
        return ConnectorSourceParser.instance.parse(source, format.logger);
    }

    @Override
    public final Object apply(Object o) {
        return parse((String) o);
    }

    public SourceParseFunction(ConnectorSourceFormat format) {
        this.format = format;
    }
}
