/*
 * Static default bodies for CloudConnectorApi members: a random session UUID, readiness that is
 * always true, and an empty setup hook.
 */
package cloud.dalsaria.cloudconnector;

import java.util.UUID;

public abstract class CloudConnectorDefaults {
	public static UUID generateSessionId(CloudConnectorApi api) {
		return UUID.randomUUID();
	}

	public static boolean defaultReady(CloudConnectorApi api) {
		return true;
	}

	public static void setUpDefaults(CloudConnectorApi api) {
	}
}
