package cloud.dalsaria.cloudconnector.action.json;

import cloud.dalsaria.cloudconnector.model.ConnectorDefinition;
import scala.Serializable;
import scala.Tuple8;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ConnectorDefinitionTuples extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Eight fields in this fixed order; only version is boxed. Nothing is wrapped in Option, so
     * null fields stay null in the tuple.
     */
    public final Tuple8 toTuple(ConnectorDefinition definition) {
        return new Tuple8(definition.getName(), definition.getDescription(), definition.getSource(), definition.getSourceType(), definition.getParameters(), BoxesRunTime.boxToInteger(definition.getVersion()), definition.getCreatedOn(), definition.getModifiedOn());
    }

    @Override
    public final Object apply(Object o) {
        return toTuple((ConnectorDefinition) o);
    }
}
