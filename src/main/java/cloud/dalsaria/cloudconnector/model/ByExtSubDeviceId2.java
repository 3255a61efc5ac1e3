/*
 * Immutable key pairing an external id with a sub-device id, built in Scala case-class form:
 * equals, hashCode and toString all work from the two ids exposed by productElement. Its static
 * create, unapply, tupled and curried forward to ByExtSubDeviceIdCompanion.instance, which
 * constructs with the two-argument constructor. The one-argument constructor uses an empty
 * sub-device id, so new ByExtSubDeviceId2("d") and new ByExtSubDeviceId2("d", "") are equal and
 * share a hash code.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

/**
  * Key made of an external id and a sub-device id; the sub-device id defaults to an empty string.
  */
public class ByExtSubDeviceId2 implements Payload, Product, Serializable {
    private final String externalId;
    public String getExternalId() {
        return externalId;
    }
    private final String subDeviceId;
    public String getSubDeviceId() {
        return subDeviceId;
    }

    /**
     * A null key yields None; otherwise Some of (externalId, subDeviceId), null ids included.
     */
    public static Option unapply(final ByExtSubDeviceId2 key) {
        return ByExtSubDeviceIdCompanion.instance.unapply(key);
    }

    public static ByExtSubDeviceId2 create(final String externalId, final String subDeviceId) {
        return ByExtSubDeviceIdCompanion.instance.create(externalId, subDeviceId);
    }

    /**
     * tupled accepts a Tuple2 and curried takes one id per call; both route through the
     * companion's apply, where an argument that is not a String throws ClassCastException.
     */
    public static Function1 tupled() {
        return ByExtSubDeviceIdCompanion.instance.tupled();
    }

    public static Function1 curried() {
        return ByExtSubDeviceIdCompanion.instance.curried();
    }

    /**
     * getKey gives the external id and getSubKey the sub-device id.
     */
    public String getKey() {
        return getExternalId();
    }

    public String getSubKey() {
        return getSubDeviceId();
    }

    /**
     * No default applies here: both ids must be passed.
     */
    public ByExtSubDeviceId2 copy(final String externalId, final String subDeviceId) {
        return new ByExtSubDeviceId2(externalId, subDeviceId);
    }

    @java.lang.Override
    public String productPrefix() {
        // The printed prefix differs from the class name: ByExtSubDeviceId2("d", "s") prints as
        // ByExtSubDeviceId(d,s).
        return "ByExtSubDeviceId";
    }

    @java.lang.Override
    public int productArity() {
        return 2;
    }

    @java.lang.Override
    public Object productElement(final int index) {
        // Element order is external id, then sub-device id; the shared hashing and printing
        // helpers walk this order, and an index outside 0 to 1 throws IndexOutOfBoundsException.
        final String value;
        switch (index) {
            case 0:
                value = this.getExternalId();
                break;
            case 1:
                value = this.getSubDeviceId();
                break;
            default:
                throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
        }
        return value;
    }

    @java.lang.Override
    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @java.lang.Override
    public boolean canEqual(final Object that) {
        // True for any ByExtSubDeviceId2, subclasses included; fieldsEqual calls it on the other
        // object to keep equality symmetric when a subclass restricts it.
        return that instanceof ByExtSubDeviceId2;
    }

    @java.lang.Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @java.lang.Override
    public String toString() {
        return  ScalaRunTime$.MODULE$._toString(this);
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        // A null or foreign argument is false before any field is compared.
        if (this != obj) {
            {
                final boolean conforms;
                if (obj instanceof ByExtSubDeviceId2) conforms = true;else conforms = false;
                if (conforms) {
                    {
                        final ByExtSubDeviceId2 other = (ByExtSubDeviceId2)obj;
                        return fieldsEqual(other);
                    }
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    // Null-safe comparison of both ids, then the other side's canEqual.
    private boolean fieldsEqual(final ByExtSubDeviceId2 other) {
        boolean same = false;
        final String thisExternalId = this.getExternalId();
        final String otherExternalId = other.getExternalId();
        if (thisExternalId == null) {
            if (otherExternalId == null) {
                same = true;
            } else {
                same = false;
            }
        } else {
            same = thisExternalId.equals(otherExternalId);
        }
        if (same) {
            final String thisSubDeviceId = this.getSubDeviceId();
            final String otherSubDeviceId = other.getSubDeviceId();
            if (thisSubDeviceId == null) {
                if (otherSubDeviceId == null) {
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = thisSubDeviceId.equals(otherSubDeviceId);
            }
            if (same && other.canEqual(this)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public ByExtSubDeviceId2(final String externalId, final String subDeviceId) {
        this.externalId = externalId;
        this.subDeviceId = subDeviceId;
        Product$class.$init$(this);
    }

    public ByExtSubDeviceId2(final String externalId) {
        this(externalId, "");
    }
}
