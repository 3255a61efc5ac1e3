/*
 * Shared factory and extractor for WelcomeMessage2 that is also a two-argument Scala function.
 * create and apply construct instances, and unapply yields a (greeting, body) tuple. The static
 * initializer creates the object, whose constructor sets instance.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class WelcomeMessageCompanion extends AbstractFunction2 implements Serializable {
    public static WelcomeMessageCompanion instance;

    // the constructor stores the singleton in instance
    static {
        new WelcomeMessageCompanion();
    }

    @Override
    public final String toString() {
        return "WelcomeMessage";
    }

    public WelcomeMessage2 create(String str, String str2) {
        return new WelcomeMessage2(str, str2);
    }

    public Option unapply(WelcomeMessage2 welcomeMessage2) {
        // Returns None for null and otherwise Some of the (greeting, body) pair.
        return welcomeMessage2 == null ? None$.MODULE$ : new Some(new Tuple2(welcomeMessage2.greeting(), welcomeMessage2.body()));
    }

    private Object self() {
        return instance;
    }

    @Override
    public Object apply(Object o, Object o1) {
        // Casts both arguments to String, so other types throw ClassCastException.
        return create((String) o, (String) o1);
    }

    private WelcomeMessageCompanion() {
        instance = this;
    }
}
