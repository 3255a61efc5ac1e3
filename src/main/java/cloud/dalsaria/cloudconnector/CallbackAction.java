/*
 * Marker interface implemented by OnAction and OnNotification, the two kinds of callback that
 * ProcessCallbackResult can carry.
 */
package cloud.dalsaria.cloudconnector;

public interface CallbackAction {
}
