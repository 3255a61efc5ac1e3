package cloud.dalsaria.cloudconnector.api_v1;

/**
 * A welcome page with a title and a body.
 */
public class WelcomeMessage implements WelcomeTask {
    private final String title;
    private final String body;

    public WelcomeMessage(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String title() {
        return title;
    }

    public String body() {
        return body;
    }
}
