/*
 * Acts as the singleton factory and extractor for NotificationResponse2. The static initializer
 * builds the single instance, and the constructor publishes it. As an AbstractFunction2, it lets
 * apply cast two untyped arguments and delegate to create.
 */
package cloud.dalsaria.cloudconnector.model;

import java.util.List;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class NotificationResponseCompanion extends AbstractFunction2 implements Serializable {
    /**
     * Set during class initialization through the private constructor, before
     * NotificationResponse2's static methods can use it.
     */
    public static NotificationResponseCompanion instance;

    // the constructor registers the singleton in instance
    static {
        new NotificationResponseCompanion();
    }

    public final String toString() {
        return "NotificationResponse";
    }

    public NotificationResponse2 create(List notifications, Option error) {
        return new NotificationResponse2(notifications, error);
    }

    /**
     * Null gives None; otherwise Some of a pair holding the notification list and the error.
     */
    public Option unapply(NotificationResponse2 response) {
        if (response == null) {
            return None$.MODULE$;
        }
        return new Some(new Tuple2(response.getNotifications(), response.getError()));
    }

    public Option defaultError() {
        return None$.MODULE$;
    }

    public Option defaultNextToken() {
        return None$.MODULE$;
    }

    private Object singletonInstance() {
        return instance;
    }

    @Override
    public Object apply(Object notifications, Object error) {
        // The casts throw ClassCastException if the arguments are not a List and an Option.
        return create((List) notifications, (Option) error);
    }

    private NotificationResponseCompanion() {
        instance = this;
    }
}
