/*
 * Scripting languages a connector script can use, each with a one-character code.
 */
package cloud.dalsaria.cloudconnector.model;

/**
 * supporting languages enumeration
 */
public enum ScriptLanguage {
	GROOVY('G');

	public final char code;

	ScriptLanguage(char charCode) {
		this.code = charCode;
	}
}
