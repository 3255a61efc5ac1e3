/*
 * Enumerates the two login methods, Code and Password.
 */
package cloud.dalsaria.cloudconnector.model;

public enum LoginMethod {
    Code,
    Password;
}
