/*
 * Holds an immutable action definition of six values: an optional condition, an endpoint, an
 * optional payload, a timeout in milliseconds, a method and a callback URL. It exposes them
 * through the scala Product interface. The static apply, unapply, tupled and curried methods
 * forward to the shared ActionDefinitionCompanion instance, while copy and the constructor build
 * instances directly. The getters and the same-named accessors return the same fields.
 * productElement, hashCode and equals all visit the fields in declaration order, and toString
 * prints them after the prefix "ActionDef".
 */
package cloud.dalsaria.cloudconnector.model;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class ActionDef2 implements Product, Serializable {
    /**
     * Held as a scala Option, so absence is normally None; equals still accepts a null here and
     * treats two nulls as equal.
     */
    private final Option condition;
    private final String endpoint;
    private final Option payload;
    /**
     * Primitive long, so equals compares it with == and hashCode mixes it with Statics.longHash
     * instead of anyHash.
     */
    private final long timeoutMillis;
    private final String method;
    private final String callbackUrl;

    /**
     * Forwards to the companion singleton; what it returns for a null argument is decided there.
     */
    public static Option unapply(ActionDef2 actionDef) {
        return ActionDefinitionCompanion.instance.unapply(actionDef);
    }

    /**
     * Builds through the companion rather than the constructor, so callers see whatever create
     * returns.
     */
    public static ActionDef2 apply(Option condition, String endpoint, Option payload, long timeoutMillis, String method, String callbackUrl) {
        return ActionDefinitionCompanion.instance.create(condition, endpoint, payload, timeoutMillis, method, callbackUrl);
    }

    public static Function1 tupled() {
        return ActionDefinitionCompanion.instance.tupled();
    }

    public static Function1 curried() {
        return ActionDefinitionCompanion.instance.curried();
    }

    public Option getCondition() {
        return this.condition;
    }

    public String getEndpoint() {
        return this.endpoint;
    }

    public Option getPayload() {
        return this.payload;
    }

    public long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public String getMethod() {
        return this.method;
    }

    public String getCallbackUrl() {
        return this.callbackUrl;
    }

    /**
     * Every argument must be given; unlike a Scala copy there are no defaults, so pass the current
     * accessor values for the fields that stay the same.
     */
    public ActionDef2 copy(Option condition, String endpoint, Option payload, long timeoutMillis, String method, String callbackUrl) {
        return new ActionDef2(condition, endpoint, payload, timeoutMillis, method, callbackUrl);
    }

    /**
     * The accessors named after the fields just call the getters, so subclasses overriding a
     * getter change both views.
     */
    public Option condition() {
        return getCondition();
    }

    public String endpoint() {
        return getEndpoint();
    }

    public Option payload() {
        return getPayload();
    }

    public long timeoutMillis() {
        return getTimeoutMillis();
    }

    public String method() {
        return getMethod();
    }

    public String callbackUrl() {
        return getCallbackUrl();
    }

    /**
     * toString uses this prefix, giving output such as ActionDef(None,/run,None,500,POST,cb) for
     * those six values.
     */
    public String productPrefix() {
        return "ActionDef";
    }

    public int productArity() {
        return 6;
    }

    /**
     * Indices follow constructor order: 0 condition, 1 endpoint, 2 payload, 3 timeout, 4 method, 5
     * callback URL; productIterator relies on this order.
     */
    public Object productElement(int index) {
        switch (index) {
            case 0:
                return getCondition();
            case 1:
                return getEndpoint();
            case 2:
                return getPayload();
            case 3:
                // The long is boxed because productElement returns Object; a timeout of 500 comes
                // back as a java.lang.Long equal to 500L.
                return BoxesRunTime.boxToLong(getTimeoutMillis());
            case 4:
                return getMethod();
            case 5:
                return getCallbackUrl();
            default:
                // Any index outside 0..5, including negatives, fails with the index as the message
                // text.
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object other) {
        return other instanceof ActionDef2;
    }

    public int hashCode() {
        // Starts from a fixed seed and mixes the six field hashes in declaration order, then
        // finishes with the arity 6. Equal field values always give equal hashes, which matches
        // equals.
        return Statics.finalizeHash(Statics.mix(Statics.mix(Statics.mix(Statics.mix(Statics.mix(Statics.mix(-889275714,
                Statics.anyHash(getCondition())), Statics.anyHash(getEndpoint())), Statics.anyHash(getPayload())),
                Statics.longHash(getTimeoutMillis())), Statics.anyHash(getMethod())), Statics.anyHash(getCallbackUrl())), 6);
    }

    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * Compares fields one at a time in declaration order and stops at the first mismatch; each
     * reference field is compared null-safely and the timeout by value.
     */
    public boolean equals(Object other) {
        boolean sameType;
        int isMatch;
        int result;
        // The same reference returns true at once without inspecting fields.
        if (this != other) {
            sameType = other instanceof ActionDef2;
            if (sameType) {
                isMatch = 1;
            } else {
                isMatch = 0;
            }
            if (isMatch != 0) {
                ActionDef2 actionDef = (ActionDef2) other;
                Option condition = getCondition();
                Option condition2 = actionDef.getCondition();
                if (condition == null) {
                    if (condition2 != null) {
                        isMatch = 0;
                    } else {
                        isMatch = 1;
                    }
                } else {
                    isMatch = condition.equals(condition2) ? 1 : 0;
                }
                if (isMatch != 0) {
                    String endpoint = getEndpoint();
                    String endpoint2 = actionDef.getEndpoint();
                    if (endpoint == null) {
                        if (endpoint2 != null) {
                            result = 0;
                        } else {
                            result = 1;
                        }
                    } else {
                        result = endpoint.equals(endpoint2) ? 1 : 0;
                    }
                    if (result != 0) {
                        Option payload = getPayload();
                        Option payload2 = actionDef.getPayload();
                        if (payload == null) {
                            if (payload2 != null) {
                                result = 0;
                            } else {
                                result = 1;
                            }
                        } else {
                            result = payload.equals(payload2) ? 1 : 0;
                        }
                        // A payload mismatch or a different timeout both short-circuit to false
                        // here before method and callback URL are read.
                        if (result != 0 && getTimeoutMillis() == actionDef.getTimeoutMillis()) {
                            String method = getMethod();
                            String method2 = actionDef.getMethod();
                            if (method == null) {
                                if (method2 != null) {
                                    result = 0;
                                } else {
                                    result = 1;
                                }
                            } else {
                                result = method.equals(method2) ? 1 : 0;
                            }
                            if (result != 0) {
                                String callbackUrl = getCallbackUrl();
                                String callbackUrl2 = actionDef.getCallbackUrl();
                                if (callbackUrl == null) {
                                    if (callbackUrl2 != null) {
                                        result = 0;
                                    } else {
                                        result = 1;
                                    }
                                } else {
                                    result = callbackUrl.equals(callbackUrl2) ? 1 : 0;
                                }
                                // The other object's canEqual is checked last, so a subclass that
                                // narrows canEqual can refuse equality even when all six fields
                                // match.
                                if (result != 0 && actionDef.canEqual(this)) {
                                    result = 1;
                                } else {
                                    result = 0;
                                }
                            } else {
                                result = 0;
                            }
                        } else {
                            result = 0;
                        }
                    } else {
                        result = 0;
                    }
                } else {
                    result = 0;
                }
                if (result != 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Fields are assigned before the Product trait initializer runs, so that initializer already
     * sees a fully populated object.
     */
    public ActionDef2(Option condition, String endpoint, Option payload, long timeoutMillis, String method, String callbackUrl) {
        this.condition = condition;
        this.endpoint = endpoint;
        this.payload = payload;
        this.timeoutMillis = timeoutMillis;
        this.method = method;
        this.callbackUrl = callbackUrl;
        Product$class.$init$(this);
    }
}
