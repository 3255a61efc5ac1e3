package app.views.form;

import cloud.dalsaria.cloudconnector.model.InputField2;

import play.twirl.api.Html;

import scala.Predef$;
import scala.Serializable;
import scala.collection.Seq$;
import scala.reflect.ManifestFactory$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

/**
 * Renders one input field. getInputType() becomes the input's type attribute, and getLabel()
 * becomes the visible label text. A label element is written only when getLabel() is
 * non-empty. A present error adds has-warning and a warning paragraph before the input. A present
 * help adds a help span after it.
 */
public final class FieldMapper extends AbstractFunction1 implements Serializable {

    /**
     * Hidden fields without help or error become a bare input; all other fields get a form group
     * with an optional label, error and help text.
     */
    public final Html renderField(InputField2 field) {
        // The input type is lowercased before comparing, so "Hidden" matches. It then yields <input
        // type="Hidden" ...> with no form group. Any error or help keeps the full group. A null
        // input type throws NullPointerException.
        return (Html) (Object) template._display_(
                Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{template.format().raw("\n\t\t\t\t"),template._display_((field.getInputType().toLowerCase().equals("hidden") && field.getHelp().isEmpty() && field.getError().isEmpty()) ? template._display_(
                Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{template.format().raw("\n\t\t\t\t\t"),template.format().raw("<input type=\""),template._display_(field.getInputType()),template.format().raw("\" id=\""),template._display_(field.getName()),template.format().raw("\" name=\""),template._display_(field.getName()),template.format().raw("\" value=\""),template._display_(field.getDefaultValue(), ManifestFactory$.MODULE$.classType(Html.class)),template.format().raw("\">\n\t\t\t\t")})), ManifestFactory$.MODULE$.classType(Html.class)
        ) : template._display_(
                Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{template.format().raw("\n\t\t\t\t\t"),template.format().raw("<div class=\"form-group "),template._display_((String) field.getError().map(new WarningClassMapper(this)).getOrElse(new EmptyStringSupplier(this))),template.format().raw("\">\n\t\t\t\t\t\t"),template._display_(field.getLabel().length() > 0 ? template._display_(
                Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{template.format().raw("\n\t\t\t\t\t\t\t"),template.format().raw("<label for=\""),template._display_(field.getName()),template.format().raw("\">"),template._display_(field.getLabel()),template.format().raw("</label>\n\t\t\t\t\t\t")})), ManifestFactory$.MODULE$.classType(Html.class)
        ) : BoxedUnit.UNIT, ManifestFactory$.MODULE$.classType(Html.class)),template.format().raw("\n\t\t\t\t\t\t"),template._display_(field.getError().map(new WarningMessageMapper(this)), ManifestFactory$.MODULE$.classType(Html.class)),template.format().raw("\n\t\t\t\t\t\t"),template.format().raw("<input type=\""),template._display_(field.getInputType()),template.format().raw("\" class=\"form-control\" id=\""),template._display_(field.getName()),template.format().raw("\" name=\""),template._display_(field.getName()),template.format().raw("\" value=\""),template._display_(field.getDefaultValue(), ManifestFactory$.MODULE$.classType(Html.class)),template.format().raw("\">\n\t\t\t\t\t\t"),template._display_(field.getHelp().map(new HelpSpanMapper(this)), ManifestFactory$.MODULE$.classType(Html.class)),template.format().raw("\n\t\t\t\t\t"),template.format().raw("</div>\n\t\t\t\t")})), ManifestFactory$.MODULE$.classType(Html.class)
)),template.format().raw("\n\t\t\t")})), ManifestFactory$.MODULE$.classType(Html.class)
        );
    }
    private final FormTemplate template;
    public FieldMapper(FormTemplate template) {
        // A null template throws NullPointerException at construction.
        if (template == null) {
            throw null;
        }
        this.template = template;
    }

    /**
     * Lets the error and help mappers render through the same template and format.
     */
    public FormTemplate getTemplate() {
        return template;
    }

    @Override
    public final Object apply(Object field) {
        return renderField((InputField2)field);
    }

    public static final long serialVersionUID = 0;
}
