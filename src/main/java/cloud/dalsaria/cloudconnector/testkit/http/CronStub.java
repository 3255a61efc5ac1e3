/*
 * Stands in for the cloud subscription API. Each of the four methods writes one debug line and
 * returns an already completed future holding Good(unit), without using its arguments. Callers
 * therefore see every subscription call succeed at once.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.CloudSubscriptionApi;
import cloud.dalsaria.cloudconnector.model.CronPolling;

import org.scalactic.Good;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.BoxedUnit;

public class CronStub implements CloudSubscriptionApi {

    /**
     * Named after the runtime class, so a subclass logs under its own name.
     */
    private final Logger logger = LoggerFactory.getLogger(getClass());

    private Logger getLogger() {
        return logger;
    }

    @Override
    public Future subscribe(String deviceId, CronPolling config) {
        getLogger().debug("create cron polling");
        return Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
    }

    @Override
    public Future unsubscribe(String pollingId) {
        getLogger().debug("delete cron polling");
        return Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
    }

    @Override
    public Future publish(String secretToken, String clientId, String deviceId) {
        getLogger().debug("create cron refresh token");
        return Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
    }

    /**
     * Returns the same completed Good(unit) as the other methods rather than any state value.
     */
    @Override
    public Future getSubscriptionState(String deviceId) {
        getLogger().debug("delete cron refresh token");
        return Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
    }
}
