/*
 * Singleton companion for ByExtId2: its static block runs the private constructor, which stores
 * itself in instance, and readResolve returns that instance so deserialization yields the same
 * object. As a two-argument function, apply casts both arguments to String and calls create, so a
 * non-String argument throws ClassCastException.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;

public final class ByExtIdCompanion extends scala.runtime.AbstractFunction2 implements Serializable {
    public static cloud.dalsaria.cloudconnector.model.ByExtIdCompanion instance;

    static {
        new cloud.dalsaria.cloudconnector.model.ByExtIdCompanion();
    }

    @java.lang.Override
    public final String toString() {
        return "ByExtId";
    }

    public ByExtId2 create(final String externalId, final String extraId) {
        return new ByExtId2(externalId, extraId);
    }

    public Option unapply(final ByExtId2 key) {
        return key == null ? None$.MODULE$ : new Some(new Tuple2(key.getExternalId(), key.getExtraId()));
    }

    private Object readResolve() {
        return instance;
    }

    @java.lang.Override
    public Object apply(final Object v1, final Object v2) {
        return create((String)v1, (String)v2);
    }

    private ByExtIdCompanion() {
        instance = this;
    }
}
