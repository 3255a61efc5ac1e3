package cloud.dalsaria.cloudconnector.api_v1;

/**
 * Tells the platform to show no welcome page. There is one instance, MODULE$.
 */
public final class NoWelcomePage$ implements WelcomeTask {
    public static final NoWelcomePage$ MODULE$ = new NoWelcomePage$();

    private NoWelcomePage$() {
    }
}
