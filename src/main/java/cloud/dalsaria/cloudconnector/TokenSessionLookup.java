/*
 * Third step of loadState. Holding the device id and the enclosing MobileSessionLookup, it takes
 * the mobile flag text and, when the provider's token key is set, builds the state via
 * TokenStateBuilder. A missing token yields None.
 */
package cloud.dalsaria.cloudconnector;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class TokenSessionLookup extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final MobileSessionLookup mobileLookup;
    public final String deviceId;

    public final Option<AuthState> resolveToken(String mobileFlag) {
        return this.mobileLookup.request.session().get(AuthSessionHelper.instance.tokenKey(this.mobileLookup.provider)).map(new TokenStateBuilder(this, mobileFlag));
    }

    public MobileSessionLookup getMobileLookup() {
        return this.mobileLookup;
    }

    @Override
    public final Object apply(Object obj) {
        return resolveToken((String) obj);
    }

    public TokenSessionLookup(MobileSessionLookup mobileLookup, String deviceId) {
        // Rejects a null outer lookup by throwing NullPointerException, since every later step
        // reads its request and provider.
        if (mobileLookup == null) {
            throw null;
        }
        this.mobileLookup = mobileLookup;
        this.deviceId = deviceId;
    }
}
