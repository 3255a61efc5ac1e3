/*
 * Scala function that builds a V1 Failure from a Failure2's message and cause;
 * ContextAdapter.getLastActions maps its failure side through it.
 */
package cloud.dalsaria.cloudconnector.loaders;

import cloud.dalsaria.cloudconnector.model.Failure2;

import com.samsung.sami.cloudconnector.api_v1.Failure;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ToV1Failure extends AbstractFunction1<Failure2, Failure>
		implements Serializable {

	@Override
	public final Failure apply(Failure2 f) {
		return new Failure(f.getMessage(), f.getCause());
	}

    public ToV1Failure(ContextAdapter outer) {
    }

    public static final long serialVersionUID = 0L;
}
