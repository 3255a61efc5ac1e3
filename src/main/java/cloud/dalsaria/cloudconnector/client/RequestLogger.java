package cloud.dalsaria.cloudconnector.client;

import org.slf4j.Logger;

import play.api.mvc.Cookie;
import play.api.mvc.Request;

import scala.Predef$;
import scala.collection.immutable.StringOps;
import scala.runtime.BoxesRunTime;

///////////////////////////////////////////////////////
//
// RequestLogger
//
///////////////////////////////////////////////////////

@SuppressWarnings({ "unused", "rawtypes" })
public final class RequestLogger
{
  // the singleton instance
  public static RequestLogger instance;

  static {
    // The constructor stores itself in instance, so instance is set once the class has loaded.
    new RequestLogger();
  }

  //////////////////////////////////////////////////////////
  // logRequest
  //////////////////////////////////////////////////////////
  /**
   * Logs the content of a request
   *
   * @param request The request to log content from
   * @param logger The logger to write to
   */
  public void logRequest(Request request, Logger logger)
  {
    // stripMargin drops each line's leading whitespace up to the bar. The ten placeholders are
    // filled in array order, so the values must stay in the same order as the labels.
    logger.debug(new StringOps(Predef$.MODULE$.augmentString("\n        |Request information :\n        |- requestId : {},\n        |- headers ; {},\n        |- host : {},\n        |- session : {},\n        |- queryString : {},\n        |- remoteAddress : {},\n        |- secure : {},\n        |- method : {},\n        |- tags : {},\n        |- cookies : {}\n      "))
        .stripMargin(),
        new Object[]{
            BoxesRunTime.boxToLong(request.id()).toString(),
            request.headers().headers().toString(),
            request.host(),
            request.session().data().toString(),
            request.queryString().toString(),
            request.remoteAddress(),
            BoxesRunTime.boxToBoolean(request.secure()).toString(),
            request.method().toString(),
            request.tags().toString(),
            request.cookies().toList().toString()});
  }

  //////////////////////////////////////////////////////////
  // logCookie
  //////////////////////////////////////////////////////////
  /**
   * Logs the content of a cookie.
   *
   * @param requestId The Id of the request
   * @param cookie The cookie to log content from
   * @param logger The logger to write to
   */
  public void logCookie(long requestId, Cookie cookie, Logger logger)
  {
    // The eight placeholders take the values below in order. The request id ties this entry to the
    // matching request log.
    logger.debug(new StringOps(Predef$.MODULE$.augmentString("\n      |Cookie content for request Id : {}\n      |- domain : {},\n      |- httpOnly : {},\n      |- maxAge : {},\n      |- name : {},\n      |- path : {},\n      |- secure : {},\n      |- value : {}\n    "))
        .stripMargin(),
        new Object[]{
            BoxesRunTime.boxToLong(requestId).toString(),
            cookie.domain().toString(),
            BoxesRunTime.boxToBoolean(cookie.httpOnly()).toString(),
            cookie.maxAge().toString(),
            cookie.name(),
            cookie.path(),
            BoxesRunTime.boxToBoolean(cookie.secure()).toString(),
            cookie.value()});
  }

  //////////////////////////////////////////////////////////
  // the singleton implementation
  //////////////////////////////////////////////////////////

  private RequestLogger()
  {
    // This assignment is the only place instance is set, and it runs just once from the static
    // block.
    instance = this;
  }
}
