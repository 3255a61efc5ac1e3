/*
 * Shared factory and extractor for ByDid2. create and the two-argument apply build instances, and
 * unapply yields a (did, label) tuple or None for null. The static initializer constructs the
 * object, whose constructor assigns instance.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class ByDidCompanion extends AbstractFunction2 implements Serializable {
    public static ByDidCompanion instance;

    // the constructor stores the singleton in instance
    static {
        new ByDidCompanion();
    }

    @Override
    public final String toString() {
        return "ByDid";
    }

    public ByDid2 create(String str, String str2) {
        return new ByDid2(str, str2);
    }

    public Option unapply(ByDid2 byDid2) {
        return byDid2 == null ? None$.MODULE$ : new Some(new Tuple2(byDid2.did(), byDid2.label()));
    }

    private Object self() {
        return instance;
    }

    @Override
    public Object apply(Object o, Object o1) {
        // Casts both arguments to String, so other types throw ClassCastException. tupled and
        // curried from the function base route through here.
        return create((String) o, (String) o1);
    }

    private ByDidCompanion() {
        instance = this;
    }
}
