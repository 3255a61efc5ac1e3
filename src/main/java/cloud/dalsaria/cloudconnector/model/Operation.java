/*
 * Lists seven operation kinds, with ordinals following declaration order from undef.
 */
package cloud.dalsaria.cloudconnector.model;

public enum Operation {
    undef, subscribe, unsubscribe, fetch, refreshToken, getOauth2Code, getOauth2Token
}
