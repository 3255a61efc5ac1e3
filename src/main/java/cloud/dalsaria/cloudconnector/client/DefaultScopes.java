/*
 * Supplies an empty Seq when scopes are absent, evaluated only on that path by getOrElse. The
 * constructor ignores its builder argument.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction0;

public final class DefaultScopes extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Seq value() {
        return (Seq) Seq$.MODULE$.empty();
    }

    @Override
    public final Object apply() {
        return value();
    }

    public DefaultScopes(ConnectorConfigBuilder builder) {}
}
