package cloud.dalsaria.cloudconnector.testkit.view;

import play.twirl.api.Html;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;

import scala.Predef$;
import scala.Serializable;
import scala.collection.Seq$;
import scala.reflect.ManifestFactory$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * A one-argument function that renders one SubDeviceInfo as one table row, so it can be passed
 * wherever a function over records is expected.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubDeviceRow extends AbstractFunction1 implements Serializable {
    /*
     * Construct a row with a given device part of a table
     *
     * */
    public final Html render(SubDeviceInfo device) {
        // The row has seven cells in the order of the table headers: sub-device id, extSubDeviceId,
        // parent id, extSubDeviceTypeId, created-at, enabled flag and user data. Created-at is the
        // raw long number, not a formatted date, and the flag prints as true or false.
        return (Html) template._display_(Seq$.MODULE$.apply(Predef$.MODULE$.genericWrapArray(new Object[]{template.format().raw("\n\t\t\t\t\t"),template.format().raw("<tr>\n\t\t\t\t\t\t<td>"),template._display_(device.getZone(), ManifestFactory$.MODULE$.classType(Html.class)),template.format().raw("</td>\n\t\t\t\t\t\t<td>"),template._display_(device.getName()),template.format().raw("</td>\n\t\t\t\t\t\t<td>"),template._display_(device.getId()),template.format().raw("</td>\n\t\t\t\t\t\t<td>"),template._display_(device.getOwnerId(), ManifestFactory$.MODULE$.classType(Html.class)),template.format().raw("</td>\n\t\t\t\t\t\t<td>"),template._display_(BoxesRunTime.boxToLong(device.getCreatedAt())),template.format().raw("</td>\n\t\t\t\t\t\t<td>"),template._display_(BoxesRunTime.boxToBoolean(device.isEnabled())),template.format().raw("</td>\n\t\t\t\t\t\t<td>"),template._display_(device.getLocation(), ManifestFactory$.MODULE$.classType(Html.class)),template.format().raw("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t")})), ManifestFactory$.MODULE$.classType(Html.class));
    }

    @Override
    public final Object apply(Object o) {
        // An argument that is not a SubDeviceInfo throws ClassCastException here.
        return render((SubDeviceInfo) o);
    }


    public SubDeviceRow(IndexTemplate template) {
        if (template == null)
        {
            // A null template fails at construction with NullPointerException rather than on the
            // first render.
            throw null;
        }
        this.template=template;
    }

    private final IndexTemplate template;
    public final static long serialVersionUID = 0L;
}
