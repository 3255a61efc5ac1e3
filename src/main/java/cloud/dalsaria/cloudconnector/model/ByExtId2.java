/*
 * Immutable key of an external id and an extra id that acts as a Scala case class: equality,
 * hashing and printing all read the two ids through the Product view given by productArity and
 * productElement. Static factory and extractor methods forward to the singleton
 * ByExtIdCompanion.instance. Because the one-argument constructor fills in an empty extra id, new
 * ByExtId2("a") equals and hashes the same as new ByExtId2("a", "").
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
  * Key made of an external id and an extra id; the extra id defaults to an empty string.
  */
public class ByExtId2 implements Payload, Product, Serializable {
    private final String externalId;
    public String getExternalId() {
        return externalId;
    }
    private final String extraId;
    public String getExtraId() {
        return extraId;
    }

    /**
     * Reading ByExtIdCompanion.instance initializes that class first, and its static block sets
     * the field, so this never sees it unset; a null key gives None.
     */
    public static Option unapply(final ByExtId2 key) {
        return ByExtIdCompanion.instance.unapply(key);
    }

    public static ByExtId2 create(final String externalId, final String extraId) {
        return ByExtIdCompanion.instance.create(externalId, extraId);
    }

    /**
     * Inherited from the companion's two-argument function base: tupled takes a Tuple2 and curried
     * takes the ids one at a time, and both end in apply, which casts each argument to String.
     */
    public static Function1 tupled() {
        return ByExtIdCompanion.instance.tupled();
    }

    public static Function1 curried() {
        return ByExtIdCompanion.instance.curried();
    }

    /**
     * The external id is the key and, below, the extra id is the sub-key.
     */
    public String getKey() {
        return getExternalId();
    }

    public String getSubKey() {
        return getExtraId();
    }

    /**
     * Both ids are required here; copy applies no empty-string default.
     */
    public ByExtId2 copy(final String externalId, final String extraId) {
        return new ByExtId2(externalId, extraId);
    }

    @java.lang.Override
    public String productPrefix() {
        // toString uses this prefix, not the class name, so ByExtId2("abc") prints as
        // ByExtId(abc,).
        return "ByExtId";
    }

    @java.lang.Override
    public int productArity() {
        return 2;
    }

    @java.lang.Override
    public Object productElement(final int index) {
        // Index 0 is the external id and 1 the extra id; hashCode and toString read the fields in
        // this order, and any other index throws with the index as its message.
        final String value;
        switch (index) {
            case 0:
                value = this.getExternalId();
                break;
            case 1:
                value = this.getExtraId();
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
        // Accepts subclasses; fieldsEqual asks the other object's canEqual, so a subclass that
        // narrows it makes equality fail from either side.
        return that instanceof ByExtId2;
    }

    @java.lang.Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @java.lang.Override
    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        // Same reference is true at once; null or any other type is false without reading fields.
        if (this != obj) {
            {
                final boolean conforms;
                if (obj instanceof ByExtId2) conforms = true;else conforms = false;
                if (conforms) {
                    {
                        final ByExtId2 other = (ByExtId2)obj;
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
    private boolean fieldsEqual(final ByExtId2 other) {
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
            final String thisExtraId = this.getExtraId();
            final String otherExtraId = other.getExtraId();
            if (thisExtraId == null) {
                if (otherExtraId == null) {
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = thisExtraId.equals(otherExtraId);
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

    public ByExtId2(final String externalId, final String extraId) {
        this.externalId = externalId;
        this.extraId = extraId;
        Product$class.$init$(this);
    }

    public ByExtId2(final String externalId) {
        this(externalId, "");
    }
}
