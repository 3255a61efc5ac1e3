/*
 * Maps an optional reference to its session entry during saveState, pairing the provider's ref key
 * with the value.
 */
package cloud.dalsaria.cloudconnector;

import scala.Predef$;
import scala.Predef.ArrowAssoc$;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class RefEntryMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final AuthState state;

    /**
     * Provider "p" and ref "r" give ("auth_p_ref", "r"); when mapped over an empty Option it is
     * never called.
     */
    public final Tuple2<String, String> toRefEntry(String ref) {
        return ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(AuthSessionHelper.instance.refKey(this.state.getProvider())), ref);
    }

    @Override
    public final Object apply(Object obj) {
        return toRefEntry((String) obj);
    }

    public RefEntryMapper(AuthState state) {
        this.state = state;
    }
}
