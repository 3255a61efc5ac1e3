/*
 * Acts as the singleton factory and extractor for InputField2. The static initializer builds the
 * only instance, and its constructor publishes it in the instance field. As an AbstractFunction6,
 * it lets apply take six untyped arguments, cast them, and delegate to create. The default methods
 * supply the values InputField2 exposes statically.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple6;
import scala.runtime.AbstractFunction6;

public final class InputField2Companion extends AbstractFunction6 implements Serializable {
    /**
     * Assigned by the private constructor during class initialization, so it is set before any
     * static InputField2 method reads it.
     */
    public static InputField2Companion instance;

    // the constructor registers the singleton in instance
    static {
        new InputField2Companion();
    }

    public final String toString() {
        return "InputField";
    }

    public InputField2 create(String name, String label, String inputType, Option defaultValue, Option help, Option error) {
        return new InputField2(name, label, inputType, defaultValue, help, error);
    }

    /**
     * A null argument gives None; otherwise the tuple holds the six values in constructor order.
     */
    public Option unapply(InputField2 inputField) {
        if (inputField == null) {
            return None$.MODULE$;
        }
        return new Some(new Tuple6(inputField.getName(), inputField.getLabel(), inputField.getInputType(), inputField.getDefaultValue(), inputField.getHelp(), inputField.getError()));
    }

    /**
     * Returns the same text as defaultType.
     */
    public String defaultName() {
        return "text";
    }

    public Option defaultMaxLength() {
        return None$.MODULE$;
    }

    public Option defaultMinLength() {
        return None$.MODULE$;
    }

    public Option defaultLabel() {
        return None$.MODULE$;
    }

    public String defaultType() {
        return "text";
    }

    public Option defaultDefaultValue() {
        return None$.MODULE$;
    }

    public Option defaultHelp() {
        return None$.MODULE$;
    }

    public Option defaultError() {
        return None$.MODULE$;
    }

    private Object singletonInstance() {
        return instance;
    }

    /**
     * Each argument is cast to its expected type, so a wrong type throws ClassCastException
     * instead of building an object.
     */
    public Object apply(Object name, Object label, Object inputType, Object defaultValue, Object help, Object error) {
        return create((String) name, (String) label, (String) inputType, (Option) defaultValue, (Option) help, (Option) error);
    }

    private InputField2Companion() {
        instance = this;
    }
}
