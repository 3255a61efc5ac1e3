package cloud.dalsaria.cloudconnector.client;

import scala.Option$;
import scala.Serializable;
import scala.Tuple7;
import scala.collection.JavaConverters$;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.model.Credentials3;

/**
 * Splits a Credentials3 into the seven values credentialsWrites writes, in the order kind, secret,
 * token, refreshToken, tokenType, permissions, expiresAt. Null fields become None.
 */
public final class CredentialsWriter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Tuple7 toTuple(Credentials3 c) {
        return new Tuple7(c.getAuthType(), Option$.MODULE$.apply(c.getUsername()), Option$.MODULE$.apply(c.getPassword()), c.getToken(), c.getDomain(), Option$.MODULE$.apply(c.getScopes() == null ? null : JavaConverters$.MODULE$.asScalaBufferConverter(c.getScopes()).asScala()), c.getExpiry());
    }

    @Override
    public final Object apply(Object o) {
        return toTuple((Credentials3) o);
    }
}
