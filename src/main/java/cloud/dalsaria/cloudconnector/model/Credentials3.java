/*
 * Immutable credentials value: an AuthScheme, a username and password, an optional token, domain
 * and expiry, and a list of scopes. Creation and extraction go through the singleton
 * CredentialsCompanion.instance, which also supplies one shared empty value through asDefault. The
 * class implements scala.Product with arity 7 and the prefix Credentials, so ScalaRunTime builds
 * hashCode and toString from the seven elements in field order. equals compares every field
 * without failing on nulls.
 */
package cloud.dalsaria.cloudconnector.model;

import java.util.List;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * Credentials value object.
 */
public class Credentials3 implements Product, Serializable {

	private final AuthScheme authType;

	private final String username;

	private final String password;

	/**
	 * Scala Option. The empty credentials use None here rather than null.
	 */
	private final Option token;

	private final Option domain;

	/**
	 * A plain java.util.List that can be null. The empty credentials leave it null.
	 */
	private final List scopes;

	private final Option expiry;

	/**
	 * Returns None for null, otherwise Some of a Tuple7 in constructor order.
	 */
	public static Option extract(final Credentials3 credentials) {
		return CredentialsCompanion.instance.extract(credentials);
	}

	public static Credentials3 create(final AuthScheme authType, final String username, final String password,
			final scala.Option token, final scala.Option domain, final List scopes, final scala.Option expiry) {
		return CredentialsCompanion.instance.create(authType, username, password, token, domain, scopes, expiry);
	}

	/**
	 * Returns the same shared instance on every call: AuthScheme.None, null username, password and
	 * scopes, and None for token, domain and expiry.
	 */
	public static Credentials3 asDefault() {
		return CredentialsCompanion.instance.getEmpty();
	}

	public AuthScheme getAuthType() {
		return this.authType;
	}

	public String getUsername() {
		return this.username;
	}

	public String getPassword() {
		return this.password;
	}

	public Option getToken() {
		return this.token;
	}

	public Option getDomain() {
		return this.domain;
	}

	public List getScopes() {
		return this.scopes;
	}

	public Option getExpiry() {
		return this.expiry;
	}

	/**
	 * Builds a new instance from all seven arguments; none are taken from the receiver.
	 */
	public Credentials3 copy(final AuthScheme authType, final String username, final String password, final Option token,
			final Option domain, final List scopes, final Option expiry) {
		return new Credentials3(authType, username, password, token, domain, scopes, expiry);
	}

	public AuthScheme readAuthType() {
		return this.getAuthType();
	}

	public String readUsername() {
		return this.getUsername();
	}

	public String readPassword() {
		return this.getPassword();
	}

	public Option readToken() {
		return this.getToken();
	}

	public Option readDomain() {
		return this.getDomain();
	}

	public List readScopes() {
		return this.getScopes();
	}

	public Option readExpiry() {
		return this.getExpiry();
	}

	/**
	 * The prefix is Credentials, without the 3, so toString output reads Credentials( followed by
	 * the seven elements.
	 */
	public String productPrefix() {
		return "Credentials";
	}

	public int productArity() {
		return 7;
	}

	/**
	 * Order 0 to 6 is authType, username, password, token, domain, scopes, expiry.
	 * productIterator, hashCode and toString depend on this order, which matches extract.
	 */
	public Object productElement(final int i) {
		Object element;
		switch (i) {
			default :
				// Indexes outside 0 to 6 throw with the index as the message.
				throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
			case 0 :
				element = this.getAuthType();
				break;
			case 1 :
				element = this.getUsername();
				break;
			case 2 :
				element = this.getPassword();
				break;
			case 3 :
				element = this.getToken();
				break;
			case 4 :
				element = this.getDomain();
				break;
			case 5 :
				element = this.getScopes();
				break;
			case 6 :
				element = this.getExpiry();
		}

		return element;
	}

	public Iterator productIterator() {
		return ScalaRunTime$.MODULE$.typedProductIterator((Product) this);
	}

	public boolean canEqual(final Object other) {
		return other instanceof Credentials3;
	}

	/**
	 * Hashes the Product elements, so it agrees with equals for equal field values.
	 */
	public int hashCode() {
		return ScalaRunTime$.MODULE$._hashCode(this);
	}

	public String toString() {
		return ScalaRunTime$.MODULE$._toString(this);
	}

	/**
	 * The same reference returns true. Otherwise fields are compared in element order, treating
	 * two nulls as equal. The first mismatch breaks out of differs to return false, and
	 * other.canEqual(this) must also hold.
	 */
	public boolean equals(final Object other) {
		boolean result;
		if (this != other) {
			equal : {
				boolean sameType;
				if (other instanceof Credentials3) {
					sameType = true;
				} else {
					sameType = false;
				}

				if (sameType) {
					differs : {
						Credentials3 that = (Credentials3) other;
						AuthScheme thisAuthType = this.getAuthType();
						AuthScheme thatAuthType = that.getAuthType();
						if (thisAuthType == null) {
							if (thatAuthType != null) {
								break differs;
							}
						} else if (!thisAuthType.equals(thatAuthType)) {
							break differs;
						}

						// The username and password comparisons reuse one pair of locals; a
						// mismatch in either exits early.
						String thisText = this.getUsername();
						String thatText = that.getUsername();
						if (thisText == null) {
							if (thatText != null) {
								break differs;
							}
						} else if (!thisText.equals(thatText)) {
							break differs;
						}

						thisText = this.getPassword();
						thatText = that.getPassword();
						if (thisText == null) {
							if (thatText != null) {
								break differs;
							}
						} else if (!thisText.equals(thatText)) {
							break differs;
						}

						Option thisOption = this.getToken();
						Option thatOption = that.getToken();
						if (thisOption == null) {
							if (thatOption != null) {
								break differs;
							}
						} else if (!thisOption.equals(thatOption)) {
							break differs;
						}

						thisOption = this.getDomain();
						thatOption = that.getDomain();
						if (thisOption == null) {
							if (thatOption != null) {
								break differs;
							}
						} else if (!thisOption.equals(thatOption)) {
							break differs;
						}

						// java.util.List equality is element-by-element and order-sensitive, so
						// the same scopes in another order make the credentials unequal.
						List thisScopes = this.getScopes();
						List thatScopes = that.getScopes();
						if (thisScopes == null) {
							if (thatScopes != null) {
								break differs;
							}
						} else if (!thisScopes.equals(thatScopes)) {
							break differs;
						}

						thisOption = this.getExpiry();
						thatOption = that.getExpiry();
						if (thisOption == null) {
							if (thatOption != null) {
								break differs;
							}
						} else if (!thisOption.equals(thatOption)) {
							break differs;
						}

						// Lets a subclass that overrides canEqual reject equality even when all
						// fields match.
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

	/**
	 * The scopes list is stored by reference, not copied.
	 */
	public Credentials3(final AuthScheme authType, final String username, final String password, final Option token, final Option domain, final List scopes,
			final Option expiry) {
		this.authType = authType;
		this.username = username;
		this.password = password;
		this.token = token;
		this.domain = domain;
		this.scopes = scopes;
		this.expiry = expiry;
		// Runs the Product initializer after all seven fields are assigned.
		Product$class.$init$(this);
	}
}
