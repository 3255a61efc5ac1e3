/*
 * Extracts the connector from an Option so later steps receive a plain CloudConnectorDef. A None
 * makes Option.get throw NoSuchElementException, which fails the step that applies this function.
 * The controller passed to the constructor is not stored.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class UnwrapOption extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final CloudConnectorDef unwrap(Option<CloudConnectorDef> connectorOpt) {
        return connectorOpt.get();
    }

    public UnwrapOption(TestKitController context) { };

    @Override
    public final Object apply(Object v1) {
        return unwrap((Option<CloudConnectorDef>)v1);
    }
}
