/*
 * Immutable did and label pair that implements Payload, so it can be the target of a
 * ThirdPartyNotification2. It has case-class equality, hashing, product access and copy. Static
 * methods delegate to ByDidCompanion.instance, and the one-argument constructor sets label to the
 * empty string.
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

public class ByDid2 implements Payload, Product, Serializable {
    private final String did;
    private final String label;

    public static Option unapply(ByDid2 byDid2) {
        return ByDidCompanion.instance.unapply(byDid2);
    }

    public static ByDid2 create(String str, String str2) {
        return ByDidCompanion.instance.create(str, str2);
    }

    /**
     * tupled() returns a function taking a (did, label) Tuple2, and curried() takes did and then
     * label one at a time; both build through the companion's create.
     */
    public static Function1 tupled() {
        return ByDidCompanion.instance.tupled();
    }

    public static Function1 curried() {
        return ByDidCompanion.instance.curried();
    }

    public String did() {
        return this.did;
    }

    public String label() {
        return this.label;
    }

    public ByDid2 copy(String str, String str2) {
        return new ByDid2(str, str2);
    }

    /**
     * copy$default$1 and copy$default$2 return the current did and label, so copy keeps any
     * argument left out.
     */
    public String copy$default$1() {
        return did();
    }

    public String copy$default$2() {
        return label();
    }

    public String productPrefix() {
        return "ByDid";
    }

    public int productArity() {
        return 2;
    }

    /**
     * Index 0 is did and 1 is label. Any other index throws IndexOutOfBoundsException with that
     * index as its message.
     */
    public Object productElement(int i) {
        switch (i) {
            case 0:
                return did();
            case 1:
                return label();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object obj) {
        return obj instanceof ByDid2;
    }

    @Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public String toString() {
        // Produces text such as ByDid(d1,home) for did d1 and label home.
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof ByDid2) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                ByDid2 byDid2 = (ByDid2) obj;
                String did = did();
                String did2 = byDid2.did();
                if (did != null ? did.equals(did2) : did2 == null) {
                    String label = label();
                    String label2 = byDid2.label();
                    if (label != null ? label.equals(label2) : label2 == null) {
                        if (byDid2.canEqual(this)) {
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

    public ByDid2(String did, String label) {
        this.did = did;
        this.label = label;
        Product$class.$init$(this);
    }

    public ByDid2(String did) {
        // Label defaults to the empty string, not null, so equality, hashing and toString all see
        // "".
        this(did, "");
    }
}
