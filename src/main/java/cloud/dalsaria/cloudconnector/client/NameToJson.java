/*
 * Function that renders a LoginMethod as a JSON string holding its name().
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.LoginMethod;

import play.api.libs.json.JsString;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class NameToJson extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * A null login method throws NullPointerException when name() is called.
     */
    public final JsString toJson(final LoginMethod loginMethod) {
        return new JsString(loginMethod.name());
    }

    @Override
    public final Object apply(final Object cloudConnectorCfg) {
        return toJson((LoginMethod) cloudConnectorCfg);
    }
}
