/*
 * Singleton factory and extractor for OnNotification that is also usable as a two-argument Scala
 * function. The static initialiser creates one instance, which the constructor stores in instance.
 * A later construction would replace it. readResolve returns the stored instance, so
 * deserialisation resolves to that object.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public class OnNotificationCompanion extends AbstractFunction2 implements Serializable {
    public static OnNotificationCompanion instance;

    static {
        new OnNotificationCompanion();
    }

    ;

    @Override
    public final String toString()
    { return "OnNotification"; }
    public OnNotification create( final String name,  final ConnectRequest handler)
    { return new OnNotification(name, handler); }
    /**
     * Returns None for null. Otherwise it returns Some((name, handler)), the pair Scala pattern
     * matching binds.
     */
    public Option<Tuple2<String, ConnectRequest>> unapply(final OnNotification value) {
        Object o;
        if (value == null) {
            o = None$.MODULE$;
        }
        else {
            final Tuple2<String, ConnectRequest> tuple2 = new Tuple2(value.getName(), value.getHandler());
            o = new Some(tuple2);
        }
        return (Option<Tuple2<String, ConnectRequest>>)o;
    }
    private Object readResolve()
    { return instance; }

    /**
     * Generic function entry point. The casts throw ClassCastException for arguments of other
     * types.
     */
    @Override
    public Object apply(final Object name, final Object handler)
    { return create((String)name, (ConnectRequest)handler); }

    public OnNotificationCompanion() {
        instance = this;

    }
}
