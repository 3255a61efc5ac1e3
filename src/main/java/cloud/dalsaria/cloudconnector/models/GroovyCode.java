/*
 * Immutable wrapper around Groovy source text. The static helpers compile and tryCompile validate
 * the text through GroovyCodeFactory.INSTANCE. Equality and hashCode depend only on the source
 * string.
 */
package cloud.dalsaria.cloudconnector.models;

import org.scalactic.Or;
import org.slf4j.Logger;

import scala.Predef$;
import scala.StringContext;

public class GroovyCode implements CodeSource {
    /**
     * Throws IllegalArgumentException through CompileFailure when the code does not validate.
     */
    public static GroovyCode compile(String code, Logger logger) {
        return GroovyCodeFactory.INSTANCE.parseOrThrow(code, logger);
    }


	/**
	 * Returns a scalactic Or holding either the GroovyCode or the mapped failures, without
	 * throwing.
	 */
	public static Or tryCompile(String code, Logger logger) {
        return GroovyCodeFactory.INSTANCE.parseCode(code, logger);
    }

    private final String source;

    @Override
    public String source() {
        return source;
    }

    @Override
    public String toString() {
	    // Gives "GroovyCode(" followed by the source and ")".
	    return new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"GroovyCode(", ")"})).s(Predef$.MODULE$.genericWrapArray(new Object[]{source()}));
    }

    @Override
    public boolean equals(Object other) {
	    boolean equals;
	    if (other instanceof GroovyCode) {
		    GroovyCode otherCode = (GroovyCode)other;
		    equals = otherCode.source().equals(this.source());
	    } else {
		    equals = false;
	    }

	    return equals;
    }

    @Override
    public int hashCode() {
        return this.source().hashCode();
    }

    /**
     * The constructor does no validation; only the static helpers check that the source compiles.
     */
    public GroovyCode(String source) {
        this.source = source;
    }
}
