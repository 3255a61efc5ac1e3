/*
 * Maps a pair of a string key and a Scala Seq to the same key with the Seq's elements joined by
 * single spaces, so ("scope", Seq("read", "write")) becomes ("scope", "read write").
 */
package cloud.dalsaria.cloudconnector.client;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class JoinSeqWithSpace extends AbstractFunction1
    implements Serializable {
    public static final long serialVersionUID = 0L;

	public final Tuple2 joinWithSpace(Tuple2 tuple2) {
		if (tuple2 != null) {
			return new Tuple2(((String) tuple2._1()),
					((Seq) tuple2._2()).mkString(" "));
		}
		// A null pair has no match, so it fails with MatchError.
		throw new MatchError(tuple2);
	}

    @Override
    public final Object apply(Object o) {
        return joinWithSpace((Tuple2) o);
    }

    public JoinSeqWithSpace(PlayHttpConnector connector) {
    }
}
