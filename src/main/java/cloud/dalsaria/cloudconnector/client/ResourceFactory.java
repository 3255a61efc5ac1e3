/*
 * Three-argument function that builds a CronPolling from a resource id, a cron string and a JSON
 * object of parameters.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.CronPolling;

import play.api.libs.json.JsObject;

import scala.Serializable;
import scala.runtime.AbstractFunction3;

public final class ResourceFactory extends AbstractFunction3 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final CronPolling create(final String resourceId, final String cron, final JsObject params) {
        return new CronPolling(resourceId, cron, params);
    }

    @Override
    public final Object apply(final Object resourceId, final Object cron, final Object params) {
        return create((String) resourceId, (String) cron, (JsObject) params);
    }
}
