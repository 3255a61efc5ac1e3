/*
 * Singleton factory and extractor for CloudConnectorDefSrc, also acting as an eight-argument
 * function. The static initializer creates the single instance, and its constructor stores it in
 * instance. apply unboxes and casts its arguments before calling create. readResolve maps
 * deserialized copies back to that instance. The four default methods all return None, so json,
 * fctsSrc and the other optional defaults start empty.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple8;
import scala.runtime.AbstractFunction8;
import scala.runtime.BoxesRunTime;

/**
 * Companion object of {@link CloudConnectorDefSrc}.
 */
public final class CloudConnectorDefSrcCompanion extends AbstractFunction8 implements Serializable {

	public static CloudConnectorDefSrcCompanion instance;

	static {
		new CloudConnectorDefSrcCompanion();
	}

	public final String toString() {
		return "CloudConnectorDefSrc";
	}

	public CloudConnectorDefSrc create(final String name, final int timeout, final ConnectorSource sourceType,
			final String path, final ScriptLanguage language, final String encoding, final Option json,
			final Option fctsSrc) {
		return new CloudConnectorDefSrc(name, timeout, sourceType, path, language, encoding, json, fctsSrc);
	}

	/**
	 * Returns None for null. Otherwise it returns Some of a Tuple8 with the timeout boxed, in the
	 * same order as the constructor and productElement.
	 */
	public Option extract(final CloudConnectorDefSrc srcDef) {
		return (Option) (srcDef == null ? None$.MODULE$
				: new Some(new Tuple8(srcDef.getName(), BoxesRunTime.boxToInteger(srcDef.getTimeout()), srcDef.getSourceType(),
						srcDef.getPath(), srcDef.getLanguage(), srcDef.getEncoding(), srcDef.getJson(), srcDef.getFctsSrc())));
	}

	public Option defaultFctsSrc() {
		return None$.MODULE$;
	}

	public Option defaultJson() {
		return None$.MODULE$;
	}

	public Option defaultLanguage() {
		return None$.MODULE$;
	}

	public Option defaultPath() {
		return None$.MODULE$;
	}

	/**
	 * Keeps a single companion after deserialization by returning the static instance.
	 */
	private Object readResolve() {
		return instance;
	}

	/**
	 * Argument 2 is unboxed to int, so passing null there gives 0 rather than an exception. Wrong
	 * types in the other positions throw ClassCastException.
	 */
	public Object apply(final Object v1, final Object v2, final Object v3, final Object v4, final Object v5, final Object v6,
			final Object v7, final Object v8) {
		return this.create((String) v1, BoxesRunTime.unboxToInt(v2), (ConnectorSource) v3, (String) v4,
				(ScriptLanguage) v5, (String) v6, (Option) v7, (Option) v8);
	}

	private CloudConnectorDefSrcCompanion() {
		instance = this;
	}
}
