/*
 * Holds one shared PageLayout in the static instance field, created when the class loads.
 */
package cloud.dalsaria.cloudconnector.testkit.view;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PageLayoutSingleton extends PageLayout {

    private Object getInstance() { return instance; }

    private  PageLayoutSingleton() {    }

    public  static PageLayoutSingleton instance = new PageLayoutSingleton();
}
