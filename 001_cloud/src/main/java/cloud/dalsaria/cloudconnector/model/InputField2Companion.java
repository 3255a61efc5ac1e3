package cloud.dalsaria.cloudconnector.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple6;
import scala.runtime.AbstractFunction6;

/**
 * Singleton holding the factory and the field defaults. As a six-argument function it supplies
 * tupled and curried to InputField2.
 */
public final class InputField2Companion extends AbstractFunction6 implements Serializable {
    public static InputField2Companion instance;

    // the constructor registers the singleton in instance
    static {
        // Reading instance triggers class initialization, so instance is set before any static
        // access returns.
        new InputField2Companion();
    }

    public final String toString() {
        return "InputField";
    }

    public InputField2 create(String name, String inputType, String label, Option defaultValue, Option pattern, Option hint) {
        return new InputField2(name, inputType, label, defaultValue, pattern, hint);
    }

    /**
     * A null argument gives None; any other gives Some of all six fields.
     */
    public Option unapply(InputField2 inputField) {
        if (inputField == null) {
            return None$.MODULE$;
        }
        return new Some(new Tuple6(inputField.getName(), inputField.getInputType(), inputField.getLabel(), inputField.getDefaultValue(), inputField.getPattern(), inputField.getHint()));
    }

    /**
     * The default name and the default type are both "text".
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

    public Option defaultPattern() {
        return None$.MODULE$;
    }

    public Option defaultHint() {
        return None$.MODULE$;
    }

    private Object singletonInstance() {
        return instance;
    }

    /**
     * Generic entry point. An argument of the wrong type throws ClassCastException before anything
     * is built.
     */
    public Object apply(Object name, Object inputType, Object label, Object defaultValue, Object pattern, Object hint) {
        return create((String) name, (String) inputType, (String) label, (Option) defaultValue, (Option) pattern, (Option) hint);
    }

    private InputField2Companion() {
        instance = this;
    }
}
