/*
 * Singleton factory and extractor for OnAction that can also serve as a two-argument Scala
 * function. The static initialiser creates the instance, and the constructor records it in
 * instance, so every later construction overwrites it. readResolve maps a deserialised companion
 * back to the stored instance.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ActionDef2;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public class OnActionCompanion extends AbstractFunction2 implements Serializable {
    public static OnActionCompanion instance;

    static {
        new OnActionCompanion();
    }

    ;

    @Override
    public final String toString()
    { return "OnAction"; }
    public OnAction create( final String name,  final ActionDef2 handler)
    { return new OnAction(name, handler); }
    /**
     * Returns None for null. Otherwise it returns Some((name, handler)) for Scala pattern
     * matching.
     */
    public Option<Tuple2<String, ActionDef2>> unapply(final OnAction value) {
        Object o;
        if (value == null) {
            o = None$.MODULE$;
        }
        else {
            final Tuple2<String, ActionDef2> tuple2 = new Tuple2(value.getName(), value.getHandler());
            o = new Some(tuple2);
        }
        return (Option<Tuple2<String, ActionDef2>>)o;
    }
    private Object readResolve()
    { return instance; }

    /**
     * Generic function entry point. Wrongly typed arguments fail at the casts with
     * ClassCastException.
     */
    @Override
    public Object apply(final Object name, final Object handler)
    { return create((String)name, (ActionDef2)handler); }

    public OnActionCompanion() {
        instance = this;

    }
}
