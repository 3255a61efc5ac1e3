/*
 * Static helpers for ChannelSyncer: isReady always returns true and $init$ does nothing.
 */
package cloud.dalsaria.cloudconnector;

public abstract class ChannelSyncerUtils {
  public static boolean isReady(ChannelSyncer $this) {
    return true;
  }

  public static void $init$(ChannelSyncer $this) {
  }
}
