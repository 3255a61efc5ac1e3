/*
 * Renders a complete HTML page holding a form built from a UserFormRequest2, using Twirl's HTML
 * format so values written through _display_ are escaped. renderForm joins raw markup with the
 * form name, optional help and error paragraphs, one stylesheet link per URI, one rendered field
 * per entry of fields(), and a fixed submit button. The helper mappers hold this template and call
 * back into its _display_ and format(). render and renderHtml only cast and forward to renderForm,
 * and toFunction exposes the same call as a Scala Function4.
 */
package app.views.form;

import cloud.dalsaria.cloudconnector.model.UserFormRequest2;

import play.twirl.api.BaseScalaTemplate;
import play.twirl.api.Html;
import play.twirl.api.HtmlFormat$;
import play.twirl.api.Template4;
import play.twirl.api.TemplateMagic$;

import scala.Function4;
import scala.Predef$;
import scala.collection.Iterable$;
import scala.collection.Seq$;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.reflect.ManifestFactory$;

public class FormTemplate extends BaseScalaTemplate implements Template4 {

    /**
     * stylesheets must be a List of java.net.URI, since StylesheetLinkMapper casts each element.
     * action and method are escaped into the form tag's action and method attributes. fields() is
     * a Java collection that TemplateMagic converts before FieldMapper is mapped over it.
     */
    public Html renderForm(String action,String method,UserFormRequest2 formRequest,List stylesheets) {
        // The form name fills both the title and the heading. The help and error paragraphs
        // appear only when those options hold a value. Fields render in the order fields()
        // returns them.
        return (Html) (Object) _display_(
                Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{format().raw("\n"),format().raw("<html>\n<head>\n\t<meta charset=\"utf-8\">\n\t<title>"),_display_(formRequest.formName()),format().raw("</title>\n\t<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n\t<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n\t"),_display_(((scala.collection.TraversableLike) stylesheets).map(new StylesheetLinkMapper(this), List$.MODULE$.canBuildFrom()), ManifestFactory$.MODULE$.classType(Html.class)),format().raw("\n"),format().raw("</head>\n<body>\n<div class=\"container\">\n\t<div class=\"row\">\n\t\t<h1>"),_display_(formRequest.formName()),format().raw("</h1>\n\t\t"),_display_(formRequest.help().map(new HelpTextMapper(this,formRequest)), ManifestFactory$.MODULE$.classType(Html.class)),format().raw("\n\t\t"),_display_(formRequest.error().map(new WarningTextMapper(this)), ManifestFactory$.MODULE$.classType(Html.class)),format().raw("\n\t"),format().raw("</div>\n\t<div class=\"row\">\n\t<form action=\""),_display_(action),format().raw("\" method=\""),_display_(method),format().raw("\" class=\"form\">\n\t\t<fieldset>\n\t\t\t"),_display_(TemplateMagic$.MODULE$.javaCollectionToScala(formRequest.fields()).map(new FieldMapper(this), Iterable$.MODULE$.canBuildFrom()), ManifestFactory$.MODULE$.classType(Html.class)),format().raw("\n\t\t\t"),format().raw("<div class=\"form-group\">\n\t\t\t\t<button type=\"submit\" class=\"btn btn-default\">Submit</button>\n\t\t\t</div>\n\t\t</fieldset>\n\t</form>\n\t</div>\n</div>\n</body>\n</html>\n")})), ManifestFactory$.MODULE$.classType(Html.class)
        );
    }

    /**
     * Delegates unchanged, and render below reaches renderForm through this method.
     */
    public Html renderHtml(String action, String method, UserFormRequest2 formRequest, List stylesheets) {
        return renderForm(action,method,formRequest,stylesheets);
    }

    /**
     * Each call returns a new FormRenderFunction bound to this template.
     */
    public Function4 toFunction() {
        return new FormRenderFunction(this);
    }

    public FormTemplate self() {
        return this;
    }

    /**
     * The untyped Template4 entry point. Arguments other than String, String, UserFormRequest2 and
     * List fail with ClassCastException before any output is built.
     */
    public Object render(Object action, Object method, Object formRequest, Object stylesheets) {
        return renderHtml((String)action, (String)method, (UserFormRequest2)formRequest, (List)stylesheets);
    }

    /**
     * HtmlFormat$ sets the format whose raw() and escaping the whole page uses.
     */
    public FormTemplate() {
        super(HtmlFormat$.MODULE$);
    }
}
