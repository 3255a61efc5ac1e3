/*
 * Immutable record of one provider's authorization: provider, device id, token, mobile flag and
 * optional reference. It is shaped as a Scala case class, with Product access, structural equality
 * and copy. Its static methods forward to AuthSessionHelper.instance, so session reads and writes
 * can go through this type. TokenStateBuilder creates instances when loading, and saveState reads
 * them field by field when storing.
 */
package cloud.dalsaria.cloudconnector;

import org.slf4j.Logger;

import play.api.mvc.Request;
import play.api.mvc.RequestHeader;
import play.api.mvc.Result;

import scala.Option;
import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class AuthState implements Product, Serializable {
    private final String provider;
    private final String deviceId;
    private final String token;
    private final boolean mobile;
    /**
     * Some when a reference was supplied; saveState writes the ref session key only in that case.
     */
    private final Option<String> reference;

    /**
     * The static methods below only delegate to the single AuthSessionHelper, mostly to the method
     * of the same name. The exceptions are unsetFlag, which calls the helper's clearedFlag, and
     * clearedFlag, which calls its unsetFlag; both give false.
     */
    public static Option emptyOption() {
        return AuthSessionHelper.instance.emptyOption();
    }

    public static boolean unsetFlag() {
        return AuthSessionHelper.instance.clearedFlag();
    }

    public static Option emptyReference() {
        return AuthSessionHelper.instance.emptyReference();
    }

    public static boolean clearedFlag() {
        return AuthSessionHelper.instance.unsetFlag();
    }

    public static Option extract(AuthState authState) {
        return AuthSessionHelper.instance.extract(authState);
    }

    /**
     * Same as the public constructor; nothing is validated, so null fields are kept as given.
     */
    public static AuthState create(String provider, String deviceId, String token, boolean mobile, Option<String> reference) {
        return AuthSessionHelper.instance.create(provider, deviceId, token, mobile, reference);
    }

    public static Result clearState(Request<?> request, Result result, String provider) {
        return AuthSessionHelper.instance.clearState(request, result, provider);
    }

    public static Option loadState(Request<?> request, String provider) {
        return AuthSessionHelper.instance.loadState(request, provider);
    }

    public static Result saveState(AuthState authState, RequestHeader requestHeader, Result result) {
        return AuthSessionHelper.instance.saveState(authState, requestHeader, result);
    }

    public static String tokenKey(String provider) {
        return AuthSessionHelper.instance.tokenKey(provider);
    }

    public static String mobileKey(String provider) {
        return AuthSessionHelper.instance.mobileKey(provider);
    }

    public static String refKey(String provider) {
        return AuthSessionHelper.instance.refKey(provider);
    }

    public static String didKey(String provider) {
        return AuthSessionHelper.instance.didKey(provider);
    }

    /**
     * The helper's shared logger, not one per AuthState.
     */
    public static Logger logger() {
        return AuthSessionHelper.instance.getLogger();
    }

    public String getProvider() {
        return this.provider;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getToken() {
        return this.token;
    }

    public boolean isMobile() {
        return this.mobile;
    }

    public Option<String> getReference() {
        return this.reference;
    }

    // The token is masked so that it never shows up in logs.
    @Override
    public String toString() {
        // Four values fill the gaps around a literal "**": provider "p", device "d1", mobile true
        // and reference None print as AuthState(p, d1, **, true, None).
        return new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"AuthState(", ", ", ", **, ", ", ", ")"})).s(Predef$.MODULE$.genericWrapArray(new Object[]{getProvider(), getDeviceId(), BoxesRunTime.boxToBoolean(isMobile()), getReference()}));
    }

    /**
     * Returns a new instance and leaves this one unchanged.
     */
    public AuthState copy(String provider, String deviceId, String token, boolean mobile, Option<String> reference) {
        return new AuthState(provider, deviceId, token, mobile, reference);
    }

    public String provider() {
        return getProvider();
    }

    public String deviceId() {
        return getDeviceId();
    }

    public String token() {
        return getToken();
    }

    public boolean mobile() {
        return isMobile();
    }

    public Option<String> reference() {
        return getReference();
    }

    public String productPrefix() {
        return "AuthState";
    }

    /**
     * Must match the number of cases in productElement, which Scala's generic product helpers rely
     * on.
     */
    public int productArity() {
        return 5;
    }

    /**
     * Indexes follow constructor order and mobile is boxed. Any index outside 0 to 4 throws
     * IndexOutOfBoundsException with the index as its message.
     */
    public Object productElement(int i) {
        Object obj;
        switch (i) {
            case 0:
                obj = getProvider();
                break;
            case 1:
                obj = getDeviceId();
                break;
            case 2:
                obj = getToken();
                break;
            case 3:
                obj = BoxesRunTime.boxToBoolean(isMobile());
                break;
            case 4:
                obj = getReference();
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
        return obj;
    }

    public Iterator<Object> productIterator() {
        // Walks productElement from 0 up to productArity() - 1.
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    /**
     * equals calls this on the other object, so a subclass can refuse equality by overriding it.
     */
    public boolean canEqual(Object obj) {
        return obj instanceof AuthState;
    }

    @Override
    public int hashCode() {
        // Mixes each field's hash in constructor order, with mobile as 1231 or 1237 like
        // Boolean.hashCode, then finalizes with the arity 5. Equal states therefore hash alike,
        // and the token does contribute, unlike in toString.
        return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(Statics.mix(Statics.mix(-889275714, Statics.anyHash(getProvider())), Statics.anyHash(getDeviceId())), Statics.anyHash(getToken())), isMobile() ? 1231 : 1237), Statics.anyHash(getReference())), 5);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthState)) {
            return false;
        }
        String provider = getProvider();
        String provider2 = ((AuthState) obj).getProvider();
        if (provider != null ? provider.equals(provider2) : provider2 == null) {
            String deviceId = getDeviceId();
            String deviceId2 = ((AuthState) obj).getDeviceId();
            if (deviceId != null ? deviceId.equals(deviceId2) : deviceId2 == null) {
                String token = getToken();
                String token2 = ((AuthState) obj).getToken();
                if (token != null ? token.equals(token2) : token2 == null) {
                    if (isMobile() == ((AuthState) obj).isMobile()) {
                        Option<String> reference = getReference();
                        Option<String> reference2 = ((AuthState) obj).getReference();
                        if (reference != null ? reference.equals(reference2) : reference2 == null) {
                            if (((AuthState) obj).canEqual(this)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public AuthState(String provider, String deviceId, String token, boolean mobile, Option<String> reference) {
        this.provider = provider;
        this.deviceId = deviceId;
        this.token = token;
        this.mobile = mobile;
        this.reference = reference;
        // Runs the Product trait's initialization for this object.
        Product$class.$init$(this);
    }
}
