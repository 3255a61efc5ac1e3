/*
 * Immutable identifier for a connector request, made of an id, an optional session id and a
 * subscribed flag, with case-class equality, hashing and product accessors. Static methods forward
 * to RequestIdentifierCompanion. The companion builds identifiers either from a full device,
 * marked subscribed, or from a channel plus sub-device metadata, marked not subscribed.
 * DeviceSessionManager tags each connect call with one built from the device.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Tuple3;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class RequestIdentifier implements Product, Serializable {

    private final String id;
    private final Option<String> sessionId;
    private final boolean subscribed;

    /**
     * Returns None for null; otherwise it returns the three fields, with the subscribed flag boxed
     * as an Object.
     */
    public static Option<Tuple3<String, Option<String>, Object>> unapply(final RequestIdentifier identifier) {
        return RequestIdentifierCompanion.instance.unapply(identifier);
    }

    public static RequestIdentifier create(String id, Option<String> sessionId, boolean subscribed) {
        return RequestIdentifierCompanion.instance.create(id, sessionId, subscribed);
    }

    public static RequestIdentifier fromDeviceState(String channel, SubDeviceInfo metadata) {
        return RequestIdentifierCompanion.instance.fromDeviceState(channel, metadata);
    }

    public static RequestIdentifier fromDevice(DeviceInfo2 state) {
        return RequestIdentifierCompanion.instance.fromDevice(state);
    }

    public String getId() {
        return this.id;
    }

    public Option<String> getSessionId() {
        return this.sessionId;
    }

    public boolean isSubscribed() {
        return this.subscribed;
    }

    /**
     * copy takes every field explicitly, and there are no defaults that keep the old values.
     */
    public RequestIdentifier copy(String id, Option<String> sessionId, boolean subscribed) {
        return new RequestIdentifier(id, sessionId, subscribed);
    }

    /**
     * getIdentifier, getSessionOption and isActive are aliases of the three field getters.
     */
    public String getIdentifier() {
        return getId();
    }

    public Option<String> getSessionOption() {
        return getSessionId();
    }

    public boolean isActive() {
        return isSubscribed();
    }

    public String productPrefix() {
        return "RequestIdentifier";
    }

    public int productArity() {
        return 3;
    }

    /**
     * The element order is 0 for id, 1 for the session Option and 2 for the boxed subscribed flag,
     * matching productArity 3. This order drives toString, for example
     * RequestIdentifier(SN1,Some(kitchen),true). Other indexes throw IndexOutOfBoundsException.
     */
    public Object productElement(int index) {
        Object element;

        switch (index) {
            case 0:
                element = getId();

                break;
            case 1:
                element = getSessionId();

                break;
            case 2:
                element = BoxesRunTime.boxToBoolean(isSubscribed());

                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

        return element;
    }

    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object other) {
        return other instanceof RequestIdentifier;
    }

    @Override
    public int hashCode() {
        // Mixes the hashes of id and sessionId and a fixed int for each boolean value into a seed,
        // then finalizes with the field count 3. It stays consistent with equals because both use
        // the same three fields.
        return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(-889275714, Statics.anyHash(getId())), Statics.anyHash(getSessionId())), isSubscribed() ? 1231 : 1237), 3);
    }

    @Override
    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when it is the same object, or when id, session Option and subscribed all match
        // and that.canEqual(this) holds. A null field equals only null, so ("a", None, true)
        // differs from ("a", None, false).
        if (this != other) {
            boolean sameType;

            if ((other instanceof RequestIdentifier)) {
                sameType = true;
            } else {
                sameType = false;
            }

            if (sameType) {
                RequestIdentifier that = (RequestIdentifier) other;

                String thisId = this.getId();

                String thatId = that.getId();

                boolean equal;

                if ((thisId != null) ? thisId.equals(thatId) : thatId == null) {
                    Option<String> thisSessionId = this.getSessionId();

                    Option<String> thatSessionId = that.getSessionId();

                    equal = ((thisSessionId != null) ? thisSessionId.equals(thatSessionId) : thatSessionId == null)
                            && (this.isSubscribed() == that.isSubscribed()) && that.canEqual(this);
                } else {
                    equal = false;
                }

                if (equal) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    /**
     * There is no validation, and Product$class.$init$ runs the Product trait initialiser.
     */
    public RequestIdentifier(String id, Option<String> sessionId, boolean subscribed) {
        this.id = id;
        this.sessionId = sessionId;
        this.subscribed = subscribed;
        Product$class.$init$(this);
    }
}
