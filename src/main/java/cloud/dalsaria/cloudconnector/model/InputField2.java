/*
 * Holds an immutable description of one input field: a name, a label, an input type, and optional
 * default value, help and error texts. It exposes these through the scala Product interface. The
 * static methods forward to the InputField2Companion singleton for construction, extraction,
 * function views and the default values. copy and the constructor build instances directly.
 * productElement and equals visit the six fields in declaration order, and hashCode and toString
 * are computed from those elements, with toString using the prefix "InputField".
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

public class InputField2 implements Product, Serializable {
    private final String name;
    private final String label;
    private final String inputType;
    private final Option defaultValue;
    private final Option help;
    private final Option error;

    /**
     * These default providers just return the companion's values. Per InputField2Companion, both
     * defaultName and defaultType return "text", and every Option default is None.
     */
    public static Option defaultError() {
        return InputField2Companion.instance.defaultError();
    }

    public static Option defaultHelp() {
        return InputField2Companion.instance.defaultHelp();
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

    /**
     * The min and max length defaults have no matching field in this class; they only forward to
     * the companion.
     */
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
     * The companion returns None for null and otherwise Some of a six-value tuple in constructor
     * order.
     */
    public static Option unapply(InputField2 inputField) {
        return InputField2Companion.instance.unapply(inputField);
    }

    /**
     * Goes through InputField2Companion.create, which calls the constructor with the arguments
     * unchanged.
     */
    public static InputField2 apply(String name, String label, String inputType, Option defaultValue, Option help, Option error) {
        return InputField2Companion.instance.create(name, label, inputType, defaultValue, help, error);
    }

    /**
     * The companion extends AbstractFunction6, so these return its tupled and curried forms, which
     * end in create.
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

    public String getLabel() {
        return this.label;
    }

    public String getInputType() {
        return this.inputType;
    }

    public Option getDefaultValue() {
        return this.defaultValue;
    }

    public Option getHelp() {
        return this.help;
    }

    public Option getError() {
        return this.error;
    }

    /**
     * All six values are required; pass the current accessors for fields that should stay the
     * same.
     */
    public InputField2 copy(String name, String label, String inputType, Option defaultValue, Option help, Option error) {
        return new InputField2(name, label, inputType, defaultValue, help, error);
    }

    /**
     * The accessors named after the fields call the getters, so both views always return the same
     * values.
     */
    public String name() {
        return getName();
    }

    public String label() {
        return getLabel();
    }

    public String inputType() {
        return getInputType();
    }

    public Option defaultValue() {
        return getDefaultValue();
    }

    public Option help() {
        return getHelp();
    }

    public Option error() {
        return getError();
    }

    /**
     * toString puts the fields after this prefix, giving output such as
     * InputField(age,Age,number,None,None,None).
     */
    public String productPrefix() {
        return "InputField";
    }

    public int productArity() {
        return 6;
    }

    /**
     * Indices follow constructor order, 0 name through 5 error; productIterator and the hash
     * computation both walk them in this order.
     */
    public Object productElement(int index) {
        switch (index) {
            case 0:
                return getName();
            case 1:
                return getLabel();
            case 2:
                return getInputType();
            case 3:
                return getDefaultValue();
            case 4:
                return getHelp();
            case 5:
                return getError();
            default:
                // Any index outside 0..5 fails with the index as the message.
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object other) {
        return other instanceof InputField2;
    }

    /**
     * Derived from the six product elements through ScalaRunTime, so objects that compare equal
     * field by field hash alike.
     */
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    /**
     * Compares name, label, input type, default value, help and error in that order and stops at
     * the first mismatch; null fields equal only null.
     */
    public boolean equals(Object other) {
        int isMatch;
        int result;
        // The same reference short-circuits to true.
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
                // A null name in this object matches only a null name in the other; otherwise
                // String.equals decides.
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
                            // Option fields are compared with Option.equals, so Some("x") equals
                            // another Some("x") while None equals only None.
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
                                Option help = getHelp();
                                Option help2 = inputField.getHelp();
                                if (help == null) {
                                    if (help2 != null) {
                                        result = 0;
                                    } else {
                                        result = 1;
                                    }
                                } else {
                                    result = help.equals(help2) ? 1 : 0;
                                }
                                if (result != 0) {
                                    Option error = getError();
                                    Option error2 = inputField.getError();
                                    if (error == null) {
                                        if (error2 != null) {
                                            result = 0;
                                        } else {
                                            result = 1;
                                        }
                                    } else {
                                        result = error.equals(error2) ? 1 : 0;
                                    }
                                    // The other object's canEqual runs last, letting a subclass
                                    // refuse equality even when every field matches.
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

    /**
     * Fields are set before the Product trait initializer runs, so that initializer sees a
     * complete object.
     */
    public InputField2(String name, String label, String inputType, Option defaultValue, Option help, Option error) {
        this.name = name;
        this.label = label;
        this.inputType = inputType;
        this.defaultValue = defaultValue;
        this.help = help;
        this.error = error;
        Product$class.$init$(this);
    }
}
