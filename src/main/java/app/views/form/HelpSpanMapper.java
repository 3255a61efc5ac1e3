/*
 * Turns a field's help text into a help-block span. FieldMapper maps it over the field's help
 * option, so nothing renders when there is no help. It reads the template through
 * FieldMapper.getTemplate, so the span uses the same HTML format and the text is escaped.
 */
package app.views.form;

import play.twirl.api.Html;

import scala.Predef$;
import scala.Serializable;
import scala.collection.Seq$;
import scala.reflect.ManifestFactory$;
import scala.runtime.AbstractFunction1;

public final class HelpSpanMapper extends AbstractFunction1 implements Serializable {

    public final Html renderHelp(String text) {
        return (Html) (Object) fieldMapper.getTemplate()._display_(
                Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{fieldMapper.getTemplate().format().raw("\n\t\t\t\t\t\t\t"),fieldMapper.getTemplate().format().raw("<span class=\"help-block\">"),fieldMapper.getTemplate()._display_(text),fieldMapper.getTemplate().format().raw("</span>\n\t\t\t\t\t\t")})), ManifestFactory$.MODULE$.classType(Html.class)
        );
    }
    private final FieldMapper fieldMapper;
    public HelpSpanMapper(FieldMapper fieldMapper) {
        // A null FieldMapper fails here with NullPointerException.
        if (fieldMapper == null) {
            throw null;
        }
        this.fieldMapper = fieldMapper;
    }

    @Override
    public final Object apply(Object text) {
        return renderHelp((String)text);
    }

    public static final long serialVersionUID = 0;
}
