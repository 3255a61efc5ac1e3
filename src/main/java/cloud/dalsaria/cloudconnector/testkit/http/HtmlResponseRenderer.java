/*
 * Renders the device index page as a 200 OK HTML response. The template receives four inputs:
 * whether the owner's connector is of default type, the request filter, the device sequence
 * captured at construction, and the sequence passed in at render time. The HTML body is written as
 * a UTF-8 string, and the content type is set to text/html.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.http.Writeable;
import play.api.http.Writeable$;
import play.api.mvc.Codec$;
import play.api.mvc.Result;
import play.api.mvc.Results;
import play.api.mvc.Results$;
import play.twirl.api.Html;

import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.testkit.view.IndexTemplateSingleton;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class HtmlResponseRenderer extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final DeviceLookup owner;

    public final Result render(Seq<DeviceInfo2> found) {
        Html html = IndexTemplateSingleton.instance$.renderPage(owner.parent().context().isDefaultType(owner.connector),
                owner.parent().filter, devices, found);
        Results.Status ok = Results$.MODULE$.Ok();
        
        Writeable<String> writeableOfString = Writeable$.MODULE$.wString(Codec$.MODULE$.utf_8());

        // as() overrides the plain-text content type the string Writeable would set, so browsers
        // render the markup instead of showing it as text.
        return ok.apply(html.body(), writeableOfString).as("text/html");
    }

    private final Seq<DeviceInfo2> devices;

    public HtmlResponseRenderer(DeviceLookup owner, Seq<DeviceInfo2> devices) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.devices = devices;
    }

    @Override
    public final Object apply(Object v1) {
        return render((Seq<DeviceInfo2>)v1);

    }
}
