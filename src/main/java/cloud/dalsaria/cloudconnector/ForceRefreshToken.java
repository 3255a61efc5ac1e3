/*
 * Immutable value that pairs a connector definition with a refresh payload, shaped as a Scala
 * product so copy, pattern matching, equality, hashing and printing all work from its two fields.
 * ForceRefreshTokenCompanion builds and deconstructs it. productElement is the single index map
 * the Scala runtime helpers read, so hashCode and toString follow field order, clientCredentials
 * first and then refreshSecret.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.Payload;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class ForceRefreshToken implements Product, Serializable {
    private final   CloudConnectorDef clientCredentials;
    private final   Payload refreshSecret;

    public CloudConnectorDef getClientCredentials() {
        return clientCredentials;
    }

    public Payload getRefreshSecret() {
        return refreshSecret;
    }

/**
 * Builds a new instance, so the original is unchanged. The copy$default methods below supply the
 * current field values for any argument a Scala caller leaves out, so copy(refreshSecret = p)
 * keeps the existing clientCredentials.
 */
public ForceRefreshToken copy(  CloudConnectorDef clientCredentials,  Payload refreshSecret)
{ return new ForceRefreshToken(clientCredentials, refreshSecret); }
    public  CloudConnectorDef copy$default$1()
{ return this.getClientCredentials(); }
    public  Payload copy$default$2()
{ return this.getRefreshSecret(); }
    public String productPrefix()
{ return "ForceRefreshToken"; }
    public int productArity()
{ return 2; }
    /**
     * Index 0 is clientCredentials and index 1 is refreshSecret. Any other index, for example 2 or
     * -1, throws IndexOutOfBoundsException whose message is that index as text, such as "2".
     */
    public Object productElement(final int index) {
        switch (index) {
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            }
            case 1: {
                return this.getRefreshSecret();
            }
            case 0: {
                return this.getClientCredentials();
            }
        }
    }
    /**
     * Walks the elements in productElement order, 0 then 1.
     */
    public Iterator<Object> productIterator()
{ return ScalaRunTime$.MODULE$.
        typedProductIterator((Product)this); }
    /**
     * equals calls this on the other object, so both sides must accept the comparison before two
     * instances count as equal.
     */
    public boolean canEqual(final Object other)
{ return other instanceof ForceRefreshToken; }

    /**
     * The Scala runtime hashes the product elements, so two instances whose fields are equal get
     * the same hash, as equals requires.
     */
    @Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode((Product)this);
    }
    /**
     * Prints as ForceRefreshToken(clientCredentials,refreshSecret), using each field's own
     * toString.
     */
    public String toString() {

        return
            ScalaRunTime$.MODULE$._toString((Product)this);
    }
    /**
     * The same reference is equal at once. Otherwise the other object must be a ForceRefreshToken
     * whose clientCredentials and then refreshSecret match null-safely, where two nulls count as
     * equal, and whose canEqual must accept this. Any failed step returns false.
     */
    public boolean equals(final Object other) {
        if (this != other) {
            int i;
            if (other instanceof ForceRefreshToken) {
                i = 1;
            }
            else
                i = 0;
            if (i != 0) {
                final ForceRefreshToken forceRefreshToken = (ForceRefreshToken)other;
                final CloudConnectorDef clientCredentials = this.getClientCredentials();
                final CloudConnectorDef clientCredentials2 = forceRefreshToken.getClientCredentials();
                int matches;
                if (clientCredentials == null ? clientCredentials2 == null : clientCredentials.equals(clientCredentials2)) {
                    final Payload refreshSecret = this.getRefreshSecret();
                    final Payload refreshSecret2 = forceRefreshToken.getRefreshSecret();
                    if ((refreshSecret == null ? refreshSecret2 == null : refreshSecret.equals(refreshSecret2)) && forceRefreshToken.canEqual(this))
                        matches = 1;
                    else
                        matches = 0;
                }
                else
                    matches = 0;
                if (matches != 0)
                    return true;
            }
            return false;
        }
        return true;
    }

    public ForceRefreshToken( final CloudConnectorDef clientCredentials,  final Payload refreshSecret) {
        this.clientCredentials = clientCredentials;
        this.refreshSecret = refreshSecret;
        // Runs the Product trait's initialiser once both fields are assigned.
        Product$class.$init$((Product)this);
    }
}
