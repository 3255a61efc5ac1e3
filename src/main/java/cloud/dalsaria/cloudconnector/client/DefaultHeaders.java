/*
 * Supplies an empty immutable Map when headers are absent; HeaderFilter then has nothing to drop.
 * The constructor ignores its builder argument.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.Map;
import scala.runtime.AbstractFunction0;

public final class DefaultHeaders extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Map value() {
        return Predef$.MODULE$.Map().empty();
    }

    @Override
    public final Object apply() {
        return value();
    }

    public DefaultHeaders(ConnectorConfigBuilder builder) {}
}
