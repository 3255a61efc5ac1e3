/*
 * Twirl page template taking a title and an Html body. The untyped render from Template2 casts its
 * arguments and goes through renderHtml to renderPage, which builds the page. f gives a curried
 * form, via TitleCurry and PageWithTitle, that ends at the same renderPage call.
 */
package cloud.dalsaria.cloudconnector.testkit.view;

import play.twirl.api.BaseScalaTemplate;
import play.twirl.api.Html;
import play.twirl.api.HtmlFormat$;
import play.twirl.api.Template2;

import scala.Function1;
import scala.Predef$;
import scala.collection.Seq$;
import scala.reflect.ManifestFactory$;

/*
 * A page template with html, header and body
 *
 * */
@SuppressWarnings({"unchecked", "deprecation"})
public class PageLayout extends BaseScalaTemplate implements Template2 {

    public PageLayout() {
        super(HtmlFormat$.MODULE$);
    }

    public PageLayout getSelf() {
        return this;
    }

    // A title that is not a String, or content that is not Html, throws ClassCastException.
    public Object render(Object title, Object content) {
        return renderHtml((String) title, (Html) content);
    }

    public Html renderPage(String title, Html content) {
        // The title is displayed twice: in the title element with a fixed suffix, and in the h1
        // header. The content Html is placed inside the container after the header.
        return (Html) _display_(Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{format().raw("\n"),format().raw("<!DOCTYPE html>\n<html lang=\"en\">\n<head>\n\t<meta charset=\"utf-8\">\n\t<title>"),_display_(title),format().raw(" "),format().raw("- CloudConnector TestKit </title>\n\t<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n\t<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n\t<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootswatch/3.3.7/cerulean/bootstrap.min.css\" media=\"screen\">\n</head>\n<body>\n<div class=\"container\">\n\t<header class=\"row\">\n\t\t<h1>"),_display_(title),format().raw("</h1>\n\t</header>\n\t"),_display_(content),format().raw("\n"),format().raw("</div>\n</body>\n</html>")})), ManifestFactory$.MODULE$.classType(Html.class));
    }

    public Html renderHtml(String title, Html content) {
        return renderPage(title, content);
    }

    public Function1 f() {
        return new TitleCurry(this);
    }
}
