/*
 * Immutable notification record holding a Payload target plus recipient and attachment lists. It
 * has case-class equality, hashing, product access and copy. Its static methods delegate to
 * ThirdPartyNotificationCompanion.instance, which creates instances, splits them into triples and
 * supplies four default lists. The two-argument constructor fills attachments from
 * DefaultsImpl.instance.emptyList(). All three fields take part in equals, hashCode and toString
 * through productElement.
 */
package cloud.dalsaria.cloudconnector.model;

import java.util.List;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class ThirdPartyNotification2 implements Product, Serializable {
    /**
     * Any Payload implementation, such as ByDid2. Comparing two targets uses that type's own
     * equals.
     */
    private final Payload target;
    private final List recipients;
    private final List attachments;

    /**
     * Each of the four default-list statics returns the companion's
     * DefaultsImpl.instance.emptyList() result.
     */
    public static List defaultRecipients() {
        return ThirdPartyNotificationCompanion.instance.defaultRecipients();
    }

    public static List defaultAttachments() {
        return ThirdPartyNotificationCompanion.instance.defaultAttachments();
    }

    public static List defaultOptions() {
        return ThirdPartyNotificationCompanion.instance.defaultOptions();
    }

    public static List defaultValues() {
        return ThirdPartyNotificationCompanion.instance.defaultValues();
    }

    public static Option unapply(ThirdPartyNotification2 thirdPartyNotification2) {
        return ThirdPartyNotificationCompanion.instance.unapply(thirdPartyNotification2);
    }

    /**
     * Goes through the companion's create, which calls the three-argument constructor directly, so
     * attachments must be passed explicitly here.
     */
    public static ThirdPartyNotification2 create(Payload payload, List list, List list2) {
        return ThirdPartyNotificationCompanion.instance.create(payload, list, list2);
    }

    public static Function1 tupled() {
        return ThirdPartyNotificationCompanion.instance.tupled();
    }

    public static Function1 curried() {
        return ThirdPartyNotificationCompanion.instance.curried();
    }

    public Payload target() {
        return this.target;
    }

    public List recipients() {
        return this.recipients;
    }

    public List attachments() {
        return this.attachments;
    }

    /**
     * With the copy$default values for omitted arguments, copy rebuilds the record unchanged.
     * Passing only a new recipients list changes just that field.
     */
    public ThirdPartyNotification2 copy(Payload payload, List list, List list2) {
        return new ThirdPartyNotification2(payload, list, list2);
    }

    public Payload copy$default$1() {
        return target();
    }

    public List copy$default$2() {
        return recipients();
    }

    public List copy$default$3() {
        return attachments();
    }

    public String productPrefix() {
        return "ThirdPartyNotification";
    }

    public int productArity() {
        return 3;
    }

    /**
     * Index 0 is target, 1 is recipients and 2 is attachments. Index 3, for example, throws
     * IndexOutOfBoundsException with message "3".
     */
    public Object productElement(int i) {
        switch (i) {
            case 0:
                return target();
            case 1:
                return recipients();
            case 2:
                return attachments();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof ThirdPartyNotification2;
    }

    @Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof ThirdPartyNotification2) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                ThirdPartyNotification2 thirdPartyNotification2 = (ThirdPartyNotification2) obj;
                Payload target = target();
                Payload target2 = thirdPartyNotification2.target();
                if (target != null ? target.equals(target2) : target2 == null) {
                    List recipients = recipients();
                    List recipients2 = thirdPartyNotification2.recipients();
                    if (recipients != null ? recipients.equals(recipients2) : recipients2 == null) {
                        List attachments = attachments();
                        List attachments2 = thirdPartyNotification2.attachments();
                        if (attachments != null ? attachments.equals(attachments2) : attachments2 == null) {
                            if (thirdPartyNotification2.canEqual(this)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public ThirdPartyNotification2(Payload target, List recipients, List attachments) {
        this.target = target;
        this.recipients = recipients;
        this.attachments = attachments;
        Product$class.$init$(this);
    }

    public ThirdPartyNotification2(Payload target, List recipients) {
        // Attachments default to DefaultsImpl.instance.emptyList(), the same source the
        // companion's default methods use.
        this(target, recipients, DefaultsImpl.instance.emptyList());
    }
}
