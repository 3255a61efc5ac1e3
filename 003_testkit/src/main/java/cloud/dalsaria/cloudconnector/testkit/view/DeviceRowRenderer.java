package cloud.dalsaria.cloudconnector.testkit.view;

import cloud.dalsaria.cloudconnector.core.DeviceEvent;

import play.twirl.api.Html;

import scala.Predef$;
import scala.Serializable;
import scala.collection.Seq$;
import scala.reflect.ManifestFactory$;
import scala.runtime.AbstractFunction1;

/**
 * Renders one table row per device. The cell order must match the header columns in IndexTemplate.
 */
public final class DeviceRowRenderer extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final IndexTemplate $outer;

    public final Html renderDeviceRow(DeviceEvent device) {
        // Missing extId or user data show the placeholder texts, not an empty cell. The credential
        // fields go through _display_, so their text is escaped. The String casts throw
        // ClassCastException if a present value is not a String.
        return (Html) this.$outer._display_(Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{this.$outer.format().raw("\n\t\t\t\t\t"), this.$outer.format().raw("<tr>\n\t\t\t\t\t\t<td>"), this.$outer._display_(device.cloudId()), this.$outer.format().raw("</td>\n\t\t\t\t\t\t<td>"), this.$outer._display_(device.deviceId()), this.$outer.format().raw("</td>\n\t\t\t\t\t\t<td>"), this.$outer._display_((String)device.extId().getOrElse(new NoExternalIdSupplier(this))), this.$outer.format().raw("</td>\n\t\t\t\t\t\t<td>"), this.$outer._display_((String)device.userData().getOrElse(new NoUserDataSupplier(this))), this.$outer.format().raw("</td>\n\t\t\t\t\t\t<td>"), this.$outer._display_(device.credentials().kind(), ManifestFactory$.MODULE$.classType(Html.class)), this.$outer.format().raw("</td>\n\t\t\t\t\t\t<td>"), this.$outer._display_(device.credentials().permissions(), ManifestFactory$.MODULE$.classType(Html.class)), this.$outer.format().raw("</td>\n\t\t\t\t\t\t<td>"), this.$outer._display_(device.credentials().refreshToken(), ManifestFactory$.MODULE$.classType(Html.class)), this.$outer.format().raw("</td>\n\t\t\t\t\t\t<td>"), this.$outer._display_(device.credentials().expireAt(), ManifestFactory$.MODULE$.classType(Html.class)), this.$outer.format().raw("</td>\n\t\t\t\t\t\t<td>"), this.$outer._display_(device.credentials().token()), this.$outer.format().raw("</td>\n\t\t\t\t\t\t<td>"), this.$outer._display_(device.credentials().secret()), this.$outer.format().raw("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t")})), ManifestFactory$.MODULE$.classType(Html.class));
    }

    @Override
    public final Object apply(Object v1) {
        return this.renderDeviceRow((DeviceEvent)v1);
    }

    public DeviceRowRenderer(IndexTemplate $outer) {


        if ($outer == null) {
            // Throws NullPointerException at construction when no template is given.
            throw null;
        } else {
            this.$outer = $outer;
        }
    }
}
