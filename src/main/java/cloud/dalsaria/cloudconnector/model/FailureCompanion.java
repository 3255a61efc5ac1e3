/*
 * Singleton companion for Failure2 that creates failures, splits them into a (message, cause)
 * pair, and supplies None as the default cause and context. The static block runs the private
 * constructor once, and the constructor stores the object in instance, which the static methods of
 * Failure2 read.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class FailureCompanion
 extends AbstractFunction2
  implements Serializable
{
  private FailureCompanion()
  {
    instance = this;
  }

  @Override
  public final String toString() {
    return "Failure";
  }

  public Failure2 create (String message, Option cause)
  {
    return new Failure2(message, cause);
  }

  public Option unapply (Failure2 failure)
  {
    // A null argument gives None; otherwise the result is Some of (message, cause).
    return failure == null ? None$.MODULE$
      : new Some(new Tuple2(
            failure.getMessage(), failure.getCause()));
  }
  public Option defaultCause()
  {
    return None$.MODULE$;
  }
  public Option defaultContext()
  {
    return None$.MODULE$;
  }
  private Object singleton()
  {
    return instance;
  }
  @Override
  public Object apply (Object v1, Object v2)
  {
    // Lets the companion act as a two-argument function; the arguments must be a String and an
    // Option, or the casts throw ClassCastException.
    return this.create((String) v1, (Option) v2);
  }

  public static FailureCompanion instance;
  static {
    new FailureCompanion ();
  }
}
