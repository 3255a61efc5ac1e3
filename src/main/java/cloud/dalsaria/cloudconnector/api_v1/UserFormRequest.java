/*
 * A CustomAuthenticationTask that onCustomAuthentication can return when the user must enter
 * values. The form-level help and error sit beside the per-field ones in each InputField.
 */
package cloud.dalsaria.cloudconnector.api_v1;

import java.util.List;
import scala.Option;

/**
 * A form shown to the user during a custom authentication.
 */
public class UserFormRequest implements CustomAuthenticationTask {
    private final String title;
    /**
     * Fields appear in the order of the list as passed, and the list is not copied.
     */
    private final List<InputField> fields;
    private final Option<String> help;
    private final Option<String> error;

    public UserFormRequest(String title, List<InputField> fields, Option<String> help, Option<String> error) {
        this.title = title;
        this.fields = fields;
        this.help = help;
        this.error = error;
    }

    public String title() {
        return title;
    }

    public List<InputField> fields() {
        return fields;
    }

    public Option<String> help() {
        return help;
    }

    public Option<String> error() {
        return error;
    }
}
