/*
 * Scala function that folds a Seq of Or values into one Or with scalactic's combined: Good of all
 * values in order when every element is Good, otherwise Bad with every error accumulated.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Accumulation$;
import org.scalactic.Or;

import scala.Serializable;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.runtime.AbstractFunction1;

public final class OrSeqCombiner extends AbstractFunction1 implements Serializable {
	public final Or combineOrs(Seq seq) {
		return Accumulation$.MODULE$
					 .convertGenTraversableOnceToCombinable(seq, (scala.collection.generic.CanBuildFrom) Seq$.MODULE$.canBuildFrom())
					 .combined();
	}

	public final Object apply(Object v1) {
		return combineOrs((Seq)v1);
	}
}
