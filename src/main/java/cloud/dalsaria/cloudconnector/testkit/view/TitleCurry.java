/*
 * First stage of the curried page layout returned by PageLayout.f. Applying it to a title gives a
 * PageWithTitle, and applying that to content renders the page, so f().apply(t).apply(c) builds
 * the same page as renderPage(t, c).
 */
package cloud.dalsaria.cloudconnector.testkit.view;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TitleCurry extends AbstractFunction1 implements Serializable {
    public TitleCurry(PageLayout layout) {
        if (layout == null)
        {
            throw null;
        }
        this.layout = layout;
    }

    private final PageLayout layout;
    public PageLayout getTemplate() { return this.layout; }

    public final Function1 withTitle(String title) {  return new PageWithTitle(this, title);    }


    @Override
    public final Object apply(Object title) {
        return withTitle((String) title);
    }


    public final static long serialVersionUID = 0L;
}
