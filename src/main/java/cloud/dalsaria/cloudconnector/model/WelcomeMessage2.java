/*
 * Immutable greeting and body pair implementing Message2, with case-class equality, hashing,
 * product access and copy. Static methods forward to WelcomeMessageCompanion.instance. Only the
 * two-argument constructor exists, so both strings must be supplied, and neither is checked for
 * null.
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

public class WelcomeMessage2 implements Message2, Product, Serializable {
    private final String greeting;
    private final String body;

    public static Option unapply(WelcomeMessage2 welcomeMessage2) {
        return WelcomeMessageCompanion.instance.unapply(welcomeMessage2);
    }

    public static WelcomeMessage2 create(String str, String str2) {
        return WelcomeMessageCompanion.instance.create(str, str2);
    }

    /**
     * tupled() accepts a (greeting, body) Tuple2, and curried() takes greeting and then body; both
     * build through create.
     */
    public static Function1 tupled() {
        return WelcomeMessageCompanion.instance.tupled();
    }

    public static Function1 curried() {
        return WelcomeMessageCompanion.instance.curried();
    }

    public String greeting() {
        return this.greeting;
    }

    public String body() {
        return this.body;
    }

    /**
     * Omitted arguments fall back to copy$default$1 and copy$default$2, which return the current
     * greeting and body.
     */
    public WelcomeMessage2 copy(String str, String str2) {
        return new WelcomeMessage2(str, str2);
    }

    public String copy$default$1() {
        return greeting();
    }

    public String copy$default$2() {
        return body();
    }

    public String productPrefix() {
        return "WelcomeMessage";
    }

    public int productArity() {
        return 2;
    }

    /**
     * Index 0 is greeting and 1 is body. Other indexes throw IndexOutOfBoundsException carrying
     * the index text.
     */
    public Object productElement(int i) {
        switch (i) {
            case 0:
                return greeting();
            case 1:
                return body();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof WelcomeMessage2;
    }

    @Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public String toString() {
        // Greeting Hi and body Welcome give the text WelcomeMessage(Hi,Welcome).
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof WelcomeMessage2) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                WelcomeMessage2 welcomeMessage2 = (WelcomeMessage2) obj;
                String greeting = greeting();
                String greeting2 = welcomeMessage2.greeting();
                if (greeting != null ? greeting.equals(greeting2) : greeting2 == null) {
                    String body = body();
                    String body2 = welcomeMessage2.body();
                    if (body != null ? body.equals(body2) : body2 == null) {
                        if (welcomeMessage2.canEqual(this)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Argument order is greeting then body, matching productElement, unapply and the companion's
     * apply.
     */
    public WelcomeMessage2(String str, String str2) {
        this.greeting = str;
        this.body = str2;
        Product$class.$init$(this);
    }
}
