/*
 * Reduces a parsed DeviceInfo2 to the CustomCredentials2 that TokenSigner returns, keeping its
 * description and identity in that order and dropping the rest; the constructor argument is not
 * kept.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.model.CustomCredentials2;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

public final class TokenPairMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public CustomCredentials2 toPair(final DeviceInfo2 newToken) {
        return new CustomCredentials2(
                newToken.getDescription(),
                newToken.getIdentity()
        );
    }

    @Override
    public final Object apply(final Object value) {
        return toPair((DeviceInfo2) value);
    }

    public TokenPairMapper(final TokenSigner obj) {
    }
}
