/*
 * Lazily yields the key of a captured parameter entry. ParamKeyRemapper passes it as the getOrElse
 * fallback, so a key with no mapping keeps its name.
 */
package cloud.dalsaria.cloudconnector;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction0;

public final class TupleKeyThunk extends AbstractFunction0<String> implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Tuple2<String,String> entry;
    @Override
    public final String apply() {
        return this.getKey();
    }

    public final String getKey() {
        return entry._1();
    }

    public TupleKeyThunk(ParamKeyRemapper paramKeyRemapper, Tuple2<String,String> param) {
        this.entry = param;
    }
}
