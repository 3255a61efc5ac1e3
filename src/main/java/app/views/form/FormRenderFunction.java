/*
 * Wraps a FormTemplate as a four-argument Scala function. apply casts its untyped arguments to
 * action, method, form request and stylesheet list, then forwards them to the template's
 * renderForm. An argument of the wrong type throws ClassCastException.
 */
package app.views.form;

import cloud.dalsaria.cloudconnector.model.UserFormRequest2;

import play.twirl.api.Html;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction4;

public final class FormRenderFunction extends AbstractFunction4 implements Serializable {

    public final Html renderForm(String action, String method, UserFormRequest2 formRequest, List stylesheets) {
        return template.renderForm(action, method, formRequest, stylesheets);
    }
    private final FormTemplate template;
    public FormRenderFunction(FormTemplate template) {
        if (template == null) {
            // throw null raises NullPointerException, so a null template fails at construction
            // rather than at first render.
            throw null;
        }
        this.template = template;
    }

    @Override
    public final Object apply(Object action, Object method, Object formRequest, Object stylesheets) {
        return renderForm((String)action, (String)method, (UserFormRequest2)formRequest, (List)stylesheets);
    }

    public static final long serialVersionUID = 0;
}
