package cloud.dalsaria.cloudconnector.api_v1;

import scala.Option;

/**
 * Credentials obtained by a custom authentication, with the external id they belong to.
 */
public class CustomCredentials implements CustomAuthenticationTask {
    private final Option<String> extId;
    private final Credentials credentials;

    public CustomCredentials(Option<String> extId, Credentials credentials) {
        this.extId = extId;
        this.credentials = credentials;
    }

    public Option<String> extId() {
        return extId;
    }

    public Credentials credentials() {
        return credentials;
    }
}
