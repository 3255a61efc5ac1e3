/*
 * Scala one-argument function that returns its CloudConnectorDef argument as given, and
 * ConfigCompileStep maps with it. A value of any other type makes apply throw ClassCastException.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ResultIdentity extends AbstractFunction1
        implements Serializable {
    public static final long serialVersionUID = 0L;

    public ResultIdentity(final ConfigCompileStep outer) {
    }

    public final CloudConnectorDef identity(final CloudConnectorDef x) {
        return x;
    }

    @Override
    public final Object apply(final Object x) {
        return identity((CloudConnectorDef) x);
    }
}
