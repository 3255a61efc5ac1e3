/*
 * Adapts the codec's receiveThirdPartyNotification to a Scala Function1: each call takes a Play
 * request, reaches the codec through the router's components at call time and returns its Future;
 * a null router makes the constructor throw NullPointerException.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Request;

import scala.Serializable;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class RequestHandler extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final CloudConnectorRouter server;

   public final Future handleRequest(Request request) {
      return this.server.getComponents().getCodec().receiveThirdPartyNotification(request);
   }

   @Override
   public final Object apply(Object request) {
      return handleRequest((Request) request);
   }

   public RequestHandler(CloudConnectorRouter server) {
      if(server == null) {
         throw null;
      } else {
         this.server = server;
      }
   }
}
