/*
 * Wraps a single Failure2 in a scalactic One, the one-element form of an error collection; the
 * ResponseStep argument is ignored.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.One;

import cloud.dalsaria.cloudconnector.model.Failure2;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ErrorToOneMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final One wrapError(Failure2 error) {
        return new One(error);
    }

    public final Object apply(Object v1) {
        return wrapError((Failure2)v1);
    }

    public ErrorToOneMapper(ResponseStep outer) {
    }
}
