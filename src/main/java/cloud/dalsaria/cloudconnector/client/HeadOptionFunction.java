/*
 * Wraps head lookup as a Scala one-argument function: apply casts its argument to a string
 * sequence and returns its first element as an Option, empty for an empty sequence.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Option;
import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

@SuppressWarnings({ "rawtypes", "unchecked", "unused", "serial" })
public final class HeadOptionFunction
    extends AbstractFunction1
    implements Serializable {

  public static final long SERIAL_VERSION = 0L;

  public final Option<String>
      firstOption(Seq<String> seq) {
    return seq.headOption();
  }

  @Override
  public Object apply(Object v1) {
    return this.firstOption((Seq) v1);
  }

  public HeadOptionFunction(PlayHttpConnector outer) {}
}
