package cloud.dalsaria.cloudconnector;

import scala.Option;

/**
 * What a finished subscribe request gives besides the device: the URL to send the user to
 * afterwards, if any.
 */
public class SubscriptionResult {
    private final Option redirectUrl;

    public Option redirectUrl() {
        return this.redirectUrl;
    }

    public SubscriptionResult(Option redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
