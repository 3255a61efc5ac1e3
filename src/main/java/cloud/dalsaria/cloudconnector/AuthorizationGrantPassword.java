/*
 * Immutable value of a username, password and scope sequence that implements Scala's Product, so
 * equality, hashing and printing work element by element through productArity and productElement.
 * The static apply, unapply, tupled and curried methods forward to the
 * AuthorizationGrantPasswordCompanion singleton, which also constructs the instances. The paired
 * accessors, such as username() and getUsername(), return the same fields.
 */
package cloud.dalsaria.cloudconnector;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * ## AuthorizationGrantPassword
 *
 * This object captures authorization grant password data
 */
public class AuthorizationGrantPassword implements Product, Serializable {

    /**
     * Username
     */
    private final String username;

    /**
     * Password
     */
    private final String password;

    /**
     * Scopes
     */
    private final Seq<String> scopes;


    /**
     * The companion returns None for a null grant, otherwise Some of a three-element tuple in
     * field order.
     */
    public static Option unapply(AuthorizationGrantPassword grant) {
        return AuthorizationGrantPasswordCompanion.instance.unapply(grant);
    }

    public static AuthorizationGrantPassword apply(final String username,final String password,final Seq<String> scopes) {
        return AuthorizationGrantPasswordCompanion.instance.create(username,password,scopes);
    }

    /**
     * The companion inherits this from its three-argument function base, so the returned function
     * takes a Tuple3 and builds an instance.
     */
    public static Function1 tupled() {
        return AuthorizationGrantPasswordCompanion.instance.tupled();
    }

    public static Function1 curried() {
        return AuthorizationGrantPasswordCompanion.instance.curried();
    }

    //--------------------------------------------------------------------------------------------
    /**
     * Get the username
     */
    public String getUsername() {
        return this.username;
    }

    /**
     * Get the password
     */
    public String getPassword() {
        return this.password;
    }

    /**
     * Get the scopes
     */
    public Seq<String> getScopes() {
        return this.scopes;
    }


    //--------------------------------------------------------------------------------------------
    public AuthorizationGrantPassword copy(final String username,final String password,final Seq<String> scopes) {
        // All three values must be supplied; to keep a field unchanged, pass its current value,
        // e.g. copy(username(), newPassword, scopes()).
        return new AuthorizationGrantPassword(username,password,scopes);
    }


    //--------------------------------------------------------------------------------------------
    public String username() {
        return getUsername();
    }

    public String password() {
        return getPassword();
    }

    public Seq<String> scopes() {
        return getScopes();
    }


    //--------------------------------------------------------------------------------------------
    @Override
    public String productPrefix() {
        // ScalaRunTime._toString prints this prefix before the parenthesised elements, e.g.
        // AuthorizationGrantPassword(u,p,List(s)).
        return "AuthorizationGrantPassword";
    }

    /**
     * Must match the cases in productElement, because the runtime helpers walk indices 0 to
     * productArity-1.
     */
    public int productArity() {
        return 3;
    }

    public Object productElement(final int paramInt) {
        Object localObject = null;
        switch (paramInt) {
            default:
                // Any index outside 0..2 throws IndexOutOfBoundsException, with the index as its
                // message.
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(paramInt).toString());
            case 0:
                localObject = getUsername();
                break;
            case 1:
                localObject = getPassword();
                break;
            case 2:
                localObject = getScopes();
                break;
        }
        return localObject;
    }

    @Override
    public boolean canEqual(Object instance) {
        // Accepts instances of this class and of its subclasses; equals also asks the other side's
        // canEqual, which keeps the comparison symmetric.
        return instance instanceof AuthorizationGrantPassword;
    }

    /**
     * The hash is computed by ScalaRunTime from the product elements, the same three values that
     * equals compares, so equal instances hash alike.
     */
    @Override
    public int hashCode() { return ScalaRunTime$.MODULE$._hashCode(this); }

    @Override
    public String toString() { return ScalaRunTime$.MODULE$._toString(this); }

    //--------------------------------------------------------------------------------------------
    public Iterator productIterator() { return ScalaRunTime$.MODULE$.typedProductIterator((Product)this); }

    /**
     * An identical reference returns true at once; otherwise the argument must be an
     * AuthorizationGrantPassword, the fields must match pairwise with null equal only to null, and
     * the other side's canEqual must accept this object.
     */
    @Override
    public boolean equals(Object instance) {
        // The int acts as a flag: 1 means still equal and 0 means not equal.
        int result = 1;
        if (this != instance) {
            result = 1;
            if (instance instanceof AuthorizationGrantPassword) {
            } else {
                result = 0;
            }
            if (result != 0) {
                String str1 = getUsername();
                AuthorizationGrantPassword localAuthorizationGrantPassword = (AuthorizationGrantPassword)instance;
                String str2 = localAuthorizationGrantPassword.getUsername();
                boolean isNull = str1 == null ? str2 == null : str1.equals(str2);
                String str3 = getPassword();
                String str4 = localAuthorizationGrantPassword.getPassword();
                boolean samePassword = str3 == null ? str4 == null : str3.equals(str4);
                Seq localSeq1 = getScopes();
                Seq localSeq2 = localAuthorizationGrantPassword.getScopes();
                boolean sameScopes = localSeq1 == null ? localSeq2 == null : localSeq1.equals(localSeq2);
                // If any of the four checks fails, result drops to 0 and the method returns false.
                if (!isNull || !samePassword || !sameScopes || !localAuthorizationGrantPassword.canEqual(this)) {
                    result = 0;
                }
                if (result == 0) {
                } else {
                    return true;
                }
                result = 0;
            }
        }
        return result != 0;
    }


    //--------------------------------------------------------------------------------------------
    public AuthorizationGrantPassword(final String username,final String password,final Seq<String> scopes) {
        this.username = username;
        this.password = password;
        this.scopes = scopes;

        // Runs the Scala Product trait's initializer for this instance after the three fields are
        // set.
        Product$class.$init$(this);

    }

}
