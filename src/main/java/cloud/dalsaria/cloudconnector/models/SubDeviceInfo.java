/*
 * Immutable value describing one sub-device through nine properties, with Scala Product access,
 * structural equality, hashing and toString. The static helpers all delegate to
 * SubDeviceInfoCompanion.INSTANCE. Each property can be read through a getX method or a short x()
 * method that forwards to it. Optional properties are held as scala Option.
 */
package cloud.dalsaria.cloudconnector.models;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

/**
 * Contains information about sub device's properties
 */
public class SubDeviceInfo implements Product, Serializable {
	/**
	 * Returns None for null, otherwise Some of a Tuple9 in constructor order.
	 */
	public static Option unapply(SubDeviceInfo info) {
		return SubDeviceInfoCompanion.INSTANCE.toTuple(info);
	}

	/**
	 * Builds the same object as the constructor; there is no validation on either path.
	 */
	public static SubDeviceInfo create(String id, String name, Option zone, Option location, boolean enabled, long createdAt, long updatedAt, Option ownerId, Option groupId) {
		return SubDeviceInfoCompanion.INSTANCE.create(id, name, zone, location, enabled, createdAt, updatedAt, ownerId, groupId);
	}

	/**
	 * The returned function takes one Tuple9 in constructor order instead of nine arguments.
	 */
	public static Function1 tupled() {
		return SubDeviceInfoCompanion.INSTANCE.tupled();
	}

	/**
	 * The returned function takes the nine arguments one at a time.
	 */
	public static Function1 curried() {
		return SubDeviceInfoCompanion.INSTANCE.curried();
	}

	/**
	 * Fields are set once in the constructor and never checked for null, Option fields included.
	 */
	private final String id;
	private final String name;
	private final Option zone;
	private final Option location;
	private final boolean enabled;
	private final long createdAt;
	private final long updatedAt;
	private final Option ownerId;
	private final Option groupId;

	public String getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	public Option getZone() {
		return this.zone;
	}

	public Option getLocation() {
		return this.location;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public long getCreatedAt() {
		return this.createdAt;
	}

	public long getUpdatedAt() {
		return this.updatedAt;
	}

	public Option getOwnerId() {
		return this.ownerId;
	}

	public Option getGroupId() {
		return this.groupId;
	}

	/**
	 * Java has no default arguments here, so to change one property the caller passes the current
	 * values of the other eight.
	 */
	public SubDeviceInfo copy(String id, String name, Option zone, Option location, boolean enabled, long createdAt, long updatedAt, Option ownerId, Option groupId) {
		return new SubDeviceInfo(id, name, zone, location, enabled, createdAt, updatedAt, ownerId, groupId);
	}

	/**
	 * The short accessors forward to the getters, so a subclass overriding a getter changes both
	 * forms.
	 */
	public String id() {
		return getId();
	}

	public String name() {
		return getName();
	}

	public Option zone() {
		return getZone();
	}

	public Option location() {
		return getLocation();
	}

	public boolean enabled() {
		return isEnabled();
	}

	public long createdAt() {
		return getCreatedAt();
	}

	public long updatedAt() {
		return getUpdatedAt();
	}

	public Option ownerId() {
		return getOwnerId();
	}

	public Option groupId() {
		return getGroupId();
	}

	@Override
	public String productPrefix() {
		return "SubDeviceInfo";
	}

	/**
	 * Must stay equal to the number of productElement cases and to the count passed to
	 * finalizeHash.
	 */
	@Override
	public int productArity() {
		return 9;
	}

	/**
	 * The order follows the constructor, and primitives are boxed. For example, index 5 gives
	 * createdAt as a boxed Long. Index 9 or -1 throws IndexOutOfBoundsException with the index as
	 * its message.
	 */
	@Override
	public Object productElement(int index) {
		Object element;
		switch (index) {
			case 0:
				element = this.getId();
				break;
			case 1:
				element = this.getName();
				break;
			case 2:
				element = this.getZone();
				break;
			case 3:
				element = this.getLocation();
				break;
			case 4:
				element = BoxesRunTime.boxToBoolean(this.isEnabled());
				break;
			case 5:
				element = BoxesRunTime.boxToLong(this.getCreatedAt());
				break;
			case 6:
				element = BoxesRunTime.boxToLong(this.getUpdatedAt());
				break;
			case 7:
				element = this.getOwnerId();
				break;
			case 8:
				element = this.getGroupId();
				break;
			default:
				throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
		}

		return element;
	}

	@Override
	public Iterator productIterator() {
		// Walks the elements through productArity and productElement, so it follows their order.
		return ScalaRunTime$.MODULE$.typedProductIterator(this);
	}

	public boolean canEqual(Object other) {
		return other instanceof SubDeviceInfo;
	}

	@Override
	public int hashCode() {
		// Mixes all nine fields in constructor order into a fixed seed. The boolean adds 1231 or
		// 1237, and the longs go through longHash. Since equals compares the same nine fields,
		// equal objects hash alike.
		int hash = -889275714;
		hash = Statics.mix(hash, Statics.anyHash(this.getId()));
		hash = Statics.mix(hash, Statics.anyHash(this.getName()));
		hash = Statics.mix(hash, Statics.anyHash(this.getZone()));
		hash = Statics.mix(hash, Statics.anyHash(this.getLocation()));
		hash = Statics.mix(hash, this.isEnabled() ? 1231 : 1237);
		hash = Statics.mix(hash, Statics.longHash(this.getCreatedAt()));
		hash = Statics.mix(hash, Statics.longHash(this.getUpdatedAt()));
		hash = Statics.mix(hash, Statics.anyHash(this.getOwnerId()));
		hash = Statics.mix(hash, Statics.anyHash(this.getGroupId()));
		return Statics.finalizeHash(hash, 9);
	}

	@Override
	public String toString() {
		// Renders the prefix followed by the product elements, comma-separated, in parentheses.
		return ScalaRunTime$.MODULE$._toString(this);
	}

	@Override
	public boolean equals(Object other) {
		// The same reference is equal at once, with no field comparison.
		if (this != other) {
			boolean sameType;
			if (other instanceof SubDeviceInfo) {
				sameType = true;
			} else {
				sameType = false;
			}

			if (!sameType) {
				return false;
			} else {
				SubDeviceInfo that = (SubDeviceInfo)other;
				String thisText = this.getId();
				String thatId = that.getId();
				// Reference fields are compared null-safely: two nulls match, and one null against
				// a value does not.
				if (thisText == null) {
					if (thatId != null) {
						return false;
					}
				} else if (!thisText.equals(thatId)) {
					return false;
				}

				thisText = this.getName();
				String thatName = that.getName();
				if (thisText == null) {
					if (thatName != null) {
						return false;
					}
				} else if (!thisText.equals(thatName)) {
					return false;
				}

				Option thisOption = this.getZone();
				Option thatZone = that.getZone();
				if (thisOption == null) {
					if (thatZone != null) {
						return false;
					}
				} else if (!thisOption.equals(thatZone)) {
					return false;
				}

				thisOption = this.getLocation();
				Option thatLocation = that.getLocation();
				if (thisOption == null) {
					if (thatLocation != null) {
						return false;
					}
				} else if (!thisOption.equals(thatLocation)) {
					return false;
				}

				// The three primitive fields are compared with ==, and any mismatch goes straight
				// to the false at the end.
				if (this.isEnabled() == that.isEnabled() && this.getCreatedAt() == that.getCreatedAt() && this.getUpdatedAt() == that.getUpdatedAt()) {
					thisOption = this.getOwnerId();
					Option thatOwnerId = that.getOwnerId();
					if (thisOption == null) {
						if (thatOwnerId != null) {
							return false;
						}
					} else if (!thisOption.equals(thatOwnerId)) {
						return false;
					}

					thisOption = this.getGroupId();
					Option thatGroupId = that.getGroupId();
					if (thisOption == null) {
						if (thatGroupId != null) {
							return false;
						}
					} else if (!thisOption.equals(thatGroupId)) {
						return false;
					}

					// Checked last, so a subclass can refuse equality after all fields have
					// matched.
					if (!that.canEqual(this)) {
						return false;
					}

					return true;
				}

				return false;
			}
		} else {
			return true;
		}
	}

	public SubDeviceInfo(String id, String name, Option zone, Option location, boolean enabled, long createdAt, long updatedAt, Option ownerId, Option groupId) {
		this.id = id;
		this.name = name;
		this.zone = zone;
		this.location = location;
		this.enabled = enabled;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
		this.ownerId = ownerId;
		this.groupId = groupId;
		Product$class.$init$(this);
	}
}
