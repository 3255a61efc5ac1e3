/*
 * Marker interface with no methods, implemented here by WelcomeMessage2.
 */
package cloud.dalsaria.cloudconnector.model;

public interface Message2 {}
