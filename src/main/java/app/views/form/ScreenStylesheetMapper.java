/*
 * Maps one stylesheet URI to a screen-media link element for OptionalFormTemplate, which applies
 * it to each element of its stylesheet list. The URI goes through the template's _display_, which
 * escapes its string form into the href. The space-indented literals match the layout of that
 * page's head section.
 */
package app.views.form;

import java.net.URI;

import play.twirl.api.Html;

import scala.Predef$;
import scala.Serializable;
import scala.collection.Seq$;
import scala.reflect.ManifestFactory$;
import scala.runtime.AbstractFunction1;

public final class ScreenStylesheetMapper extends AbstractFunction1 implements Serializable {

    public final Html renderStylesheet(URI uri) {
        return (Html) (Object) template._display_(
                Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{template.format().raw("\n        "),template.format().raw("<link rel=\"stylesheet\" href=\""),template._display_(uri, ManifestFactory$.MODULE$.classType(Html.class)),template.format().raw("\" media=\"screen\">\n    ")})), ManifestFactory$.MODULE$.classType(Html.class)
        );
    }
    private final OptionalFormTemplate template;
    public ScreenStylesheetMapper(OptionalFormTemplate template) {
        if (template == null) {
            throw null;
        }
        this.template = template;
    }

    @Override
    public final Object apply(Object uri) {
        // Elements that are not URIs throw ClassCastException.
        return renderStylesheet((URI)uri);
    }

    public static final long serialVersionUID = 0;
}
