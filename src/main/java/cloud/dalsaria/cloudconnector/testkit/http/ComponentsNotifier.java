/*
 * Function over an optional request: when one is present it is handed to a ForwardRequestFunction
 * built around this notifier, and None does nothing. apply returns Scala's unit value so the
 * function fits where a Unit result is expected.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;

import play.core.server.NettyServerComponents;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ComponentsNotifier extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    public final NettyServerComponents components;

    public final void notifyIfPresent(Option<CloudConnectorDef> maybeRequest) {
        maybeRequest.foreach(new ForwardRequestFunction(this));
    }

    @Override
    public final Object apply(Object v1) {
        notifyIfPresent((Option<CloudConnectorDef>) v1);
        return BoxedUnit.UNIT;
    }

    public ComponentsNotifier(NettyServerComponents components) {
        this.components = components;
    }
}
