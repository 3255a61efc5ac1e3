/*
 * Static factories that build the test server's collaborators from a shared TestComponents holder,
 * each reading the dependencies it needs through that holder's getters. They impose no order
 * themselves: startCallbackActor sets the timeout, data store and actor ref, so factories that
 * read getTimeout, getDataStore or getActorRef need it to have run first.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import akka.util.Timeout$;

import cloud.dalsaria.cloudconnector.ConnectorBackend;
import cloud.dalsaria.cloudconnector.SessionStore;
import cloud.dalsaria.cloudconnector.DeviceStore;
import cloud.dalsaria.cloudconnector.actor.Callbacks;
import cloud.dalsaria.cloudconnector.model.ConnectorSettings;
import cloud.dalsaria.cloudconnector.client.ConnectorLogSink;
import cloud.dalsaria.cloudconnector.client.SettingsLoader;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.StringContext;
import scala.concurrent.ExecutionContextExecutor;
import scala.concurrent.duration.package$;
import scala.concurrent.duration.package$DurationInt;
import scala.runtime.BoxesRunTime;

public abstract class TestWiring {
  public static ConnectorLogSink createWsClient(TestComponents component) {
    return new ConnectorLogSink(component.wsApi().client());
  }

  public static CronPollingService createCronScheduler(TestComponents component) {
    return new CronPollingService();
  }

  public static ConnectorBackend createCloudConnector(TestComponents component) {
    return new InMemoryCloudConnector(component.getDataStore(), component.getBaseUrl(), component.getWsClient(), component.getExecutionContext(), component.getTimeout());
  }

  public static SessionStore createDeviceService(TestComponents component) {
    return new SessionStore(component.getDeviceRegistry(), component.getWsClient());
  }

  public static DeviceStore createSubscriptionService(TestComponents component) {
    return new DeviceStore(component.getDeviceRegistry(), component.getServices(), component.getActorRef(), component.getWsClient(), component.getSessionStore());
  }

  public static CloudEndpoints createActionService(TestComponents component) {
    return new CloudEndpoints(component.getDataStore(), component.getDeviceRegistry(), component.getMessageBus(), component.getActorRef(), component.getWsClient(), component.getExecutionContext(), component.getTimeout());
  }

  public static void startCallbackActor(TestComponents component) {
    // Thirty-second timeout, set here before the callback actor is created.
    component.setTimeout(Timeout$.MODULE$.durationToTimeout((new package$DurationInt(package$.MODULE$.DurationInt(30))).seconds()));
    // Loads settings for cloud id "0000" from the host and base path and unwraps the loaded value
    // with get() before storing it as the data store.
    component.setDataStore((ConnectorSettings)SettingsLoader.INSTANCE.load("0000", component.getHost(), component.getBasePath()).get());
    // Akka requires unique child names, so a second call on one actor system fails because
    // "callback" is taken; the actor reads the registry, client and session store, which must
    // already be set.
    component.setActorRef(component.actorSystem().actorOf(Callbacks.props(component.getDeviceRegistry(), component.getWsClient(), component.getSessionStore()), "callback"));
  }

  public static ExecutionContextExecutor createExecutionContext(TestComponents component) {
    // The actor system's dispatcher doubles as the execution context.
    return component.actorSystem().dispatcher();
  }

  public static String buildBaseUrl(TestComponents component) {
    Option sslPortOption = component.serverConfig().sslPort();
    String url;
    if(sslPortOption instanceof Some) {
      int sslPort = BoxesRunTime.unboxToInt(((Some)sslPortOption).x());
      url = (new StringContext(Predef$.MODULE$.wrapRefArray((Object[])(new String[]{"https://", ":", "/"}))))
              .s(Predef$.MODULE$.genericWrapArray(new Object[]{component.serverConfig().address(), BoxesRunTime.boxToInteger(sslPort)}));
    } else {
      if(!None$.MODULE$.equals(sslPortOption)) {
        throw new MatchError(sslPortOption);
      }
      url = (new StringContext(Predef$.MODULE$.wrapRefArray((Object[])(new String[]{"http://", ":", "/"}))))
              .s(Predef$.MODULE$.genericWrapArray(new Object[]{component.serverConfig().address(), component.serverConfig().port().getOrElse(new DefaultPort(component))}));
    }

    return url;
  }
}
