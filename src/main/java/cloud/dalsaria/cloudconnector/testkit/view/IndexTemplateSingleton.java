/*
 * Holds the single IndexTemplate instance that IndexTemplates uses; the static initializer creates
 * it and stores it in instance$.
 */
package cloud.dalsaria.cloudconnector.testkit.view;

public final class IndexTemplateSingleton extends IndexTemplate {

	public static IndexTemplateSingleton instance$;

	private IndexTemplateSingleton() {
		instance$ = this;
	}

	// Returns the singleton instance
	private Object getSelf() {
		return IndexTemplateSingleton.instance$;
	}


    static {
        new IndexTemplateSingleton();
    }
}
