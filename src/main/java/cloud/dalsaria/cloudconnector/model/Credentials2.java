/*
 * Marker interface with no members; CustomCredentials2 implements it to type credentials.
 */
package cloud.dalsaria.cloudconnector.model;

public interface Credentials2 {

}
