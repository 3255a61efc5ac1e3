/*
 * Listed in UserFormRequest.fields. It is an immutable description of one input, with the three
 * required parts as Strings and the three optional ones as Options.
 */
package cloud.dalsaria.cloudconnector.api_v1;

import scala.Option;

/**
 * One field of a UserFormRequest.
 */
public class InputField {
    private final String name;
    private final String inputType;
    private final String label;
    /**
     * value, help and error are separate Options, so any mix of them can be set, for example a
     * pre-filled value together with an error text.
     */
    private final Option<String> value;
    private final Option<String> help;
    private final Option<String> error;

    public InputField(String name, String inputType, String label, Option<String> value, Option<String> help, Option<String> error) {
        this.name = name;
        this.inputType = inputType;
        this.label = label;
        this.value = value;
        this.help = help;
        this.error = error;
    }

    public String name() {
        return name;
    }

    public String inputType() {
        return inputType;
    }

    public String label() {
        return label;
    }

    public Option<String> value() {
        return value;
    }

    public Option<String> help() {
        return help;
    }

    public Option<String> error() {
        return error;
    }
}
