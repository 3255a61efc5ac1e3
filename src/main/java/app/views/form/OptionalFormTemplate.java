/*
 * Renders a welcome page from a WelcomeMessage2. The greeting becomes both the title and the
 * heading, the body is shown with whitespace preserved, and a single Ok button ends the page. Each
 * stylesheet URI becomes a screen link through ScreenStylesheetMapper. Whether the button
 * navigates depends on the url option, which renderPage checks itself. render, renderHtml and
 * toFunction are thin entry points that end in renderPage.
 */
package app.views.form;

import cloud.dalsaria.cloudconnector.model.WelcomeMessage2;

import play.twirl.api.BaseScalaTemplate;
import play.twirl.api.Html;
import play.twirl.api.HtmlFormat$;
import play.twirl.api.Template3;

import scala.Function3;
import scala.Option;
import scala.Predef$;
import scala.collection.Seq$;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.reflect.ManifestFactory$;

public class OptionalFormTemplate extends BaseScalaTemplate implements Template3 {

    /*
     * Without a url the form does not submit anywhere.
     */
    public Html renderPage(Option url, WelcomeMessage2 welcomeScreen, List stylesheets) {
        // A present url is cast to String and becomes the form action with method GET. For
        // example, Some("/next") yields action="/next". The greeting and body pass through
        // _display_, so markup in them shows as literal characters.
        return (Html) (Object) _display_(
                Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{format().raw("\n"),format().raw("<html>\n<head>\n    <meta charset=\"utf-8\">\n    <title>"),_display_(welcomeScreen.greeting()),format().raw("</title>\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n    "),_display_(((scala.collection.TraversableLike) stylesheets).map(new ScreenStylesheetMapper(this), List$.MODULE$.canBuildFrom()), ManifestFactory$.MODULE$.classType(Html.class)),format().raw("\n"),format().raw("</head>\n\n<body>\n<div class=\"container\">\n    <div class=\"row\">\n        <h1>"),_display_(welcomeScreen.greeting()),format().raw("</h1>\n        <section style=\"white-space: pre-wrap;\">"),_display_(welcomeScreen.body()),format().raw("</section>\n    </div>\n    <div class=\"row\">\n    "),_display_(url.isEmpty() ? _display_(
                Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{format().raw("\n        "),format().raw("<form onsubmit=\"return false;\" method=\"GET\" class=\"form\">\n    ")})), ManifestFactory$.MODULE$.classType(Html.class)
        ) : _display_(
                Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{format().raw("\n        "),format().raw("<form action=\""),_display_((String) url.get()),format().raw("\" method=\"GET\" class=\"form\">\n    ")})), ManifestFactory$.MODULE$.classType(Html.class)
        )),format().raw("\n            "),format().raw("<button type=\"submit\" class=\"btn btn-default\">Ok</button>\n        </form>\n    </div>\n</div>\n</body>\n</html>\n")})), ManifestFactory$.MODULE$.classType(Html.class)
        );
    }

    public Html renderHtml(Option url, WelcomeMessage2 welcomeScreen, List stylesheets) {
        return renderPage(url,welcomeScreen,stylesheets);
    }

    /**
     * Returns a new OptionalFormRenderFunction wrapping this template on each call.
     */
    public Function3 toFunction() {
        return new OptionalFormRenderFunction(this);
    }

    public OptionalFormTemplate self() {
        return this;
    }

    /**
     * Casts to Option, WelcomeMessage2 and List, and any other types throw ClassCastException.
     */
    public Object render(Object url, Object welcomeScreen, Object stylesheets) {
        return renderHtml((Option)url, (WelcomeMessage2)welcomeScreen, (List)stylesheets);
    }

    /**
     * HtmlFormat$ supplies the raw and escaped output used throughout renderPage.
     */
    public OptionalFormTemplate() {
        super(HtmlFormat$.MODULE$);
    }
}
