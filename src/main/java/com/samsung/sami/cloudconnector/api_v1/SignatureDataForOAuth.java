/*
 * Groups the four strings that OAuth 1 signing uses: the client's id and secret and the user's
 * token and secret. A RequestDef carries it inside an Option, and this class only stores and
 * returns the strings.
 */
package com.samsung.sami.cloudconnector.api_v1;

/**
 * The OAuth 1 keys a request is signed with.
 */
public class SignatureDataForOAuth {
    private final String clientId;
    private final String clientSecret;
    private final String userToken;
    private final String userSecret;

    public SignatureDataForOAuth(String clientId, String clientSecret, String userToken, String userSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.userToken = userToken;
        this.userSecret = userSecret;
    }

    public String clientId() {
        return clientId;
    }

    public String clientSecret() {
        return clientSecret;
    }

    public String userToken() {
        return userToken;
    }

    public String userSecret() {
        return userSecret;
    }
}
