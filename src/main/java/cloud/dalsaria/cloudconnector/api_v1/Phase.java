package cloud.dalsaria.cloudconnector.api_v1;

/**
 * The step signAndPrepare and normalizeOauth2Token are called for (model.Operation).
 */
public enum Phase {
    undef, subscribe, unsubscribe, fetch, refreshToken, getOauth2Code, getOauth2Token
}
