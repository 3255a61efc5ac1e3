package cloud.dalsaria.cloudconnector.model;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * Immutable six-field record in Scala case-class style. Equality, hash code and string form are
 * all built from the six fields in productElement order.
 */
public class InputField2 implements Product, Serializable {
    private final String name;
    private final String inputType;
    private final String label;
    private final Option defaultValue;
    private final Option pattern;
    private final Option hint;

    /**
     * These static defaults forward to the companion singleton. The constructor never applies
     * them: it stores whatever it is given, nulls included.
     */
    public static Option defaultHint() {
        return InputField2Companion.instance.defaultHint();
    }

    public static Option defaultPattern() {
        return InputField2Companion.instance.defaultPattern();
    }

    public static Option defaultDefaultValue() {
        return InputField2Companion.instance.defaultDefaultValue();
    }

    public static String defaultType() {
        return InputField2Companion.instance.defaultType();
    }

    public static Option defaultLabel() {
        return InputField2Companion.instance.defaultLabel();
    }

    public static Option defaultMinLength() {
        return InputField2Companion.instance.defaultMinLength();
    }

    public static Option defaultMaxLength() {
        return InputField2Companion.instance.defaultMaxLength();
    }

    public static String defaultName() {
        return InputField2Companion.instance.defaultName();
    }

    /**
     * Returns None only for a null argument. Otherwise it returns Some of a six-tuple in
     * constructor order.
     */
    public static Option unapply(InputField2 inputField) {
        return InputField2Companion.instance.unapply(inputField);
    }

    public static InputField2 apply(String name, String inputType, String label, Option defaultValue, Option pattern, Option hint) {
        return InputField2Companion.instance.create(name, inputType, label, defaultValue, pattern, hint);
    }

    /**
     * tupled and curried come from AbstractFunction6, which the companion extends.
     */
    public static Function1 tupled() {
        return InputField2Companion.instance.tupled();
    }

    public static Function1 curried() {
        return InputField2Companion.instance.curried();
    }

    public String getName() {
        return this.name;
    }

    public String getInputType() {
        return this.inputType;
    }

    public String getLabel() {
        return this.label;
    }

    public Option getDefaultValue() {
        return this.defaultValue;
    }

    public Option getPattern() {
        return this.pattern;
    }

    public Option getHint() {
        return this.hint;
    }

    /**
     * Every field must be passed again; nothing is carried over from this instance.
     */
    public InputField2 copy(String name, String inputType, String label, Option defaultValue, Option pattern, Option hint) {
        return new InputField2(name, inputType, label, defaultValue, pattern, hint);
    }

    /**
     * The Scala-style accessors read the same fields as the getters, so either naming can be used.
     */
    public String name() {
        return getName();
    }

    public String inputType() {
        return getInputType();
    }

    public String label() {
        return getLabel();
    }

    public Option defaultValue() {
        return getDefaultValue();
    }

    public Option pattern() {
        return getPattern();
    }

    public Option hint() {
        return getHint();
    }

    /**
     * The prefix is "InputField", not the class name. toString prints it, e.g.
     * InputField(text,text,Name,None,None,None).
     */
    public String productPrefix() {
        return "InputField";
    }

    /**
     * Must equal the number of cases in productElement, because hashCode, toString and
     * productIterator walk indices 0 to 5.
     */
    public int productArity() {
        return 6;
    }

    /**
     * Indices follow constructor order. Reordering them changes hashCode and toString. Any other
     * index throws IndexOutOfBoundsException with the index as its message.
     */
    public Object productElement(int index) {
        switch (index) {
            case 0:
                return getName();
            case 1:
                return getInputType();
            case 2:
                return getLabel();
            case 3:
                return getDefaultValue();
            case 4:
                return getPattern();
            case 5:
                return getHint();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    /**
     * Accepts subclasses as well, since the class is not final.
     */
    public boolean canEqual(Object other) {
        return other instanceof InputField2;
    }

    /**
     * Hashes all six product elements, which keeps it consistent with equals.
     */
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * The same reference is equal at once. Otherwise fields are compared in declaration order and
     * stop at the first mismatch. A null field matches only null. The final canEqual call on the
     * other object keeps equality symmetric when a subclass narrows canEqual.
     */
    public boolean equals(Object other) {
        int isMatch;
        int result;
        if (this != other) {
            boolean sameType = other instanceof InputField2;
            if (sameType) {
                isMatch = 1;
            } else {
                isMatch = 0;
            }
            if (isMatch != 0) {
                InputField2 inputField = (InputField2) other;
                String name = getName();
                String name2 = inputField.getName();
                if (name == null) {
                    if (name2 != null) {
                        isMatch = 0;
                    } else {
                        isMatch = 1;
                    }
                } else {
                    isMatch = name.equals(name2) ? 1 : 0;
                }
                if (isMatch != 0) {
                    String inputType = getInputType();
                    String inputType2 = inputField.getInputType();
                    if (inputType == null) {
                        if (inputType2 != null) {
                            result = 0;
                        } else {
                            result = 1;
                        }
                    } else {
                        result = inputType.equals(inputType2) ? 1 : 0;
                    }
                    if (result != 0) {
                        String label = getLabel();
                        String label2 = inputField.getLabel();
                        if (label == null) {
                            if (label2 != null) {
                                result = 0;
                            } else {
                                result = 1;
                            }
                        } else {
                            result = label.equals(label2) ? 1 : 0;
                        }
                        if (result != 0) {
                            Option defaultValue = getDefaultValue();
                            Option defaultValue2 = inputField.getDefaultValue();
                            if (defaultValue == null) {
                                if (defaultValue2 != null) {
                                    result = 0;
                                } else {
                                    result = 1;
                                }
                            } else {
                                result = defaultValue.equals(defaultValue2) ? 1 : 0;
                            }
                            if (result != 0) {
                                Option pattern = getPattern();
                                Option pattern2 = inputField.getPattern();
                                if (pattern == null) {
                                    if (pattern2 != null) {
                                        result = 0;
                                    } else {
                                        result = 1;
                                    }
                                } else {
                                    result = pattern.equals(pattern2) ? 1 : 0;
                                }
                                if (result != 0) {
                                    Option hint = getHint();
                                    Option hint2 = inputField.getHint();
                                    if (hint == null) {
                                        if (hint2 != null) {
                                            result = 0;
                                        } else {
                                            result = 1;
                                        }
                                    } else {
                                        result = hint.equals(hint2) ? 1 : 0;
                                    }
                                    if (result != 0 && inputField.canEqual(this)) {
                                        result = 1;
                                    } else {
                                        result = 0;
                                    }
                                } else {
                                    result = 0;
                                }
                            } else {
                                result = 0;
                            }
                        } else {
                            result = 0;
                        }
                    } else {
                        result = 0;
                    }
                } else {
                    result = 0;
                }
                if (result != 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public InputField2(String name, String inputType, String label, Option defaultValue, Option pattern, Option hint) {
        this.name = name;
        this.inputType = inputType;
        this.label = label;
        this.defaultValue = defaultValue;
        this.pattern = pattern;
        this.hint = hint;
        // Runs the Product trait initializer once the fields are assigned.
        Product$class.$init$(this);
    }
}
