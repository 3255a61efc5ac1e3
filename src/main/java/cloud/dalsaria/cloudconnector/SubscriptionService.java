/*
 * Builds the subscription page for a device as a future. subscribe always starts with no fetch
 * result, so the welcome-message path is taken. When subscribeFrom gets a fetch result, that
 * result is signed and prepared, then handled by OnboardingResultHandler. Either way the future is
 * then mapped through PageRenderer, flattened with FutureUnwrapper and finished with OrFlattener2,
 * all on the given execution context.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.WelcomeMessage2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.views.form.OptionalFormTemplateInstance;

import play.api.mvc.Request;

import scala.None$;
import scala.Option;
import scala.collection.immutable.List;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;

public class SubscriptionService {

    public final cloud.dalsaria.cloudconnector.CloudConnectorApi connectorFactory;
    private final List pages;
    private final Logger logger;

    /**
     * Returns the shared empty immutable list held by EmptyListHolder.
     */
    public static List emptyList() {
        return EmptyListHolder.instance.emptyList();
    }

    public Logger getLogger() {
        return this.logger;
    }

    public Future subscribe(final CloudConnectorApi api, final CloudConnectorDef connectorDef, final Request request, final Option actionMessage2, final DeviceInfo2 deviceInfo, final ExecutionContext executionContext) {
        // Passing None makes the Option chain skip SignAndPrepareFetch and OnboardingResultHandler
        // and fall back to WelcomeMessageThunk.
        return this.subscribeFrom(None$.MODULE$, api, connectorDef, actionMessage2, deviceInfo, executionContext);
    }

    public String renderBody(final Option actionMessage2, final WelcomeMessage2 welcomeMessage) {
        // Renders through the optional-form template, using the page list given at construction,
        // and returns only the body text.
        return OptionalFormTemplateInstance.instance.renderPage(actionMessage2, welcomeMessage, this.pages).body();
    }

    public final Future subscribeFrom(final Option fetchResult, final CloudConnectorApi cloudApiDef, final CloudConnectorDef connectorDef, final Option actionMessage2, final DeviceInfo2 deviceInfo, final ExecutionContext executionContext) {
        // Order matters here. The Option chain picks the starting future. The page render, the
        // flatMap that unwraps a nested future and the final Or flattening then each wait for the
        // step before.
        return ((Future) fetchResult.map(new SignAndPrepareFetch(this, cloudApiDef, connectorDef, deviceInfo)).map(new OnboardingResultHandler(this, cloudApiDef, connectorDef, deviceInfo, executionContext)).getOrElse(new WelcomeMessageThunk(this, cloudApiDef, connectorDef, deviceInfo))).map(new PageRenderer(this, cloudApiDef, connectorDef, actionMessage2, deviceInfo, executionContext), executionContext).flatMap(new FutureUnwrapper(this, executionContext), executionContext).map(new OrFlattener2(this), executionContext);
    }

    public SubscriptionService(final cloud.dalsaria.cloudconnector.CloudConnectorApi connectorFactory, final List pages) {
        this.connectorFactory = connectorFactory;
        this.pages = pages;
        // The logger is named after the runtime class, so a subclass logs under its own name.
        this.logger = LoggerFactory.getLogger((Class) this.getClass());
    }
}
