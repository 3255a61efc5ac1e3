/*
 * The class initializer builds one FormTemplate and stores it in the static instance field for
 * shared use.
 */
package app.views.form;

public final class FormTemplateInstance extends FormTemplate {
    public static FormTemplateInstance instance;

    static {
        new FormTemplateInstance();
    }

    private Object getInstance() {
        return instance;
    }

    private FormTemplateInstance() {
        instance = this;
    }
}
