/*
 * Combines two ActionRequest2 values into one. The result is a copy of the left request whose
 * actions and headers are each the mergeLists result of both sides' lists.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ActionRequest2;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

@SuppressWarnings("all")
public final class PointAdder extends AbstractFunction2 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  private final ActionProcessor processor;
  
  public final ActionRequest2 addPoints(final ActionRequest2 left, final ActionRequest2 right) {
    // mergeLists is reached through the processor's parent and owner chain. Any field the copy
    // does not replace is taken from left.
    return left.copy(this.processor.getParent().getParent().getParent().getContext().getOwner().getOwner().getOwner().mergeLists(left.actions(), right.actions()), this.processor.getParent().getParent().getParent().getContext().getOwner().getOwner().getOwner().mergeLists(left.headers(), right.headers()));
  }
  
  @Override
  public final Object apply(final Object v1, final Object v2) {
    return this.addPoints(((ActionRequest2)v1), ((ActionRequest2)v2));
  }
  
  public PointAdder(final ActionProcessor processor) {
    super();
    if (processor == null) {
      throw null;
    }
    this.processor = processor;
  }
}
