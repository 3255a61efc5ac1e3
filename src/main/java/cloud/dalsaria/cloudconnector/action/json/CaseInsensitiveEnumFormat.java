/*
 * Reads and writes Java enum constants as JSON strings: writes emits the constant's exact name,
 * and reads upper-cases the incoming string before Enum.valueOf, so "active" and "Active" both
 * match a constant ACTIVE. A failed read returns the JsResult held in the fallback Option, or,
 * when that is None, the error built by InvalidEnumError. Instances come from the constructor or
 * from the static methods, which forward to the FormatFactory singleton. Equality, hashing and
 * toString are derived from the two fields, the enum class and the fallback.
 */
package cloud.dalsaria.cloudconnector.action.json;

import play.api.data.validation.ValidationError;
import play.api.libs.json.Format;
import play.api.libs.json.JsResult;
import play.api.libs.json.JsString;
import play.api.libs.json.JsSuccess;
import play.api.libs.json.JsSuccess$;
import play.api.libs.json.JsValue;
import play.api.libs.json.Reads;
import play.api.libs.json.Reads$;
import play.api.libs.json.Reads$class;
import play.api.libs.json.Writes;
import play.api.libs.json.Writes$class;

import scala.Function1;
import scala.Option;
import scala.PartialFunction;
import scala.Predef.$less$colon$less;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.reflect.ClassTag;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

// JSON format for an enum that matches constant names after upper-casing the incoming string.
public class CaseInsensitiveEnumFormat implements Format, Product, Serializable {
    /**
     * Returns None, reached through FormatFactory.noneFallback.
     */
    public static Option defaultFallback() {
        return FormatFactory.instance.noneFallback();
    }

    /**
     * The same None as defaultFallback, reached through FormatFactory.noneOption instead.
     */
    public static Option noneFallback() {
        return FormatFactory.instance.noneOption();
    }

    /**
     * Gives Some of an (enumClass, fallback) tuple, or None when the argument is null.
     */
    public static Option unapplyFormat(CaseInsensitiveEnumFormat format) {
        return FormatFactory.instance.unapplyFormat(format);
    }

    /**
     * Builds a format for an explicit class; a Some fallback must hold a JsResult, because reads
     * casts whatever it holds to JsResult.
     */
    public static CaseInsensitiveEnumFormat create(Class enumClass, Option fallback) {
        return FormatFactory.instance.forClass(enumClass, fallback);
    }

    /**
     * Takes the enum class from the ClassTag's runtime class; the fallback comes first and the tag
     * second, the reverse of create.
     */
    public static CaseInsensitiveEnumFormat createFromTag(Option fallback, ClassTag tag) {
        return FormatFactory.instance.forOptionTag(fallback, tag);
    }

    /**
     * Tag-only variant with a None fallback, so every failed read gives the generic invalid-enum
     * error.
     */
    public static CaseInsensitiveEnumFormat createForTag(ClassTag tag) {
        return FormatFactory.instance.forTag(tag);
    }
    /**
     * Passed to Enum.valueOf in reads; if it is not an enum class, valueOf throws and every read
     * ends in the fallback. Its simple name is the argument of the generic error.
     */
    private final Class enumClass;
    /**
     * None or Some(JsResult); on any unreadable input it is returned as it stands, with no
     * per-input detail.
     */
    private final Option fallback;

    /**
     * This and the following combinators forward to Play's default Reads and Writes trait
     * implementations, so the class can implement Format from Java.
     */
    public Reads map(Function1 f) {
        return Reads$class.map(this, f);
    }

    public Reads flatMap(Function1 f) {
        return Reads$class.flatMap(this, f);
    }

    public Reads filter(Function1 predicate) {
        return Reads$class.filter(this, predicate);
    }

    @Override
    public Reads filter(ValidationError error, Function1 predicate) {
        return Reads$class.filter(this, error, predicate);
    }

    public Reads filterNot(Function1 predicate) {
        return Reads$class.filterNot(this, predicate);
    }

    public Reads filterNot(ValidationError error, Function1 predicate) {
        return Reads$class.filterNot(this, error, predicate);
    }

    public Reads collect(ValidationError error, PartialFunction f) {
        return Reads$class.collect(this, error, f);
    }

    public Reads orElse(Reads v) {
        return Reads$class.orElse(this, v);
    }

    public Reads compose(Reads rb) {
        return Reads$class.compose(this, rb);
    }

    public Reads andThen(Reads rb, $less$colon$less evidence) {
        return Reads$class.andThen(this, rb, evidence);
    }

    public Writes transform(Function1 f) {
        return Writes$class.transform(this, f);
    }

    public Writes transform(Writes w2) {
        return Writes$class.transform(this, w2);
    }

    public Class getEnumClass() {
        return this.enumClass;
    }

    public Option getDefault() {
        return this.fallback;
    }

    /**
     * Uses name() rather than toString(), so the output is exactly what valueOf accepts for
     * constants whose names are all upper case.
     */
    public JsString toJson(Enum constant) {
        return new JsString(constant.name());
    }

    @Override
    public JsResult reads(final JsValue json) {
        Object result;
        try {
            // Both failure cases end in the catch below: a non-string JSON value makes as() throw,
            // and an unknown name makes valueOf throw IllegalArgumentException. Example: "draft"
            // becomes "DRAFT" and matches DRAFT; a constant declared as Draft can never match,
            // because the input is always upper-cased first.
            Enum parsed = Enum.valueOf(getEnumClass(), ((String)json.as(Reads$.MODULE$.StringReads())).toUpperCase());

            // The second argument is Play's default path for a JsSuccess.
            result = new JsSuccess(parsed, JsSuccess$.MODULE$.apply$default$2());
        } catch (Exception e) {
            // Unknown name: use the configured fallback, otherwise a generic invalid-enum error.
            result = (JsResult)getDefault().getOrElse(new InvalidEnumError(this));
        }

        return (JsResult)result;
    }

    /**
     * Returns a new format built from the given fields and leaves this instance unchanged.
     */
    public CaseInsensitiveEnumFormat copyWith(Class enumClass, Option fallback) {
        return new CaseInsensitiveEnumFormat(enumClass, fallback);
    }

    /**
     * These two getters are aliases of getEnumClass and getDefault.
     */
    public Class getEnumType() {
        return this.getEnumClass();
    }

    public Option getDefaultValue() {
        return this.getDefault();
    }

    /**
     * toString places this prefix before the two fields in parentheses, e.g.
     * EnumFormatCaseInsensitive(class …,None).
     */
    public String productPrefix() {
        return "EnumFormatCaseInsensitive";
    }

    public int productArity() {
        return 2;
    }

    /**
     * Index 0 is the enum class and 1 is the fallback. hashCode, toString and productIterator walk
     * these two elements, and any other index throws IndexOutOfBoundsException with the index as
     * its message.
     */
    public Object productElement(int index) {
        Object element;
        switch(index) {
        case 0:
            element = this.getEnumClass();
            break;
        case 1:
            element = this.getDefault();
            break;
        default:
            throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }

        return element;
    }

    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    /**
     * Any CaseInsensitiveEnumFormat, including a subclass instance, is accepted as a comparison
     * partner.
     */
    public boolean canEqual(Object other) {
        return other instanceof CaseInsensitiveEnumFormat;
    }

    /**
     * Hashes the same two product elements that equals compares, so equal formats get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference gives true at once. Otherwise the other object must be this type,
        // both fields must be equal (a null field matches only null), and that.canEqual(this) must
        // accept.
        if(this != other) {
            boolean sameType;
            if(other instanceof CaseInsensitiveEnumFormat) {
                sameType = true;
            } else {
                sameType = false;
            }

            if(sameType) {
                CaseInsensitiveEnumFormat that = (CaseInsensitiveEnumFormat)other;
                boolean sameClass;
                if(this.getEnumClass() == null) {
                    if(that.getEnumClass() == null) {
                        sameClass = true;
                    } else {
                        sameClass = false;
                    }
                } else {
                    sameClass = this.getEnumClass().equals(that.getEnumClass());
                }

                boolean result;
                if(sameClass) {
                    Option ownFallback = this.getDefault();
                    Option otherFallback = that.getDefault();
                    if(ownFallback == null) {
                        if(otherFallback != null) {
                            result = false;
                        } else {
                            result = true;
                        }
                    } else {
                        result = ownFallback.equals(otherFallback);
                    }

                    if(result) {
                        if(that.canEqual(this)) {
                            result = true;
                        } else {
                            result = false;
                        }

                        if(result) {
                            return result;
                        }
                    }
                }

                result = false;
                return result;
            }

            return false;
        }

        return true;
    }

    @Override
    public JsValue writes(Object o) {
        // Casts to Enum, so writing a value that is not an enum throws ClassCastException.
        return this.toJson((Enum)o);
    }

    public CaseInsensitiveEnumFormat(Class enumClass, Option fallback) {
        this.enumClass = enumClass;
        this.fallback = fallback;
        Writes$class.$init$(this);
        Reads$class.$init$(this);
        Product$class.$init$(this);
    }
}
