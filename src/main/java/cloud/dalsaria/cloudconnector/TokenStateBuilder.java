/*
 * Final step of loadState. It combines provider, device id, the mobile flag text and the token
 * into an AuthState, and takes the reference from the session's ref key, which may be absent.
 */
package cloud.dalsaria.cloudconnector;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction1;

public final class TokenStateBuilder extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final TokenSessionLookup tokenLookup;
    private final String flagText;

    public final AuthState buildState(String token) {
        // The flag text is parsed with StringOps.toBoolean, which accepts "true" or "false" in any
        // case and throws IllegalArgumentException on anything else.
        return new AuthState(this.tokenLookup.getMobileLookup().provider, this.tokenLookup.deviceId, token, new StringOps(Predef$.MODULE$.augmentString(this.flagText)).toBoolean(), this.tokenLookup.getMobileLookup().request.session().get(AuthSessionHelper.instance.refKey(this.tokenLookup.getMobileLookup().provider)));
    }

    @Override
    public final Object apply(Object obj) {
        return buildState((String) obj);
    }

    public TokenStateBuilder(TokenSessionLookup tokenLookup, String flag) {
        if (tokenLookup == null) {
            throw null;
        }
        this.tokenLookup = tokenLookup;
        this.flagText = flag;
    }
}
