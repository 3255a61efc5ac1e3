/*
 * Renders a field's error text as a bg-warning paragraph. FieldMapper maps it over the error
 * option, so the paragraph appears only when an error is present. It renders through
 * FieldMapper.getTemplate, sharing that template's format and escaping.
 */
package app.views.form;

import play.twirl.api.Html;

import scala.Predef$;
import scala.Serializable;
import scala.collection.Seq$;
import scala.reflect.ManifestFactory$;
import scala.runtime.AbstractFunction1;

public final class WarningMessageMapper extends AbstractFunction1 implements Serializable {

    public final Html renderWarning(String text) {
        return (Html) (Object) fieldMapper.getTemplate()._display_(
                Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{fieldMapper.getTemplate().format().raw("\n\t\t\t\t\t\t\t"),fieldMapper.getTemplate().format().raw("<p class=\"bg-warning\">"),fieldMapper.getTemplate()._display_(text),fieldMapper.getTemplate().format().raw("</p>\n\t\t\t\t\t\t")})), ManifestFactory$.MODULE$.classType(Html.class)
        );
    }
    private final FieldMapper fieldMapper;
    public WarningMessageMapper(FieldMapper fieldMapper) {
        if (fieldMapper == null) {
            // throw null raises NullPointerException, so a missing FieldMapper is caught at
            // construction.
            throw null;
        }
        this.fieldMapper = fieldMapper;
    }

    @Override
    public final Object apply(Object text) {
        return renderWarning((String)text);
    }

    public static final long serialVersionUID = 0;
}
