/*
 * Pairs a list of notifications with an optional error as an immutable value that implements scala
 * Product. The static methods forward to the NotificationResponseCompanion singleton for creation,
 * extraction, function views and defaults. Two extra constructors cover the common cases: without
 * an error, the error is None, and with a ConnectorResponse, the error is wrapped in Some. equals
 * compares the list and then the error, and hashCode and toString are built from the same two
 * elements under the prefix "NotificationResponse".
 */
package cloud.dalsaria.cloudconnector.model;

import java.util.List;

import scala.Function1;
import scala.None$;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Some;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class NotificationResponse2 implements Product, Serializable {
    /**
     * A java.util.List kept as passed in; the class holds the reference and makes no defensive
     * copy.
     */
    private final List notifications;
    private final Option error;

    /**
     * There is no next-token field here; this only forwards to the companion, which returns None.
     */
    public static Option defaultNextToken() {
        return NotificationResponseCompanion.instance.defaultNextToken();
    }

    public static Option defaultError() {
        return NotificationResponseCompanion.instance.defaultError();
    }

    public static Option unapply(NotificationResponse2 response) {
        return NotificationResponseCompanion.instance.unapply(response);
    }

    /**
     * Forwards to the companion's create, which calls the two-argument constructor.
     */
    public static NotificationResponse2 apply(List notifications, Option error) {
        return NotificationResponseCompanion.instance.create(notifications, error);
    }

    public static Function1 tupled() {
        return NotificationResponseCompanion.instance.tupled();
    }

    public static Function1 curried() {
        return NotificationResponseCompanion.instance.curried();
    }

    public List getNotifications() {
        return this.notifications;
    }

    public Option getError() {
        return this.error;
    }

    /**
     * Both values must be supplied; pass notifications() or error() to keep one of them.
     */
    public NotificationResponse2 copy(List notifications, Option error) {
        return new NotificationResponse2(notifications, error);
    }

    public List notifications() {
        return getNotifications();
    }

    public Option error() {
        return getError();
    }

    public String productPrefix() {
        return "NotificationResponse";
    }

    public int productArity() {
        return 2;
    }

    /**
     * Index 0 is the notification list and 1 the error; any other index throws with the index as
     * the message.
     */
    public Object productElement(int index) {
        switch (index) {
            case 0:
                return getNotifications();
            case 1:
                return getError();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object other) {
        return other instanceof NotificationResponse2;
    }

    /**
     * Computed from the two product elements, so responses that are equal element by element hash
     * alike.
     */
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * Returns true for the same reference. Otherwise both lists must be equal by List.equals,
     * which checks elements in order, and both errors by Option.equals, before the other object's
     * canEqual is consulted.
     */
    public boolean equals(Object other) {
        int isMatch;
        if (this != other) {
            boolean sameType = other instanceof NotificationResponse2;
            if (sameType) {
                isMatch = 1;
            } else {
                isMatch = 0;
            }
            if (isMatch != 0) {
                NotificationResponse2 notificationResponse = (NotificationResponse2) other;
                List notifications = getNotifications();
                List notifications2 = notificationResponse.getNotifications();
                // A null list equals only a null list; otherwise the list's own equals decides.
                if (notifications == null) {
                    if (notifications2 != null) {
                        isMatch = 0;
                    } else {
                        isMatch = 1;
                    }
                } else {
                    isMatch = notifications.equals(notifications2) ? 1 : 0;
                }
                if (isMatch != 0) {
                    Option error = getError();
                    Option error2 = notificationResponse.getError();
                    if (error == null) {
                        if (error2 != null) {
                            isMatch = 0;
                        } else {
                            isMatch = 1;
                        }
                    } else {
                        isMatch = error.equals(error2) ? 1 : 0;
                    }
                    // canEqual is checked last, letting a subclass refuse equality even when both
                    // values match.
                    if (isMatch != 0 && notificationResponse.canEqual(this)) {
                        isMatch = 1;
                    } else {
                        isMatch = 0;
                    }
                } else {
                    isMatch = 0;
                }
                if (isMatch != 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Both values are stored before the Product trait initializer runs.
     */
    public NotificationResponse2(List notifications, Option error) {
        this.notifications = notifications;
        this.error = error;
        Product$class.$init$(this);
    }

    /**
     * Shortcut for a response without an error: the error becomes None rather than null.
     */
    public NotificationResponse2(List notifications) { this(notifications,None$.MODULE$); }

    /**
     * Wraps the given response in Some, so an error passed here is always a present Option.
     */
    public NotificationResponse2(List notifications, ConnectorResponse error) {this(notifications,new Some(error)); }
}
