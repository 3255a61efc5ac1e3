/*
 * Builds the text of multipart sections with a boundary fixed at construction; a section has no
 * trailing line break or closing boundary, so joining them is left to the caller.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class MultipartPartFormatter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final String boundary;

    // Renders one name/value pair as a multipart/form-data section.
    public final String formatPart(final Tuple2<String, Object> tuple) {
        // Example: boundary "xyz" and pair ("a", 5) give --xyz, CRLF, Content-Disposition:
        // form-data; name="a", two CRLFs, then 5; a null value is appended as the text null.
        return new StringBuilder().append("--").append(this.boundary).append("\r\n").append("Content-Disposition: form-data; name=\"").append(tuple._1()).append("\"\r\n\r\n").append(tuple._2()).toString();
    }

    @Override
    public final Object apply(final Object o) {
        return formatPart((Tuple2) o);
    }

    public MultipartPartFormatter(final PlayHttpConnector outer, final String boundary) {
        this.boundary = boundary;
    }
}
