/*
 * Immutable pair of an action name and an optional parameters value, exposed to Scala code as a
 * two-element Product. equals, hashCode and toString all work over the same two fields. A new
 * field must therefore be added to productArity, productElement and equals together to keep them
 * consistent.
 */
package cloud.dalsaria.cloudconnector.action.json;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class NameAndParams implements Product, Serializable {
	private final String name;
	private final Option params;

	public String getName() {
		return name;
	}

	public Option getParams() {
		return params;
	}

	/**
	 * Both fields must be given; there are no defaults.
	 */
	public NameAndParams copy(String name, Option params) {
		return new NameAndParams(name, params);
	}

	public String nameValue() {
		return getName();
	}

	public Option paramsValue() {
		return getParams();
	}

	public String productPrefix() {
		return "NameAndParams";
	}

	public int productArity() {
		return 2;
	}

	/**
	 * Index 0 is name and 1 is params; any other index, such as 2, throws
	 * IndexOutOfBoundsException with the index as its message.
	 */
	public Object productElement(int x) {
		Object element;
		switch (x) {
		case 0:
			element = getName();
			break;
		case 1:
			element = getParams();
			break;
		default:
			throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(x).toString());
		}
		return element;
	}

	public Iterator productIterator() {
		return ScalaRunTime$.MODULE$.typedProductIterator(this);
	}

	public boolean canEqual(Object other) {
		return other instanceof NameAndParams;
	}

	@Override
	public int hashCode() {
		return ScalaRunTime$.MODULE$._hashCode(this);
	}

	@Override
	public String toString() {
		// Built from productPrefix and the elements, for example NameAndParams(reboot,None).
		return ScalaRunTime$.MODULE$._toString(this);
	}

	@Override
	public boolean equals(Object other) {
		boolean result;
		if (this != other) {
			if ((other instanceof NameAndParams)) {
				result = true;
			} else {
				result = false;
			}
			if (result) {
				NameAndParams that = (NameAndParams) other;
				String thisName = getName();
				String thatName = that.getName();
				// The name comparison is null-safe: two null names count as equal, but a null and
				// a non-null name do not.
				if (thisName != null ? (!thisName.equals(thatName)) : thatName != null) {
					result = false;
				} else {
					Option thisParams = getParams();
					Option thatParams = that.getParams();
					if (thisParams != null ? (!thisParams.equals(thatParams)) : thatParams != null) {
						result = false;
					} else if (!that.canEqual(this)) {
						result = false;
					} else {
						result = true;
					}
				}
			}
			if (!result) {
				result = false;
			}
		} else {
			result = true;
		}
		return result;
	}

	public NameAndParams(String name, Option params) {
		this.name = name;
		this.params = params;
		// Product trait initializer, run after both fields are set.
		Product$class.$init$(this);
	}
}
