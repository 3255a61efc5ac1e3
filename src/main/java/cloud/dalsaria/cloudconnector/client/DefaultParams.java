/*
 * Supplies an empty immutable Map when params are absent, before PairFilter runs over it. The
 * constructor ignores its builder argument.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction0;

public final class DefaultParams extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Map value() {
        return Predef$.MODULE$.Map().empty();
    }

    @Override
    public final Object apply() {
        return value();
    }

    public DefaultParams(ConnectorConfigBuilder builder) {}
}
