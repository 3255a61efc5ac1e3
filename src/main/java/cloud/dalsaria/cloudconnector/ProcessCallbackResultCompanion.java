/*
 * Singleton factory and extractor for ProcessCallbackResult that can also be used as a
 * six-argument Scala function. The static initialiser constructs the companion, and its
 * constructor publishes it through instance, which any later construction overwrites. readResolve
 * returns the stored instance, so a deserialised companion resolves to it.
 */
package cloud.dalsaria.cloudconnector;

import java.util.List;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.Payload;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple6;
import scala.runtime.AbstractFunction6;

public class ProcessCallbackResultCompanion extends AbstractFunction6 implements Serializable {
    public static ProcessCallbackResultCompanion instance;

    static {
        new ProcessCallbackResultCompanion();
    }
    @Override
    public final String toString()
    { return "ProcessCallbackResult"; }
    public ProcessCallbackResult create( final CloudConnectorApi session, final CloudConnectorDef clientCredentials,  final Payload resultKey,
                                        final List succeeded,
                                        final List failed,
                                        final CallbackAction action)
    { return new ProcessCallbackResult(session, clientCredentials, resultKey, succeeded, failed, action); }
    /**
     * Returns None for null. Otherwise it returns Some of a six-tuple in field order (session,
     * clientCredentials, resultKey, succeeded, failed, action), which is what Scala pattern
     * matching binds.
     */
    public Option<Tuple6<CloudConnectorApi, CloudConnectorDef, Payload, List, List, CallbackAction>> unapply(final ProcessCallbackResult value) {

        Object o;
        if (value == null)
            o = None$.MODULE$;
        else {
            final Tuple6<Object, Object, Object, Object, Object, Object> tuple6 = new Tuple6(value.getSession(),
                    value.getClientCredentials(),
                    value.getResultKey(),
                    value.getSucceeded(),
                    value.getFailed(),
                    value.getAction());

            o = new Some(tuple6);
        }
        return (Option<Tuple6<CloudConnectorApi, CloudConnectorDef, Payload, List, List, CallbackAction>>)o;
    }

    private Object readResolve()
    { return instance; }

    /**
     * Generic six-argument function entry point that casts each argument and delegates to create.
     * Arguments of the wrong type throw ClassCastException, and a null argument passes the casts
     * as null.
     */
    public Object apply(final Object session, final Object clientCredentials, final Object resultKey,
                        final Object succeeded, final Object failed, final Object action)
    { return create((CloudConnectorApi)session, (CloudConnectorDef)clientCredentials, (Payload)resultKey,
            (List)succeeded, (List)failed, (CallbackAction)action); }

    /**
     * Every construction replaces the shared instance.
     */
    public ProcessCallbackResultCompanion() {
        instance = this;
    }
}
