/*
 * Serves as the step function of renderDevicesPage's foldLeft: each call appends one HTML table
 * row, rendered by the HtmlPages instance it holds, to the text accumulated so far and returns the
 * longer string.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction2;

public final class DeviceRowAppender extends AbstractFunction2 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final HtmlPages pages;

   public final String appendDeviceRow(String text, DeviceInfo2 deviceDataUpdate) {
      // StringOps ++ with StringCanBuildFrom yields a String, so the cast holds; e.g. "" then row
      // A gives A, then A plus row B gives AB.
      return (String)((new StringOps(Predef$.MODULE$.augmentString(text))).$plus$plus(new StringOps(Predef$.MODULE$.augmentString(this.pages.renderDeviceRow(deviceDataUpdate))), Predef$.MODULE$.StringCanBuildFrom()));
   }

   public final Object apply(Object text, Object deviceDataUpdate) {
      return appendDeviceRow((String)text, (DeviceInfo2)deviceDataUpdate);
   }

   public DeviceRowAppender(HtmlPages pages) {
      if(pages == null) {
         throw null;
      } else {
         this.pages = pages;
      }
   }
}
