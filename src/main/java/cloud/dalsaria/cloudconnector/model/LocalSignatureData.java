/*
 * Holds the client id and secret and the user token and secret in final fields. The constructor
 * sets them once and only getters read them. ConnectRequest carries this as its optional
 * signature.
 */
package cloud.dalsaria.cloudconnector.model;

/**
 * The four values an OAuth1 request is signed with.
 */
public class LocalSignatureData {
    private final String clientId;
    private final String clientSecret;
    private final String userToken;
    private final String userSecret;

    public String getClientId() {
        return this.clientId;
    }

    public String getClientSecret() {
        return this.clientSecret;
    }

    public String getUserToken() {
        return this.userToken;
    }

    public String getUserSecret() {
        return this.userSecret;
    }

    /**
     * Client values come before user values; all four are strings, so the compiler does not catch
     * swapped arguments.
     */
    public LocalSignatureData(String clientId, String clientSecret, String userToken, String userSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.userToken = userToken;
        this.userSecret = userSecret;
    }
}
