/*
 * Immutable value holding a connector's name, its CloudConnectorCfg and its CloudConnectorHandler.
 * The static factory, extractor and function views all delegate to the singleton
 * CloudConnectorDefCompanion.instance, while copy builds a fresh instance directly. It implements
 * scala.Product with arity 3, so ScalaRunTime computes hashCode and toString by walking the three
 * elements in field order. equals compares the same three fields without failing on nulls.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * definition of Cloud Connector object
 */
public class CloudConnectorDef implements Product, Serializable {

	private final String name;

	private final CloudConnectorCfg config;

	private final CloudConnectorHandler options;

	/**
	 * Returns None for a null argument, otherwise Some of a Tuple3 (name, config, options), in the
	 * same order as productElement.
	 */
	public static Option extract(final CloudConnectorDef connectorDef) {
		return CloudConnectorDefCompanion.instance.extract(connectorDef);
	}

	public static CloudConnectorDef create(final String sourceName, final CloudConnectorCfg config,
			final CloudConnectorHandler options) {
		return CloudConnectorDefCompanion.instance.create(sourceName, config, options);
	}

	/**
	 * Gives a function that takes one Tuple3 of the three constructor arguments and ends in the
	 * companion's create.
	 */
	public static Function1 tupledFunction() {
		return CloudConnectorDefCompanion.instance.tupled();
	}

	/**
	 * Gives a chain of three one-argument functions: name, then config, then options, after which
	 * the instance is built.
	 */
	public static Function1 curriedFunction() {
		return CloudConnectorDefCompanion.instance.curried();
	}

	public String getName() {
		return this.name;
	}

	public CloudConnectorCfg getConfig() {
		return this.config;
	}

	public CloudConnectorHandler getOptions() {
		return this.options;
	}

	/**
	 * Always allocates a new instance; the receiver is not changed.
	 */
	public CloudConnectorDef copy(final String name, final CloudConnectorCfg config, final CloudConnectorHandler options) {
		return new CloudConnectorDef(name, config, options);
	}

	public String readName() {
		return this.getName();
	}

	public CloudConnectorCfg readConfig() {
		return this.getConfig();
	}

	public CloudConnectorHandler readOptions() {
		return this.getOptions();
	}

	public String productPrefix() {
		return "CloudConnectorDef";
	}

	public int productArity() {
		return 3;
	}

	/**
	 * Index 0 is the name, 1 the config and 2 the options. This order must match productArity and
	 * extract, because productIterator, hashCode and toString read the elements by index.
	 */
	public Object productElement(final int i) {
		Object element;
		switch (i) {
		default :
			// Any index outside 0 to 2, such as 3 or -1, throws with the index as the message.
			throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
		case 0 :
			element = this.getName();
			break;
		case 1 :
			element = this.getConfig();
			break;
		case 2 :
			element = this.getOptions();
		}

		return element;
	}

	public Iterator productIterator() {
		return ScalaRunTime$.MODULE$.typedProductIterator((Product) this);
	}

	public boolean canEqual(final Object other) {
		return other instanceof CloudConnectorDef;
	}

	public int hashCode() {
		return ScalaRunTime$.MODULE$._hashCode(this);
	}

	public String toString() {
		return ScalaRunTime$.MODULE$._toString(this);
	}

	/**
	 * The same reference returns true at once. Otherwise other must be a CloudConnectorDef, each
	 * field pair must be both null or equal, and other.canEqual(this) must hold. Any failed check
	 * breaks out of the differs block and reaches the false result.
	 */
	public boolean equals(final Object other) {
		boolean result;
		if (this != other) {
			equal : {
				boolean sameType;
				if (other instanceof CloudConnectorDef) {
					sameType = true;
				} else {
					sameType = false;
				}

				if (sameType) {
					differs : {
						CloudConnectorDef that = (CloudConnectorDef) other;
						String thisName = this.getName();
						String thatName = that.getName();
						if (thisName == null) {
							if (thatName != null) {
								break differs;
							}
						} else if (!thisName.equals(thatName)) {
							break differs;
						}

						CloudConnectorCfg thisConfig = this.getConfig();
						CloudConnectorCfg thatConfig = that.getConfig();
						if (thisConfig == null) {
							if (thatConfig != null) {
								break differs;
							}
						} else if (!thisConfig.equals(thatConfig)) {
							break differs;
						}

						CloudConnectorHandler thisOptions = this.getOptions();
						CloudConnectorHandler thatOptions = that.getOptions();
						if (thisOptions == null) {
							if (thatOptions != null) {
								break differs;
							}
						} else if (!thisOptions.equals(thatOptions)) {
							break differs;
						}

						// Checked last and from the other side, so a subclass that overrides
						// canEqual can refuse equality even when all three fields match.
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

	public CloudConnectorDef(final String name, final CloudConnectorCfg config, final CloudConnectorHandler options) {
		this.name = name;
		this.config = config;
		this.options = options;
		// Runs the Product initializer only after all fields are assigned.
		Product$class.$init$(this);
	}
}
