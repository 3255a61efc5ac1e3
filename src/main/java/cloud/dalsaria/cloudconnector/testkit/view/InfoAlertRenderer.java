/*
 * Function1 that wraps an info message in a paragraph with the classes alert and alert-info. The
 * markup comes from the outer template's raw format and the message goes through _display_, so the
 * renderer can be applied to an optional alert.
 */
package cloud.dalsaria.cloudconnector.testkit.view;

import play.twirl.api.Html;

import scala.Predef$;
import scala.Serializable;
import scala.collection.Seq$;
import scala.reflect.ManifestFactory$;
import scala.runtime.AbstractFunction1;

public final class InfoAlertRenderer extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final IndexTemplate $outer;

    public final Html renderInfoAlert(String infoMessage) {
        return (Html) this.$outer._display_(Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{this.$outer.format().raw("\n\t\t\t"), this.$outer.format().raw("<p class=\"alert alert-info\">"), this.$outer._display_(infoMessage), this.$outer.format().raw("</p>\n\t\t")})), ManifestFactory$.MODULE$.classType(Html.class));
    }

    @Override
    public final Object apply(Object v1) {
        // Throws ClassCastException for any input that is not a String.
        return this.renderInfoAlert((String)v1);
    }


    public InfoAlertRenderer(IndexTemplate $outer) {

        if ($outer == null) {
            // A null outer template throws NullPointerException, so $outer is set whenever
            // construction succeeds.
            throw null;
        } else {
            this.$outer = $outer;
        }
    }
}
