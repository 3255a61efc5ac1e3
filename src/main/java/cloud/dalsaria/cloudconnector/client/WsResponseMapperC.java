/*
 * Adapts PlayHttpConnector.toResponseDef into a one-argument Scala function from WSResponse to
 * ConnectorResponse, binding the service and request settings.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.libs.ws.WSResponse;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Maps a WSResponse through the service, using the pass-through map of the settings captured at
 * construction.
 */
public final class WsResponseMapperC extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final PlayHttpConnector service;
    private final ConnectRequest settings;

    public final ConnectorResponse mapResponse(final WSResponse response) {
        // getPassThrough is read on each call, so the settings are consulted when a response is
        // mapped and not when the mapper is built.
        return this.service.toResponseDef(response, this.settings.getPassThrough());
    }

    @Override
    public final Object apply(final Object o) {
        return mapResponse((WSResponse) o);
    }

    public WsResponseMapperC(final PlayHttpConnector service, final ConnectRequest settings) {
        if (service == null) {
            // throw null raises a NullPointerException for a missing service; settings is not
            // checked, so a null one fails only at mapping.
            throw null;
        }
        this.service = service;
        this.settings = settings;
    }
}
