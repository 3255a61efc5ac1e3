/*
 * Singleton factory for CronPolling values, each holding a name, a cron string and a JSON payload.
 * The static block runs the private constructor once, and the constructor stores the object in
 * instance. create builds values, unapply splits them back into a triple, and apply lets the
 * object be passed as a three-argument function.
 */
package cloud.dalsaria.cloudconnector.model;

import play.api.libs.json.JsObject;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.runtime.AbstractFunction3;

public final class CronPollingCompanion
  extends AbstractFunction3
  implements Serializable
{
  private CronPollingCompanion()
  {
    instance = this;
  }
  @Override
  public final String toString()
  {
    return "CronPolling";
  }
  public CronPolling create (String name, String cron, JsObject payload)
  {
    return new CronPolling(name, cron, payload);
  }
  public Option unapply(CronPolling cronPolling)
  {
    // A null argument gives None; otherwise the result is Some of (name, cron, payload) in
    // constructor order.
    return cronPolling == null ? None$.MODULE$ : new Some(new Tuple3(cronPolling.getName (), cronPolling.getCron (), cronPolling.getPayload ()));
  }

  private Object singleton()
    {
      return instance;
    }
  @Override
  public Object apply(Object v1, Object v2, Object v3)
  {
    // Arguments must be String, String and JsObject in that order, or the casts throw
    // ClassCastException.
    return this.create((String) v1, (String) v2, (JsObject) v3);
  }

  /**
   * Has no initializer, so it keeps the value the constructor stores while the static block runs.
   */
  public static CronPollingCompanion instance;
  static {
    new CronPollingCompanion ();
  }
}
