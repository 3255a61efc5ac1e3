/*
 * Enumerates four authentication schemes; the constant None belongs to this enum and is distinct
 * from scala.None.
 */
package cloud.dalsaria.cloudconnector.model;

public enum AuthScheme {
    OAuth1,
    OAuth2,
    None,
    CustomAuth;
}
