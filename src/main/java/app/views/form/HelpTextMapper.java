/*
 * FormTemplate maps the request's help option through this function, so the paragraph is built
 * only when help is present. The model passed in at construction supplies what the paragraph
 * displays. The template provides the HTML format and escaping.
 */
package app.views.form;

import cloud.dalsaria.cloudconnector.model.UserFormRequest2;

import play.twirl.api.Html;

import scala.Predef$;
import scala.Serializable;
import scala.collection.Seq$;
import scala.reflect.ManifestFactory$;
import scala.runtime.AbstractFunction1;

/**
 * Builds the help paragraph shown when the form request has a help text.
 */
public final class HelpTextMapper extends AbstractFunction1 implements Serializable {

    public final Html renderHelpText(String text) {
        // The paragraph shows model.help() from the request stored at construction,
        // escaped as text.
        return (Html) (Object) template._display_(
                Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{template.format().raw("\n\t\t\t"),template.format().raw("<p class=\"help-block\">"),template._display_(model.help(), ManifestFactory$.MODULE$.classType(Html.class)),template.format().raw("</p>\n\t\t")})), ManifestFactory$.MODULE$.classType(Html.class)
        );
    }
    private final FormTemplate template;
    /**
     * Unlike template, model is not null-checked, so a null model fails only when renderHelpText
     * runs.
     */
    private final UserFormRequest2 model;
    public HelpTextMapper(FormTemplate template, UserFormRequest2 model) {
        if (template == null) {
            throw null;
        }
        this.template = template;
        this.model = model;
    }

    @Override
    public final Object apply(Object text) {
        // Casts the option's element to String, so a non-String value throws ClassCastException.
        return renderHelpText((String)text);
    }

    public static final long serialVersionUID = 0;
}
