/*
 * Scala one-argument function that turns JSON into a validated CloudConnectorCfg.
 */
package cloud.dalsaria.cloudconnector.client;

import org.scalactic.Or;

import play.api.libs.json.JsValue;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ProxyConfigJsonParser extends
        AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public ProxyConfigJsonParser() {
    }

    public final Or parse(final JsValue json) {
        // The JsValue is read with ConfigFormats' auth-type reads and JsResultConverter turns the
        // JsResult into an Or. Only a Good config reaches ProxyConfigValidator; whatever toOr
        // yields for a failure is returned without validation.
        return JsResultConverter.instance.toOr(json.validate(ConfigFormats.instance.getAuthTypeReads()))
                .flatMap(new ProxyConfigValidator(this));
    }

    @Override
    public final Object apply(final Object json) {
        return parse((JsValue) json);
    }
}
