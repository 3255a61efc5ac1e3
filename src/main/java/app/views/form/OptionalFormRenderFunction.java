/*
 * Adapts an OptionalFormTemplate to a three-argument Scala function. apply casts the url option,
 * welcome message and stylesheet list and forwards them to renderPage. Mismatched argument types
 * throw ClassCastException.
 */
package app.views.form;

import cloud.dalsaria.cloudconnector.model.WelcomeMessage2;

import play.twirl.api.Html;

import scala.Option;
import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction3;

public final class OptionalFormRenderFunction extends AbstractFunction3 implements Serializable {

    public final Html renderPage(Option url, WelcomeMessage2 welcomeScreen, List stylesheets) {
        return template.renderPage(url, welcomeScreen, stylesheets);
    }
    private final OptionalFormTemplate template;
    public OptionalFormRenderFunction(OptionalFormTemplate template) {
        // A null template fails at construction with NullPointerException.
        if (template == null) {
            throw null;
        }
        this.template = template;
    }

    public final Object apply(Object url, Object welcomeScreen, Object stylesheets) {
        return renderPage((Option)url, (WelcomeMessage2)welcomeScreen, (List)stylesheets);
    }

    public static final long serialVersionUID = 0;
}
