/*
 * Immutable definition of a scheduled poll: a name, a cron string and a Play JsObject payload. The
 * static extract, create, tupled and curried methods delegate to CronPollingCompanion.instance.
 * The class implements scala.Product with arity 3, and ScalaRunTime derives hashCode and toString
 * from the three elements. equals compares the name, cron and payload in that order, treating two
 * nulls as equal.
 */
package cloud.dalsaria.cloudconnector.model;

import play.api.libs.json.JsObject;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * Cron polling definition.
 */
public class CronPolling implements Product, Serializable {

	private final String name;
	/**
	 * Stored as given. Nothing here checks that it is a valid cron expression.
	 */
	private final String cron;
	/**
	 * The JSON object is kept as is and compared with JsObject.equals.
	 */
	private final JsObject payload;

	/**
	 * Forwards to the companion's unapply, which produces the optional decomposition of the three
	 * fields.
	 */
	public static Option extract(final CronPolling polling) {
		return CronPollingCompanion.instance.unapply(polling);
	}

	public static CronPolling create(final String name, final String cron, final JsObject payload) {
		return CronPollingCompanion.instance.create(name, cron, payload);
	}

	/**
	 * Single-argument form of the factory, taking all three fields at once through the companion.
	 */
	public static Function1 tupledFunction() {
		return CronPollingCompanion.instance.tupled();
	}

	/**
	 * Curried form of the factory: name, then cron, then payload.
	 */
	public static Function1 curriedFunction() {
		return CronPollingCompanion.instance.curried();
	}

	public String getName() {
		return this.name;
	}

	public String getCron() {
		return this.cron;
	}

	public JsObject getPayload() {
		return this.payload;
	}

	/**
	 * Returns a new instance; the receiver is unchanged.
	 */
	public CronPolling copy(final String name, final String cron, final JsObject payload) {
		return new CronPolling(name, cron, payload);
	}

	public String readName() {
		return this.getName();
	}

	public String readCron() {
		return this.getCron();
	}

	public JsObject readPayload() {
		return this.getPayload();
	}

	public String productPrefix() {
		return "CronPolling";
	}

	public int productArity() {
		return 3;
	}

	/**
	 * Index 0 is the name, 1 the cron and 2 the payload. productIterator, hashCode and toString
	 * read the elements in this order.
	 */
	public Object productElement(final int i) {
		Object element;
		switch (i) {
			default :
				// Any index other than 0, 1 or 2 throws with the index as the message.
				throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
			case 0 :
				element = this.getName();
				break;
			case 1 :
				element = this.getCron();
				break;
			case 2 :
				element = this.getPayload();
		}

		return element;
	}

	public Iterator productIterator() {
		return ScalaRunTime$.MODULE$.typedProductIterator((Product) this);
	}

	public boolean canEqual(final Object other) {
		return other instanceof CronPolling;
	}

	public int hashCode() {
		return ScalaRunTime$.MODULE$._hashCode(this);
	}

	public String toString() {
		return ScalaRunTime$.MODULE$._toString(this);
	}

	/**
	 * The same reference returns true. Otherwise other must be a CronPolling, name, cron and
	 * payload must each match or both be null, and other.canEqual(this) must hold. Any failed
	 * check breaks out of differs to return false.
	 */
	public boolean equals(final Object other) {
		boolean result;
		if (this != other) {
			equal : {
				boolean sameType;
				if (other instanceof CronPolling) {
					sameType = true;
				} else {
					sameType = false;
				}

				if (sameType) {
					differs : {
						CronPolling that = (CronPolling) other;
						String thisText = this.getName();
						String thatText = that.getName();
						if (thisText == null) {
							if (thatText != null) {
								break differs;
							}
						} else if (!thisText.equals(thatText)) {
							break differs;
						}

						// The local thisText is reused for the cron string after the name has
						// matched.
						thisText = this.getCron();
						String thatCron = that.getCron();
						if (thisText == null) {
							if (thatCron != null) {
								break differs;
							}
						} else if (!thisText.equals(thatCron)) {
							break differs;
						}

						JsObject thisPayload = this.getPayload();
						JsObject thatPayload = that.getPayload();
						if (thisPayload == null) {
							if (thatPayload != null) {
								break differs;
							}
						} else if (!thisPayload.equals(thatPayload)) {
							break differs;
						}

						// Symmetric check that lets a subclass decline equality through canEqual.
						if (that.canEqual(this)) {
							result = true;
							break equal;
						}
					}
				}

				result = false;
				return result;
			}
		}

		result = true;
		return result;
	}

	public CronPolling(final String name, final String cron, final JsObject payload) {
		this.name = name;
		this.cron = cron;
		this.payload = payload;
		// Runs the Product initializer only after all fields are assigned.
		Product$class.$init$(this);
	}
}
