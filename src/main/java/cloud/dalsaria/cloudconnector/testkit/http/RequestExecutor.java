/*
 * Callable that connect hands to the delayed scheduler. When called, it sends the request through
 * the connector's client and maps the response through ResponseLogger, both on the connector's
 * execution context. Nothing is sent before call().
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;

import java.util.concurrent.Callable;

import scala.concurrent.Future;

public final class RequestExecutor implements Callable {
   private final HttpTestConnector connector;
   public final ConnectRequest request;

   public RequestExecutor(HttpTestConnector connector, ConnectRequest request) { 
      if (connector == null) {
         throw null;
      } else {
         this.connector = connector;
         this.request = request;
      }
   }

   public Future executeAndMap() {
      return this.connector.client.execute(this.request, this.connector.getExecutionContext()).map(new ResponseLogger(this), this.connector.getExecutionContext());
   }

   public HttpTestConnector getConnector()
   {
	  return connector;
   } 
   
   @Override
   public Object call() {
      return this.executeAndMap();
   }

}
