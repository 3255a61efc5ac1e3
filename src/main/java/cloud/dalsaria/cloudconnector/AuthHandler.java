/*
 * Declares two asynchronous operations, each taking a string, a Play request and an execution
 * context and returning an untyped Future.
 */
package cloud.dalsaria.cloudconnector;

import play.api.mvc.Request;

import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;

public interface AuthHandler {
  Future authorize(String str, Request request, ExecutionContext executionContext);

  Future completeAuthorization(String str, Request request, ExecutionContext executionContext);
}
