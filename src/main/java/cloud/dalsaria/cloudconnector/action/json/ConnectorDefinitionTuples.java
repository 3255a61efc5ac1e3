/*
 * A function object that splits a CloudConnectorDefSrc into a Tuple8 in the order name, path,
 * language, encoding, source type, timeout, json and getFctsSrc value. The int timeout is boxed to
 * an Integer, and apply casts its argument, so other types throw ClassCastException.
 */
package cloud.dalsaria.cloudconnector.action.json;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDefSrc;
import scala.Serializable;
import scala.Tuple8;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ConnectorDefinitionTuples extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Tuple8 toTuple(CloudConnectorDefSrc definition) {
        return new Tuple8(definition.getName(), definition.getPath(), definition.getLanguage(), definition.getEncoding(), definition.getSourceType(), BoxesRunTime.boxToInteger(definition.getTimeout()), definition.getJson(), definition.getFctsSrc());
    }

    @Override
    public final Object apply(Object o) {
        return toTuple((CloudConnectorDefSrc) o);
    }
}
