/*
 * Singleton factory and extractor for ForceRefreshToken that can also be used as a two-argument
 * Scala function. The static initialiser constructs one instance, and the constructor stores it in
 * instance, so instance is set as soon as the class loads. Constructing another one replaces the
 * stored instance. readResolve returns the stored instance, so deserialising a companion yields
 * that one object.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.Payload;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public class ForceRefreshTokenCompanion extends AbstractFunction2 implements Serializable {
    public static ForceRefreshTokenCompanion instance;

    static {
        new ForceRefreshTokenCompanion();
    }
    @Override
    public final String toString()
    { return "ForceRefreshToken"; }
    public ForceRefreshToken create( final CloudConnectorDef clientCredentials,  final Payload refreshSecret)
    { return new ForceRefreshToken(clientCredentials, refreshSecret); }
    /**
     * Returns None for null. Otherwise it returns Some of the pair (clientCredentials,
     * refreshSecret) in field order, which is what Scala pattern matching binds.
     */
    public Option<Tuple2<CloudConnectorDef, Payload>> unapply(final ForceRefreshToken value) {
        Object o;
        if (value == null) {
            o = None$.MODULE$;
        }
        else {
            final Tuple2<Object, Object> tuple2 = new Tuple2<Object, Object>(value.getClientCredentials(), value.getRefreshSecret());
            o = new Some(tuple2);
        }
        return (Option<Tuple2<CloudConnectorDef, Payload>>)o;
    }
    private Object readResolve()
    { return instance; }

    /**
     * Entry point for generic function callers. The casts throw ClassCastException for arguments
     * of any other type.
     */
    @Override
    public Object apply(final Object clientCredentials, final Object refreshSecret)
    { return create((CloudConnectorDef)clientCredentials, (Payload)refreshSecret); }

    public ForceRefreshTokenCompanion() {
        instance = this;
    }
}
