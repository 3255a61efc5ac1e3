/*
 * Converts an immutable Scala List to a java.util.List through JavaConverters. CreateDeviceCall
 * maps the Good value of its page result with it. The CreateDeviceCall argument is ignored, so the
 * instance holds nothing.
 */
package cloud.dalsaria.cloudconnector;

import java.util.List;

import scala.Serializable;
import scala.collection.JavaConverters$;
import scala.runtime.AbstractFunction1;

public final class ToJavaList extends AbstractFunction1 implements Serializable {
   public static final long SERIAL_VERSION = 0L;

   public ToJavaList(final CreateDeviceCall $outer) {
   }

   public final List toJavaList(final scala.collection.immutable.List x) {
      return (List)JavaConverters$.MODULE$.seqAsJavaListConverter(x).asJava();
   }

   @Override
   public final Object apply(final Object v1) {
      return this.toJavaList((scala.collection.immutable.List)v1);
   }
}
