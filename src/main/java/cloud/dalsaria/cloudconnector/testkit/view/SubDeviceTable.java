/*
 * Four-argument function that renders the device page by passing its arguments straight to the
 * IndexTemplate's renderDevicePage, so the table can be handed around as a value.
 */
package cloud.dalsaria.cloudconnector.testkit.view;

import play.twirl.api.Html;

import scala.Option;
import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction4;
import scala.runtime.BoxesRunTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubDeviceTable extends AbstractFunction4 implements Serializable {
    /*
     * Construct a table with a devices list
     *
     * */
    public final Html render(boolean selfDeviceOnly, Option selfDevice, Seq subDevices, Seq breadcrumbs) {
        return template.renderDevicePage(selfDeviceOnly, selfDevice, subDevices, breadcrumbs);
    }

    public final Object apply(Object selfDeviceOnly, Object selfDevice, Object subDevices, Object breadcrumbs) {
        // BoxesRunTime.unboxToBoolean turns a null selfDeviceOnly into false. The other arguments
        // are only cast, so a wrong type throws ClassCastException.
        return render(BoxesRunTime.unboxToBoolean(selfDeviceOnly), (Option) selfDevice, (Seq) subDevices, (Seq) breadcrumbs);
    }


    public SubDeviceTable(IndexTemplate template) {
        if (template == null)
        {
            throw null;
        }
        this.template=template;
    }

    private final IndexTemplate template;
    public final static long serialVersionUID = 0L;
}
