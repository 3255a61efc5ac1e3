/*
 * A supplier passed to getOrElse by ConnectorConfigBuilder, so AuthScheme.None is produced only
 * when no auth method is given; the constructor ignores its builder argument.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.AuthScheme;
import scala.Serializable;
import scala.runtime.AbstractFunction0;

public final class DefaultAuthScheme extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final AuthScheme value() {
        return AuthScheme.None;
    }

    @Override
    public final Object apply() {
        return value();
    }

    public DefaultAuthScheme(ConnectorConfigBuilder builder) {}
}
