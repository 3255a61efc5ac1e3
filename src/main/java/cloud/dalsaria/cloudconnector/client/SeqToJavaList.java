/*
 * Converts a Scala Seq to java.util.List through JavaConverters'
 * seqAsJavaListConverter(...).asJava(), casting the result to List; the constructor ignores its
 * connector argument.
 */
package cloud.dalsaria.cloudconnector.client;

import java.util.List;

import scala.Serializable;
import scala.collection.JavaConverters$;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class SeqToJavaList extends AbstractFunction1
    implements Serializable {
    public static final long serialVersionUID = 0L;

    public final List toJavaList(Seq seq) {
        return (List) JavaConverters$.MODULE$.seqAsJavaListConverter(seq).asJava();
    }

    @Override
    public final Object apply(Object o) {
        return toJavaList((Seq) o);
    }

    public SeqToJavaList(PlayHttpConnector connector) {
    }
}
