/*
 * Loading the class runs the static block, which constructs one OptionalFormTemplate and publishes
 * it through the static instance field.
 */
package app.views.form;

public final class OptionalFormTemplateInstance extends OptionalFormTemplate {
    public static OptionalFormTemplateInstance instance;

    static {
        new OptionalFormTemplateInstance();
    }

    private Object getInstance() {
        return instance;
    }

    private OptionalFormTemplateInstance() {
        instance = this;
    }
}
