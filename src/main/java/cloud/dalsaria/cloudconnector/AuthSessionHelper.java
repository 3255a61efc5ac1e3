/*
 * Stores and recovers per-provider authorization state in the Play session. saveState merges the
 * device id, mobile flag, token and optional reference into the result's session. loadState
 * rebuilds an AuthState through the MobileSessionLookup, TokenSessionLookup and TokenStateBuilder
 * chain, and clearState removes the four keys. The static initializer creates the single instance,
 * which AuthState's static methods and those helper classes reach through the instance field.
 */
package cloud.dalsaria.cloudconnector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import play.api.mvc.Request;
import play.api.mvc.RequestHeader;
import play.api.mvc.Result;

import scala.None$;
import scala.Option;
import scala.Option$;
import scala.Predef$;
import scala.Predef.ArrowAssoc$;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.Tuple2;
import scala.Tuple5;
import scala.collection.immutable.Map;
import scala.runtime.BoxesRunTime;

public final class AuthSessionHelper implements Serializable {
    /**
     * Assigned by the private constructor while the class initializes, so it is set before any
     * caller can read it.
     */
    public static AuthSessionHelper instance;
    private final Logger logger;

    static {
        new AuthSessionHelper();
    }

    public Logger getLogger() {
        return this.logger;
    }

    /**
     * Provider "p" gives "auth_p_did"; the other three key methods differ only in the suffix.
     */
    public String didKey(String provider) {
        return new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"auth_", "_did"})).s(Predef$.MODULE$.genericWrapArray(new Object[]{provider}));
    }

    public String refKey(String provider) {
        return new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"auth_", "_ref"})).s(Predef$.MODULE$.genericWrapArray(new Object[]{provider}));
    }

    public String mobileKey(String provider) {
        return new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"auth_", "_mobile"})).s(Predef$.MODULE$.genericWrapArray(new Object[]{provider}));
    }

    public String tokenKey(String provider) {
        return new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"auth_", "_token"})).s(Predef$.MODULE$.genericWrapArray(new Object[]{provider}));
    }

    public Result saveState(AuthState state, RequestHeader request, Result result) {
        getLogger().debug("Original cookies of the user :");
        // Logs every incoming cookie before the session is changed.
        request.cookies().foreach(new HeaderCookieSaver(request));
        // Starts from the session this result will carry (the request's, if the result sets none).
        // It adds the did, mobile ("true"/"false") and token entries, then the ref entry only when
        // the reference is defined. Later entries win on a duplicate key.
        Map dataToSave = result.session(request).data().$plus$plus(Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray(new Tuple2[]{ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(didKey(state.getProvider())), state.getDeviceId()), ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(mobileKey(state.getProvider())), BoxesRunTime.boxToBoolean(state.isMobile()).toString()), ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(tokenKey(state.getProvider())), state.getToken())}))).$plus$plus(Option$.MODULE$.option2Iterable(state.getReference().map(new RefEntryMapper(state))).toMap(Predef$.MODULE$.$conforms()));
        getLogger().debug("Storing following data in session: {}", new Object[]{dataToSave.keySet()});
        // withSession replaces the whole session, which is why the existing data was merged in
        // first.
        return result.withSession(dataToSave.toSeq());
    }

    // Rebuilds the state from the device id, mobile flag and token stored in the session.
    public Option<AuthState> loadState(Request<?> request, String provider) {
        getLogger().debug("Reading state parameter from session: {}", new Object[]{request.session().data().keySet()});
        // Each lookup step yields None when its key is absent, so state is built only if the did,
        // mobile and token keys are all present.
        Option<AuthState> maybeStateFromSession = request.session().get(didKey(provider)).flatMap(new MobileSessionLookup(request, provider));
        // Cookies are logged whether or not the lookup found state.
        request.cookies().foreach(new RequestCookieSaver(request));
        // The fallback runs only on an empty result; it logs and still returns None.
        return maybeStateFromSession.orElse(new StateRecoveryFallback(request));
    }

    public Result clearState(Request<?> request, Result result, String provider) {
        // Removes all four per-provider keys, ref included, from the result's session.
        return result.removingFromSession(Predef$.MODULE$.wrapRefArray(new String[]{didKey(provider), mobileKey(provider), refKey(provider), tokenKey(provider)}), request);
    }

    public AuthState create(String provider, String deviceId, String token, boolean mobile, Option<String> reference) {
        return new AuthState(provider, deviceId, token, mobile, reference);
    }

    public Option<Tuple5<String, String, String, Object, Option<String>>> extract(AuthState authState) {
        return authState == null ? (Option) None$.MODULE$ : new Some(new Tuple5(authState.getProvider(),
         authState.getDeviceId(), authState.getToken(),
          BoxesRunTime.boxToBoolean(authState.isMobile()), authState.getReference()));
    }

    public boolean unsetFlag() {
        return false;
    }

    public Option emptyReference() {
        return None$.MODULE$;
    }

    public boolean clearedFlag() {
        return false;
    }

    public Option emptyOption() {
        return None$.MODULE$;
    }

    private Object readInstance() {
        return instance;
    }

    private AuthSessionHelper() {
        instance = this;
        this.logger = LoggerFactory.getLogger(getClass());
    }
}
