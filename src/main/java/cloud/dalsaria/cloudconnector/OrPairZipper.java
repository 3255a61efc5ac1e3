/*
 * Scala function that zips a pair of Or values with scalactic accumulation: two Goods give Good of
 * both values, and any Bad side yields Bad with errors gathered.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Accumulation$;
import org.scalactic.Or;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class OrPairZipper extends AbstractFunction1 implements Serializable {
	public final Or zipOr(Tuple2 p) {
		Or thrift;
		// A null pair raises MatchError, as a pattern match on a tuple would.
		if(p == null) throw new MatchError(p);
		else {
			Tuple2 tuple2 = p;
			thrift = (Or)tuple2._1();
			Or http = (Or)tuple2._2();
			thrift = Accumulation$.MODULE$
					 		.convertOrToAccumulatable(thrift)
					 		.zip(http);
			return thrift;
		}
	}

	public final Object apply(Object v1) {
		return zipOr((Tuple2) v1);
	}
}
