/*
 * Second stage of the curried page layout: it keeps the title given to TitleCurry and, when
 * applied to content Html, renders the full page through the layout's renderPage.
 */
package cloud.dalsaria.cloudconnector.testkit.view;

import play.twirl.api.Html;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PageWithTitle extends AbstractFunction1 implements Serializable {
    public final Html render(Html content) {
        return curried.getTemplate().renderPage(title, content);
    }


    @Override
    public final Object apply(Object content) {
        return render((Html) content);
    }

    // A null TitleCurry throws NullPointerException.
    public PageWithTitle(TitleCurry curried, String title) {
        if (curried == null)
        {
            throw null;
        }
        this.curried = curried;
        this.title=title;
    }

    private final TitleCurry curried;
    private final String title;
    public final static long serialVersionUID = 0L;
}
