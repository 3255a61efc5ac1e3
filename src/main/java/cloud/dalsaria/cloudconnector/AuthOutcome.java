/*
 * Member-free marker interface for authorization outcomes; AuthSuccess implements it.
 */
package cloud.dalsaria.cloudconnector;

public interface AuthOutcome {
}
