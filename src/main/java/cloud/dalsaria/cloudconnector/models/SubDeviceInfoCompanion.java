/*
 * Singleton nine-argument function that builds SubDeviceInfo objects and takes them apart into
 * tuples; the static helpers on SubDeviceInfo call it through INSTANCE.
 */
package cloud.dalsaria.cloudconnector.models;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple9;
import scala.runtime.AbstractFunction9;
import scala.runtime.BoxesRunTime;

public final class SubDeviceInfoCompanion extends AbstractFunction9 implements Serializable {
	public static SubDeviceInfoCompanion INSTANCE;

	static {
		// The private constructor sets INSTANCE, so it exists once the class is initialised.
		new SubDeviceInfoCompanion();
	}

	@Override
	public final String toString() {
		return "SubDeviceInfo";
	}

	public SubDeviceInfo create(String id, String name, Option zone, Option location, boolean enabled, long createdAt, long updatedAt, Option ownerId, Option groupId) {
		return new SubDeviceInfo(id, name, zone, location, enabled, createdAt, updatedAt, ownerId, groupId);
	}

	public Option toTuple(SubDeviceInfo info) {
		// A null info gives None; otherwise all nine fields go into the tuple with primitives
		// boxed.
		return (Option)(info == null ? None$.MODULE$ : new Some(new Tuple9(info.getId(), info.getName(), info.getZone(), info.getLocation(), BoxesRunTime.boxToBoolean(info.isEnabled()), BoxesRunTime.boxToLong(info.getCreatedAt()), BoxesRunTime.boxToLong(info.getUpdatedAt()), info.getOwnerId(), info.getGroupId())));
	}

	/**
	 * Deserialisation returns the shared INSTANCE instead of a second companion.
	 */
	private Object readResolve() {
		return INSTANCE;
	}

	public Object apply(Object id, Object name, Object zone, Object location, Object enabled, Object createdAt, Object updatedAt, Object ownerId, Object groupId) {
		// Arguments are cast or unboxed in constructor order; a wrong type throws
		// ClassCastException.
		return this.create((String)id, (String)name, (Option)zone, (Option)location, BoxesRunTime.unboxToBoolean(enabled), BoxesRunTime.unboxToLong(createdAt), BoxesRunTime.unboxToLong(updatedAt), (Option)ownerId, (Option)groupId);
	}

	private SubDeviceInfoCompanion() {
		INSTANCE = this;
	}
}
