package cloud.dalsaria.cloudconnector.api_v1;

/**
 * Same constant names as model.AuthScheme, which the adapter converts by name.
 */
public enum AuthType {
    OAuth1, OAuth2, None, CustomAuth
}
