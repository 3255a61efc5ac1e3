/*
 * Immutable record of one processed callback: the API session, the connector definition, a result
 * key, the lists of succeeded and failed entries, and the CallbackAction that was handled. As a
 * Scala product it derives copy, pattern matching, equality, hashing and printing from its six
 * fields in declaration order. ProcessCallbackResultCompanion creates and deconstructs it. The two
 * lists are stored as the references passed in, so later changes to them show through this object.
 */
package cloud.dalsaria.cloudconnector;

import java.util.List;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.Payload;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class ProcessCallbackResult implements Product, Serializable {
    private final CloudConnectorApi session;
    private final CloudConnectorDef clientCredentials;
    private final Payload resultKey;
    /**
     * Raw java.util.List with no element type, so callers cast what they read from it.
     */
    private final java.util.List succeeded;
    private final java.util.List failed;
    /**
     * Either an OnAction or an OnNotification, or any other CallbackAction.
     */
    private final CallbackAction action;

    public CloudConnectorApi getSession() {
        return session;
    }

    public CloudConnectorDef getClientCredentials() {
        return clientCredentials;
    }

    public Payload getResultKey() {
        return resultKey;
    }

    public List getSucceeded() {
        return succeeded;
    }

    public List getFailed() {
        return failed;
    }

    public CallbackAction getAction() {
        return action;
    }

    /**
     * Builds a new record from the given values. The six copy$default methods return the current
     * field values for any argument a Scala caller omits, so changing one field keeps the other
     * five.
     */
    public ProcessCallbackResult copy( CloudConnectorApi session, CloudConnectorDef clientCredentials,  Payload resultKey,
            List succeeded,
         List failed,
            CallbackAction action)

{ return new ProcessCallbackResult(session, clientCredentials, resultKey, succeeded, failed, action); }
    public  CloudConnectorApi copy$default$1()
{ return this.getSession(); }
    public  CloudConnectorDef copy$default$2()
{ return this.getClientCredentials(); }
    public  Payload copy$default$3()
{ return this.getResultKey(); }
    public List copy$default$4()
{ return this.getSucceeded(); }
    public List copy$default$5()
{ return this.getFailed(); }
    public  CallbackAction copy$default$6()
{ return this.getAction(); }
    public String productPrefix()
{ return "ProcessCallbackResult"; }
    public int productArity()
{ return 6; }
    /**
     * Indexes follow field order: 0 session, 1 clientCredentials, 2 resultKey, 3 succeeded, 4
     * failed and 5 action. Any other index, such as 6, throws IndexOutOfBoundsException with the
     * message "6".
     */
    public Object productElement(final int index) {
        switch (index) {
            default: {
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
            }
            case 5: {
                return this.getAction();
            }
            case 4: {
                return this.getFailed();
            }
            case 3: {
                return this.getSucceeded();
            }
            case 2: {
                return this.getResultKey();
            }
            case 1: {
                return this.getClientCredentials();
            }
            case 0: {
                return this.getSession();
            }
        }
    }
    /**
     * Iterates the six elements in productElement order.
     */
    public Iterator<Object> productIterator()
{ return ScalaRunTime$.MODULE$.
        typedProductIterator((Product)this); }
    /**
     * equals calls this on the other object, so both sides must accept the comparison.
     */
    public boolean canEqual(final Object other)
{ return other instanceof ProcessCallbackResult; }

    /**
     * Hashes all six elements through the Scala runtime, so records with equal fields hash alike.
     * The list hashes depend on their current contents.
     */
    @Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode((Product)this);
    }
    /**
     * Prints as
     * ProcessCallbackResult(session,clientCredentials,resultKey,succeeded,failed,action), using
     * each field's toString.
     */
    public String toString() {

        return
            ScalaRunTime$.MODULE$._toString((Product)this);
    }
    /**
     * The same reference is equal at once. Otherwise the fields are compared null-safely in
     * declaration order, and the first mismatch leaves matches at 0. The lists use
     * java.util.List.equals, which compares elements in order, so [a, b] and [b, a] differ. The
     * other object's canEqual must also accept this.
     */
    public boolean equals(final Object other) {
        if (this != other) {
            int i;
            if (other instanceof ProcessCallbackResult) {
                i = 1;
            }
            else
                i = 0;
            if (i != 0) {
                final ProcessCallbackResult processCallbackResult = (ProcessCallbackResult)other;
                final CloudConnectorApi session = this.getSession();
                final CloudConnectorApi session2 = processCallbackResult.getSession();
                int matches = 0;
                if (session == null ? session2 == null : session.equals(session2)) {
                    final CloudConnectorDef clientCredentials = this.getClientCredentials();
                    final CloudConnectorDef clientCredentials2 = processCallbackResult.getClientCredentials();
                    if (clientCredentials == null ? clientCredentials2 == null : clientCredentials.equals(clientCredentials2)) {
                        final Payload resultKey = this.getResultKey();
                        final Payload resultKey2 = processCallbackResult.getResultKey();
                        if (resultKey == null ? resultKey2 == null : resultKey.equals(resultKey2)) {
                            final java.util.List succeeded = this.getSucceeded();
                            final java.util.List succeeded2 = processCallbackResult.getSucceeded();
                            if (succeeded == null ? succeeded2 == null : succeeded.equals(succeeded2)) {
                                final java.util.List failed = this.getFailed();
                                final java.util.List failed2 = processCallbackResult.getFailed();
                                if (failed == null ? failed2 == null : failed.equals(failed2)) {
                                    final CallbackAction action = this.getAction();
                                    final CallbackAction action2 = processCallbackResult.getAction();
                                    if ((action == null ? action2 == null : action.equals(action2)) && processCallbackResult.canEqual(this))
                                        matches = 1;
                                }
                            }
                        }
                    }
                }
                if (matches != 0)
                    return true;
            }
            return false;
        }
        return true;
    }

    public ProcessCallbackResult(final CloudConnectorApi session, final CloudConnectorDef clientCredentials, final Payload resultKey,
                                 final java.util.List succeeded, final java.util.List failed,
                                 final CallbackAction action) {
        this.session = session;
        this.clientCredentials = clientCredentials;
        this.resultKey = resultKey;
        this.succeeded = succeeded;
        this.failed = failed;
        this.action = action;
        // Runs the Product trait's initialiser after all six fields are set.
        Product$class.$init$((Product)this);
    }
}
