/*
 * Maps the device list from a backend lookup to a 200 HTML response, rendered by the endpoints'
 * page holder and encoded as UTF-8.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.http.Writeable$;
import play.api.mvc.Codec$;
import play.api.mvc.Result;
import play.api.mvc.Results$;

import scala.Serializable;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

public final class ResponseSeqHandler extends AbstractFunction1 implements Serializable {
    private final CloudEndpoints outer;

    public final Result renderSeq(Seq devices) {
        return Results$.MODULE$.Ok().apply(
                outer.userDataHolder().renderDevicesPage(devices),
                Writeable$.MODULE$.wString(Codec$.MODULE$.utf_8())
        ).as("text/html");
    }

    /**
     * Casts the untyped future value to Seq, so the future this is mapped over must carry a Seq.
     */
    public final Object apply(Object v1) { return this.renderSeq((Seq)v1);}

    public ResponseSeqHandler(CloudEndpoints outer) {
        super();
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
    }
}
