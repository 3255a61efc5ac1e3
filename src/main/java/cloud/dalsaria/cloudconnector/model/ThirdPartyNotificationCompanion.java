/*
 * Shared factory and extractor for ThirdPartyNotification2 that is also a three-argument Scala
 * function. create and apply build instances, and unapply splits one into a triple. The four
 * default methods each return DefaultsImpl.instance.emptyList(). The static initializer creates
 * the object, and its constructor publishes it in instance before any delegating static on
 * ThirdPartyNotification2 can read it.
 */
package cloud.dalsaria.cloudconnector.model;

import java.util.List;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.runtime.AbstractFunction3;

public final class ThirdPartyNotificationCompanion extends AbstractFunction3 implements Serializable {
    public static ThirdPartyNotificationCompanion instance;

    // the constructor stores the singleton in instance
    static {
        new ThirdPartyNotificationCompanion();
    }

    @Override
    public final String toString() {
        return "ThirdPartyNotification";
    }

    public ThirdPartyNotification2 create(Payload payload, List list, List list2) {
        return new ThirdPartyNotification2(payload, list, list2);
    }

    public Option unapply(ThirdPartyNotification2 thirdPartyNotification2) {
        // Returns None for null; otherwise it returns Some of a (target, recipients, attachments)
        // triple in constructor order.
        return thirdPartyNotification2 == null ? None$.MODULE$ : new Some(new Tuple3(thirdPartyNotification2.target(), thirdPartyNotification2.recipients(), thirdPartyNotification2.attachments()));
    }

    public List defaultValues() {
        return DefaultsImpl.instance.emptyList();
    }

    public List defaultOptions() {
        return DefaultsImpl.instance.emptyList();
    }

    public List defaultAttachments() {
        return DefaultsImpl.instance.emptyList();
    }

    public List defaultRecipients() {
        return DefaultsImpl.instance.emptyList();
    }

    private Object self() {
        return instance;
    }

    /**
     * Casts the first argument to Payload and the other two to List. Mismatched types throw
     * ClassCastException.
     */
    public Object apply(Object o, Object o1, Object o2) {
        return create((Payload) o, (List) o1, (List) o2);
    }

    private ThirdPartyNotificationCompanion() {
        instance = this;
    }
}
