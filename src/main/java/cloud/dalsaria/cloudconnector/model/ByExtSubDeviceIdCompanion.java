/*
 * Singleton companion for ByExtSubDeviceId2, created by its own static block: the private
 * constructor stores itself in instance, and readResolve hands back that same object after
 * deserialization. Its two-argument apply casts both arguments to String and delegates to create.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;

public final class ByExtSubDeviceIdCompanion extends scala.runtime.AbstractFunction2 implements Serializable {
    public static cloud.dalsaria.cloudconnector.model.ByExtSubDeviceIdCompanion instance;

    static {
        new cloud.dalsaria.cloudconnector.model.ByExtSubDeviceIdCompanion();
    }

    @java.lang.Override
    public final String toString() {
        return "ByExtSubDeviceId";
    }

    public ByExtSubDeviceId2 create(final String externalId, final String subDeviceId) {
        return new ByExtSubDeviceId2(externalId, subDeviceId);
    }

    public Option unapply(final ByExtSubDeviceId2 key) {
        // None only for a null key; null ids inside a key still come back wrapped in Some.
        return key == null ? None$.MODULE$ : new Some(new Tuple2(key.getExternalId(), key.getSubDeviceId()));
    }

    private Object readResolve() {
        return instance;
    }

    @java.lang.Override
    public Object apply(final Object v1, final Object v2) {
        return create((String)v1, (String)v2);
    }

    private ByExtSubDeviceIdCompanion() {
        instance = this;
    }
}
