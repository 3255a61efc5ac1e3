/*
 * Adapts a six-argument Scala function to Credentials3: apply casts each argument to Option and
 * passes them to build, which does the conversion. Secret and token are unwrapped to plain strings
 * and the permissions Seq becomes a Java List. Refresh token, token type and expiry pass through
 * still wrapped as Options.
 */
package cloud.dalsaria.cloudconnector.client;

import java.util.List;

import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.collection.JavaConverters$;
import scala.collection.Seq;
import scala.runtime.AbstractFunction6;

import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.Credentials3;

/**
 * Combines the six values read by optionalCredentialsReads into a Credentials3 of kind None. An
 * absent secret, token or permissions list becomes null.
 */
public final class OptionalCredentialsBuilder extends AbstractFunction6 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Credentials3 build(Option secret, Option token, Option refreshToken, Option tokenType, Option permissions, Option expiresAt) {
        // isEmpty is checked first because get on an empty Option throws.
        List javaList = permissions.isEmpty() ? null : (List) JavaConverters$.MODULE$.seqAsJavaListConverter((Seq) permissions.get()).asJava();
        return new Credentials3(AuthScheme.None, (String) secret.orNull(Predef$.MODULE$.$conforms()), (String) token.orNull(Predef$.MODULE$.$conforms()), refreshToken, tokenType, javaList, expiresAt);
    }

    /**
     * This is the AbstractFunction6 entry point; an argument that is not an Option fails here with
     * ClassCastException.
     */
    public final Object apply(Object v1, Object v2, Object v3, Object v4, Object v5, Object v6) {
        return this.build((Option) v1, (Option) v2, (Option) v3, (Option) v4, (Option) v5, (Option) v6);
    }
}
