/*
 * Singleton factory and extractor for Credentials3 that also holds one shared empty credentials
 * value. The static initializer creates the single instance, which stores itself in instance and
 * then builds emptyCredentials. Unlike the other companions, it is not a function object, so it
 * has no apply, tupled or curried form. readResolve keeps deserialized copies pointing at that
 * instance.
 */
package cloud.dalsaria.cloudconnector.model;

import java.util.List;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple7;

/**
 * Companion object of {@link Credentials3}.
 */
public final class CredentialsCompanion implements Serializable {

	public static CredentialsCompanion instance;

	/**
	 * Built once in the constructor and handed out as the same object by getEmpty.
	 */
	private final Credentials3 emptyCredentials;

	static {
		new CredentialsCompanion();
	}

	public Credentials3 getEmpty() {
		return this.emptyCredentials;
	}

	public Credentials3 create(final AuthScheme authType, final String username, final String password, final Option token,
			final Option domain, final List scopes, final Option expiry) {
		return new Credentials3(authType, username, password, token, domain, scopes, expiry);
	}

	public Option extract(final Credentials3 creds) {
		return (Option) (creds == null ? None$.MODULE$ : new Some(new Tuple7(creds.getAuthType(), creds.getUsername(),
				creds.getPassword(), creds.getToken(), creds.getDomain(), creds.getScopes(), creds.getExpiry())));
	}

	private Object readResolve() {
		return instance;
	}

	private CredentialsCompanion() {
		instance = this;
		// The empty value mixes None for the optional fields with null for username, password and
		// scopes, so callers of getEmpty must handle the nulls.
		this.emptyCredentials = new Credentials3(AuthScheme.None, null, null, None$.MODULE$, None$.MODULE$, null, None$.MODULE$);
	}
}
