/*
 * Renders one DeviceInfo2 as an HTML table row for the index template; as a Function1, it can be
 * mapped over a sequence of devices. renderDeviceRow joins raw markup taken from the outer
 * template's format with the device values passed through _display_. The row has ten cells in this
 * order: serial number, device name, description, tag, then the identity's auth type, scopes,
 * token, expiry, password and username.
 */
package cloud.dalsaria.cloudconnector.testkit.view;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import play.twirl.api.Html;

import scala.Predef$;
import scala.Serializable;
import scala.collection.Seq$;
import scala.reflect.ManifestFactory$;
import scala.runtime.AbstractFunction1;

public final class DeviceRowRenderer extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final IndexTemplate $outer;

    public final Html renderDeviceRow(DeviceInfo2 device) {
        // When the description or tag Option is empty, the cell shows "No external id" or "No user
        // data"; each supplier runs only in that case.
        return (Html) this.$outer._display_(Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{this.$outer.format().raw("\n\t\t\t\t\t"), this.$outer.format().raw("<tr>\n\t\t\t\t\t\t<td>"), this.$outer._display_(device.getSerialNumber()), this.$outer.format().raw("</td>\n\t\t\t\t\t\t<td>"), this.$outer._display_(device.getDeviceName()), this.$outer.format().raw("</td>\n\t\t\t\t\t\t<td>"), this.$outer._display_((String)device.getDescription().getOrElse(new NoExternalIdSupplier(this))), this.$outer.format().raw("</td>\n\t\t\t\t\t\t<td>"), this.$outer._display_((String)device.getTag().getOrElse(new NoUserDataSupplier(this))), this.$outer.format().raw("</td>\n\t\t\t\t\t\t<td>"), this.$outer._display_(device.getIdentity().getAuthType(), ManifestFactory$.MODULE$.classType(Html.class)), this.$outer.format().raw("</td>\n\t\t\t\t\t\t<td>"), this.$outer._display_(device.getIdentity().getScopes(), ManifestFactory$.MODULE$.classType(Html.class)), this.$outer.format().raw("</td>\n\t\t\t\t\t\t<td>"), this.$outer._display_(device.getIdentity().getToken(), ManifestFactory$.MODULE$.classType(Html.class)), this.$outer.format().raw("</td>\n\t\t\t\t\t\t<td>"), this.$outer._display_(device.getIdentity().getExpiry(), ManifestFactory$.MODULE$.classType(Html.class)), this.$outer.format().raw("</td>\n\t\t\t\t\t\t<td>"), this.$outer._display_(device.getIdentity().getPassword()), this.$outer.format().raw("</td>\n\t\t\t\t\t\t<td>"), this.$outer._display_(device.getIdentity().getUsername()), this.$outer.format().raw("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t")})), ManifestFactory$.MODULE$.classType(Html.class));
    }

    @Override
    public final Object apply(Object v1) {
        // Throws ClassCastException for any element that is not a DeviceInfo2.
        return this.renderDeviceRow((DeviceInfo2)v1);
    }

    public DeviceRowRenderer(IndexTemplate $outer) {


        if ($outer == null) {
            // throw null raises a NullPointerException, so $outer is never null once construction
            // succeeds.
            throw null;
        } else {
            this.$outer = $outer;
        }
    }
}
