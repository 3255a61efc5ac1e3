/*
 * Builds a Credentials3 from the seven values that oauthCredentialsReads reads, in the order kind,
 * secret, token, refreshToken, tokenType, permissions, expiresAt.
 */
package cloud.dalsaria.cloudconnector.client;

import java.util.List;

import scala.Option;
import scala.Serializable;
import scala.collection.JavaConverters$;
import scala.collection.Seq;
import scala.runtime.AbstractFunction7;

import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.Credentials3;

/**
 * Combines the seven values read by oauthCredentialsReads into a Credentials3.
 */
public final class CredentialsBuilder
        extends AbstractFunction7
        implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Credentials3 build(AuthScheme authType, String secret, String token, Option refreshToken, Option tokenType, Seq permissions, Option expiresAt) {
        // Credentials3 takes a java.util.List, so the Scala Seq from the permissions reader is
        // converted first.
        List javaList = (List) JavaConverters$.MODULE$.seqAsJavaListConverter(permissions).asJava();
        return new Credentials3(authType, secret, token, refreshToken, tokenType, javaList, expiresAt);
    }

    public final Object apply(Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7) {
        // Play calls this untyped form, and each cast relies on the argument positions matching
        // the and-chain order, so reordering the fields there breaks these casts.
        return this.build((AuthScheme) v1, (String) v2, (String) v3, (Option) v4, (Option) v5, (Seq) v6, (Option) v7);
    }
}
