/*
 * Singleton, built when the class loads and reachable through instance, that creates
 * AuthorizationGrantPassword values and also acts as a three-argument Scala function, so it can be
 * passed wherever such a function is expected. readResolve returns the shared instance, so
 * deserializing yields the singleton rather than a second copy.
 */
package cloud.dalsaria.cloudconnector;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.collection.Seq;
import scala.runtime.AbstractFunction3;

public final class AuthorizationGrantPasswordCompanion extends AbstractFunction3
        implements Serializable {

    public static AuthorizationGrantPasswordCompanion instance = null;

    static {
        new AuthorizationGrantPasswordCompanion();
    }

    private AuthorizationGrantPasswordCompanion() { instance = this; }

    //--------------------------------------------------------
    @Override
    public final String toString() { return "AuthorizationGrantPassword"; }

    public AuthorizationGrantPassword create(final String paramString1,final String paramString2,final Seq paramSeq) {
        return new AuthorizationGrantPassword(paramString1,paramString2,paramSeq);
    }

    public Option unapply(final AuthorizationGrantPassword grant) {
        if (grant == null) {
            return None$.MODULE$;
        }
        // Tuple order is username, password, scopes, matching productElement indices 0 to 2.
        return new Some(new Tuple3(grant.getUsername(), grant.getPassword(), grant.getScopes()));
    }

    private Object readResolve() {
        return instance;
    }

    @Override
    public Object apply(final Object paramObject1,final Object paramObject2,final Object paramObject3) {
        // The untyped arguments are cast; a non-String first or second argument, or a non-Seq
        // third, throws ClassCastException.
        return create((java.lang.String)paramObject1,(String)paramObject2,(Seq)paramObject3);
    }

}
