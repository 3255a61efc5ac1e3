/*
 * Scala-style case-class value wrapping one CloudConnectorDef. Equality, hashing and toString come
 * from ScalaRunTime, which reads the Product members productPrefix, productArity and
 * productElement. copy builds a fresh wrapper. SetupCcdFunction acts as its companion for building
 * and extracting instances.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class SetupCcd implements Product, Serializable {
  private final CloudConnectorDef setup;

	public SetupCcd(CloudConnectorDef ccDef) {
		super();
		this.setup = ccDef;
		// Runs Product's trait initializer, as Scala trait mixins need after the field is set.
		Product$class.$init$(this);
	}

	public CloudConnectorDef getCcdSetup() {
		return setup;
	}

	public SetupCcd copy(CloudConnectorDef ccDef) {
		return new SetupCcd(ccDef);
	}

	/**
	 * Default argument for copy: the current setup, so copying without an argument keeps it.
	 */
	public CloudConnectorDef copyDefaultSetup() {
		return getCcdSetup();
	}

	public String productPrefix() {
		return "SetupCcd";
	}

	public int productArity() {
		return 1;
	}

	/**
	 * Only index 0 exists, matching productArity 1; any other index throws
	 * IndexOutOfBoundsException with the index as message.
	 */
	public Object productElement(int index) {
		switch (index) {
			case 0:
				return getCcdSetup();
			default:
				throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
		}
	}

	public Iterator productIterator() {
		// Walks productElement from 0 to arity minus one, here yielding just the setup.
		return ScalaRunTime$.MODULE$.typedProductIterator(this);
	}

	public boolean canEqual(Object obj) {
		return obj instanceof SetupCcd;
	}

	public int hashCode() {
		// Hash is derived from the prefix and the setup, so equal wrappers hash alike.
		return ScalaRunTime$.MODULE$._hashCode(this);
	}

	public String toString() {
		return ScalaRunTime$.MODULE$._toString(this);
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof SetupCcd) {
				SetupCcd other = (SetupCcd) obj;
				CloudConnectorDef mine = getCcdSetup();
				CloudConnectorDef theirs = other.getCcdSetup();
				// Both the setups must match, with two nulls counting as equal, and the other
				// side's canEqual must accept this.
				if ((mine == null ? theirs == null : mine.equals(theirs)) && other.canEqual(this)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}
}
