/*
 * Converts a Scala Seq to java.util.List with the same JavaConverters call as SeqToJavaList, so
 * both give the same kind of result; the connector given to the constructor is unused.
 */
package cloud.dalsaria.cloudconnector.client;

import java.util.List;

import scala.Serializable;
import scala.collection.JavaConverters$;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class SeqToJavaListAlt extends AbstractFunction1
    implements Serializable {
    public static final long serialVersionUID = 0L;

    public final List toJavaListCopy(Seq seq) {
        return (List) JavaConverters$.MODULE$.seqAsJavaListConverter(seq).asJava();
    }

    @Override
    public final Object apply(Object o) {
        return toJavaListCopy((Seq) o);
    }

    public SeqToJavaListAlt(PlayHttpConnector connector) {
    }
}
