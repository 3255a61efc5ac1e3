/*
 * Step function for renderSubDevicesPage's foldLeft over sub-devices: each call appends the row
 * HtmlPages renders for one SubDeviceInfo to the accumulated text, so the rows end up in the order
 * of the input sequence.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction2;

public final class SubDeviceRowAppender extends AbstractFunction2 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final HtmlPages pages;

   public final String appendSubDeviceRow(String text, SubDeviceInfo subDeviceDataUpdate) {
      return (String)((new StringOps(Predef$.MODULE$.augmentString(text))).$plus$plus(new StringOps(Predef$.MODULE$.augmentString(this.pages.renderSubDeviceRow(subDeviceDataUpdate))), Predef$.MODULE$.StringCanBuildFrom()));
   }

   public final Object apply(Object text, Object subDeviceDataUpdate) {
      return appendSubDeviceRow((String)text, (SubDeviceInfo)subDeviceDataUpdate);
   }

   /**
    * A null pages reference throws NullPointerException at construction instead of on the first
    * appended row.
    */
   public SubDeviceRowAppender(HtmlPages pages) {
      if(pages == null) {
         throw null;
      } else {
         this.pages = pages;
      }
   }
}
