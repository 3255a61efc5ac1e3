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
 * Renders one input field. The label value becomes the input's type attribute, and getInputType()
 * becomes the visible label text. A label element is written only when getInputType() is
 * non-empty. A present hint adds has-warning and a warning paragraph before the input. A present
 * pattern adds a help span after it.
 */
public final class FieldMapper extends AbstractFunction1 implements Serializable {

    /**
     * Hidden fields without pattern or hint become a bare input; all other fields get a form group
     * with an optional label, hint and pattern text.
     */
    public final Html renderField(InputField2 field) {
        // The label is lowercased before comparing, so "Hidden" matches. It then yields <input
        // type="Hidden" ...> with no form group. Any hint or pattern keeps the full group. A null
        // label throws NullPointerException.
        return (Html) (Object) template._display_(
                Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{template.format().raw("\n\t\t\t\t"),template._display_((field.getLabel().toLowerCase().equals("hidden") && field.getPattern().isEmpty() && field.getHint().isEmpty()) ? template._display_(
                Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{template.format().raw("\n\t\t\t\t\t"),template.format().raw("<input type=\""),template._display_(field.getLabel()),template.format().raw("\" id=\""),template._display_(field.getName()),template.format().raw("\" name=\""),template._display_(field.getName()),template.format().raw("\" value=\""),template._display_(field.getDefaultValue(), ManifestFactory$.MODULE$.classType(Html.class)),template.format().raw("\">\n\t\t\t\t")})), ManifestFactory$.MODULE$.classType(Html.class)
        ) : template._display_(
                Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{template.format().raw("\n\t\t\t\t\t"),template.format().raw("<div class=\"form-group "),template._display_((String) field.getHint().map(new WarningClassMapper(this)).getOrElse(new EmptyStringSupplier(this))),template.format().raw("\">\n\t\t\t\t\t\t"),template._display_(field.getInputType().length() > 0 ? template._display_(
                Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{template.format().raw("\n\t\t\t\t\t\t\t"),template.format().raw("<label for=\""),template._display_(field.getName()),template.format().raw("\">"),template._display_(field.getInputType()),template.format().raw("</label>\n\t\t\t\t\t\t")})), ManifestFactory$.MODULE$.classType(Html.class)
        ) : BoxedUnit.UNIT, ManifestFactory$.MODULE$.classType(Html.class)),template.format().raw("\n\t\t\t\t\t\t"),template._display_(field.getHint().map(new WarningMessageMapper(this)), ManifestFactory$.MODULE$.classType(Html.class)),template.format().raw("\n\t\t\t\t\t\t"),template.format().raw("<input type=\""),template._display_(field.getLabel()),template.format().raw("\" class=\"form-control\" id=\""),template._display_(field.getName()),template.format().raw("\" name=\""),template._display_(field.getName()),template.format().raw("\" value=\""),template._display_(field.getDefaultValue(), ManifestFactory$.MODULE$.classType(Html.class)),template.format().raw("\">\n\t\t\t\t\t\t"),template._display_(field.getPattern().map(new HelpSpanMapper(this)), ManifestFactory$.MODULE$.classType(Html.class)),template.format().raw("\n\t\t\t\t\t"),template.format().raw("</div>\n\t\t\t\t")})), ManifestFactory$.MODULE$.classType(Html.class)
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
     * Lets the hint and pattern mappers render through the same template and format.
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
