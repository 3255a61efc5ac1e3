/*
 * Collapses one group of same-target notifications into a single notification, which SendToActor
 * then sends.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ThirdPartyNotification2;

import scala.Serializable;
import scala.collection.mutable.Buffer;
import scala.runtime.AbstractFunction1;

public final class MergeBuffer extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;
    private final ProcessCallback owner;

    public final ThirdPartyNotification2 mergeGroup(Buffer buffer) {
        // reduce folds pairwise through MergeItems: for A, B, C it yields merge(merge(A, B), C).
        // reduce throws on an empty buffer, but groupBy only produces non-empty groups.
        return (ThirdPartyNotification2)buffer.reduce(new MergeItems(this));
    }

    public ProcessCallback getOwner() {
        return this.owner;
    }

    public Object apply(Object v1) {
        return this.mergeGroup((Buffer)v1);
    }

    public MergeBuffer(ProcessCallback outer) {
        super();

        if (outer == null) {
            throw null;
        } else {
            this.owner = outer;
        }
    }
}
