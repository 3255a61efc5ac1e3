/*
 * Immutable description of a connector script source: its name, an int timeout, the
 * ConnectorSource type, a path, the ScriptLanguage, an encoding and two optional values, json and
 * fctsSrc. Creation, extraction and the tupled or curried function forms go through the singleton
 * CloudConnectorDefSrcCompanion.instance. Equality and hashCode cover all eight fields. toString
 * is hand-built and omits some of them. Product access exposes the fields in constructor order
 * with arity 8.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.Function1;
import scala.Option;
import scala.Predef$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.StringContext;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class CloudConnectorDefSrc implements Product, Serializable {

	/**
	 * Compared first in equals and shown first in toString.
	 */
	private final String name;

	/**
	 * Kept as a primitive int, so it can never be null. It is compared with == and boxed only
	 * where an Object is needed.
	 */
	private final int timeout;

	private final ConnectorSource sourceType;

	private final String path;

	private final ScriptLanguage language;

	private final String encoding;

	/**
	 * Compared in equals and hashed, but toString never prints its content.
	 */
	private final Option json;

	/**
	 * Optional value, compared in equals and printed as is by toString.
	 */
	private final Option fctsSrc;

	/**
	 * Each of the four static default methods returns None through the companion, so every
	 * optional default is empty.
	 */
	public static Option defaultFctsSrc() {
		return CloudConnectorDefSrcCompanion.instance.defaultPath();
	}

	public static Option defaultJson() {
		return CloudConnectorDefSrcCompanion.instance.defaultLanguage();
	}

	public static Option defaultLanguage() {
		return CloudConnectorDefSrcCompanion.instance.defaultJson();
	}

	public static Option defaultPath() {
		return CloudConnectorDefSrcCompanion.instance.defaultFctsSrc();
	}

	public static Option extract(final CloudConnectorDefSrc srcDef) {
		return CloudConnectorDefSrcCompanion.instance.extract(srcDef);
	}

	/**
	 * Delegates to the companion, which calls the constructor with the arguments unchanged.
	 */
	public static CloudConnectorDefSrc create(final String name, final int timeout, final ConnectorSource sourceType,
			final String path, final ScriptLanguage language, final String encoding, final Option json,
			final Option fctsSrc) {
		return CloudConnectorDefSrcCompanion.instance.create(name, timeout, sourceType, path, language, encoding, json,
				fctsSrc);
	}

	/**
	 * Function taking a single Tuple8 of the eight constructor arguments in order.
	 */
	public static Function1 asTupleFunction() {
		return CloudConnectorDefSrcCompanion.instance.tupled();
	}

	/**
	 * Chain of eight one-argument functions, one for each constructor argument in order.
	 */
	public static Function1 asCurriedFunction() {
		return CloudConnectorDefSrcCompanion.instance.curried();
	}

	public String getName() {
		return this.name;
	}

	public int getTimeout() {
		return this.timeout;
	}

	public ConnectorSource getSourceType() {
		return this.sourceType;
	}

	public String getPath() {
		return this.path;
	}

	public ScriptLanguage getLanguage() {
		return this.language;
	}

	public String getEncoding() {
		return this.encoding;
	}

	public Option getJson() {
		return this.json;
	}

	public Option getFctsSrc() {
		return this.fctsSrc;
	}

	/**
	 * Interpolates six values between seven fixed parts, joined by commas with no spaces. For name
	 * x, timeout 30 and an empty fctsSrc, the text starts CloudConnectorDefSrc(x,30, and ends
	 * ,None). The json content is replaced by the fixed text <json hidden>, and path and encoding
	 * are not shown.
	 */
	public String toString() {
		return (new StringContext(Predef$.MODULE$
				.wrapRefArray((new String[]{"CloudConnectorDefSrc(", ",", ",", ",", ",",
						",", ")"})))).s(Predef$.MODULE$.genericWrapArray(
								(Object[]) (new Object[]{this.getName(), BoxesRunTime.boxToInteger(this.getTimeout()),
										this.getSourceType(), this.getLanguage(), "<json hidden>", this.getFctsSrc()})));
	}

	/**
	 * Always returns a new instance built from the given arguments; this one stays unchanged.
	 */
	public CloudConnectorDefSrc copy(final String name, final int timeout, final ConnectorSource sourceType, final String path,
			final ScriptLanguage language, final String encoding, final Option json, final Option fctsSrc) {
		return new CloudConnectorDefSrc(name, timeout, sourceType, path, language, encoding, json, fctsSrc);
	}

	public String readName() {
		return this.getName();
	}

	public int readTimeout() {
		return this.getTimeout();
	}

	public ConnectorSource readSourceType() {
		return this.getSourceType();
	}

	public String readPath() {
		return this.getPath();
	}

	public ScriptLanguage readLanguage() {
		return this.getLanguage();
	}

	public String readEncoding() {
		return this.getEncoding();
	}

	public Option readJson() {
		return this.getJson();
	}

	public Option readFctsSrc() {
		return this.getFctsSrc();
	}

	public String productPrefix() {
		return "CloudConnectorDefSrc";
	}

	public int productArity() {
		return 8;
	}

	/**
	 * Order 0 to 7 is name, timeout, sourceType, path, language, encoding, json, fctsSrc. It must
	 * match productArity and the Tuple8 built by extract.
	 */
	public Object productElement(final int i) {
		Object element;
		switch (i) {
			default :
				// Indexes below 0 or above 7 throw with the index as the message.
				throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
			case 0 :
				element = this.getName();
				break;
			case 1 :
				// The timeout is boxed here because the Product element must be an Object.
				element = BoxesRunTime.boxToInteger(this.getTimeout());
				break;
			case 2 :
				element = this.getSourceType();
				break;
			case 3 :
				element = this.getPath();
				break;
			case 4 :
				element = this.getLanguage();
				break;
			case 5 :
				element = this.getEncoding();
				break;
			case 6 :
				element = this.getJson();
				break;
			case 7 :
				element = this.getFctsSrc();
		}

		return element;
	}

	public Iterator productIterator() {
		return ScalaRunTime$.MODULE$.typedProductIterator((Product) this);
	}

	public boolean canEqual(final Object other) {
		return other instanceof CloudConnectorDefSrc;
	}

	/**
	 * Starts from a fixed seed and mixes in each field in order: the timeout as its raw int, every
	 * other field through anyHash. It then finalizes with the arity 8. Because the same fields are
	 * compared in equals, equal instances hash equally.
	 */
	public int hashCode() {
		byte arity = 8;
		int hash = -889275714;
		hash = Statics.mix(hash, Statics.anyHash(this.getName()));
		hash = Statics.mix(hash, this.getTimeout());
		hash = Statics.mix(hash, Statics.anyHash(this.getSourceType()));
		hash = Statics.mix(hash, Statics.anyHash(this.getPath()));
		hash = Statics.mix(hash, Statics.anyHash(this.getLanguage()));
		hash = Statics.mix(hash, Statics.anyHash(this.getEncoding()));
		hash = Statics.mix(hash, Statics.anyHash(this.getJson()));
		hash = Statics.mix(hash, Statics.anyHash(this.getFctsSrc()));
		return Statics.finalizeHash(hash, arity);
	}

	/**
	 * The same reference returns true. Otherwise the fields are compared in the order name,
	 * timeout, sourceType, path, language, encoding, json, fctsSrc, and the first mismatch breaks
	 * out of differs to return false. Two null fields count as equal.
	 */
	public boolean equals(final Object other) {
		boolean result;
		if (this != other) {
			equal : {
				boolean sameType;
				if (other instanceof CloudConnectorDefSrc) {
					sameType = true;
				} else {
					sameType = false;
				}

				if (sameType) {
					differs : {
						CloudConnectorDefSrc that = (CloudConnectorDefSrc) other;
						String thisName = this.getName();
						String thatName = that.getName();
						if (thisName == null) {
							if (thatName != null) {
								break differs;
							}
						} else if (!thisName.equals(thatName)) {
							break differs;
						}

						// A timeout mismatch skips every later check and falls through to false.
						if (this.getTimeout() == that.getTimeout()) {
							ConnectorSource thisSource = this.getSourceType();
							ConnectorSource thatSource = that.getSourceType();
							if (thisSource == null) {
								if (thatSource != null) {
									break differs;
								}
							} else if (!thisSource.equals(thatSource)) {
								break differs;
							}

							String thisPath = this.getPath();
							String thatPath = that.getPath();
							if (thisPath == null) {
								if (thatPath != null) {
									break differs;
								}
							} else if (!thisPath.equals(thatPath)) {
								break differs;
							}

							ScriptLanguage thisLanguage = this.getLanguage();
							ScriptLanguage thatLanguage = that.getLanguage();
							if (thisLanguage == null) {
								if (thatLanguage != null) {
									break differs;
								}
							} else if (!thisLanguage.equals(thatLanguage)) {
								break differs;
							}

							String thisEncoding = this.getEncoding();
							String thatEncoding = that.getEncoding();
							if (thisEncoding == null) {
								if (thatEncoding != null) {
									break differs;
								}
							} else if (!thisEncoding.equals(thatEncoding)) {
								break differs;
							}

							Option thisOption = this.getJson();
							Option thatOption = that.getJson();
							if (thisOption == null) {
								if (thatOption != null) {
									break differs;
								}
							} else if (!thisOption.equals(thatOption)) {
								break differs;
							}

							thisOption = this.getFctsSrc();
							thatOption = that.getFctsSrc();
							if (thisOption == null) {
								if (thatOption != null) {
									break differs;
								}
							} else if (!thisOption.equals(thatOption)) {
								break differs;
							}

							// Symmetric final check, so a subclass that overrides canEqual can
							// decline equality.
							if (that.canEqual(this)) {
								result = true;
								break equal;
							}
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

	public CloudConnectorDefSrc(final String name, final int timeout, final ConnectorSource sourceType, final String path,
			final ScriptLanguage language, final String encoding, final Option json, final Option fctsSrc) {
		this.name = name;
		this.timeout = timeout;
		this.sourceType = sourceType;
		this.path = path;
		this.language = language;
		this.encoding = encoding;
		this.json = json;
		this.fctsSrc = fctsSrc;
		// Runs the Product initializer once all eight fields are set.
		Product$class.$init$(this);
	}
}
