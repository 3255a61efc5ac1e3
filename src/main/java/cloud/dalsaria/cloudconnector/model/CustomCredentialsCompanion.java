/*
 * Singleton companion for CustomCredentials2 that creates instances and splits them back into an
 * (apiKey, identity) pair. The static block runs the private constructor once, which publishes the
 * object through instance. The static methods of CustomCredentials2 read that field, and apply
 * lets the object serve as a two-argument function.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class CustomCredentialsCompanion
    extends AbstractFunction2
    implements Serializable {
  private CustomCredentialsCompanion()
  {
    instance = this;
  }

  @Override
  public final String toString()
  {
    return "CustomCredentials";
  }
  public CustomCredentials2 create (Option apiKey, Credentials3 identity)
  {
    return new CustomCredentials2(apiKey, identity);
  }
  public Option unapply(CustomCredentials2 credentials)
  {
    // A null argument gives None; otherwise the result is Some of the two fields in constructor
    // order.
    return credentials == null ? None$.MODULE$ : new Some(new Tuple2(credentials.getApiKey(), credentials.getIdentity()));
  }
  private Object singleton() {
    return instance;
  }

  @Override
  public Object apply (Object v1, Object v2)
  {
    // The first argument must be an Option and the second a Credentials3, or the casts throw
    // ClassCastException.
    return this.create((Option) v1, (Credentials3) v2);
  }

  public static CustomCredentialsCompanion instance;
  static {
    new CustomCredentialsCompanion ();
  }
}
