package app.views.form;

import play.twirl.api.Html;

import scala.Predef$;
import scala.Serializable;
import scala.collection.Seq$;
import scala.reflect.ManifestFactory$;
import scala.runtime.AbstractFunction1;

/**
 * Renders a present error text as a warning paragraph under the heading.
 */
public final class WarningTextMapper extends AbstractFunction1 implements Serializable {

    public final Html renderWarningText(String text) {
        // The text is escaped, so markup in the text shows as literal characters.
        return (Html) (Object) template._display_(
                Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{template.format().raw("\n\t\t\t"),template.format().raw("<p class=\"bg-warning\">"),template._display_(text),template.format().raw("</p>\n\t\t")})), ManifestFactory$.MODULE$.classType(Html.class)
        );
    }
    private final FormTemplate template;
    public WarningTextMapper(FormTemplate template) {
        // A null template throws NullPointerException at construction.
        if (template == null) {
            throw null;
        }
        this.template = template;
    }

    @Override
    public final Object apply(Object text) {
        return renderWarningText((String)text);
    }

    public static final long serialVersionUID = 0;
}
