/*
 * Immutable pair of a service URI and a callback URI with Scala case-class behaviour: structural
 * equality, access to its parts by index and a generated toString. Static apply and unapply
 * forward to the singleton CloudConnectorDefCompanion, while copy builds a new instance directly.
 * hashCode and toString come from ScalaRunTime, which walks productElement, so arity and the two
 * indexed elements must stay in step with equals.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import java.net.URI;

import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class CloudConnectorDef implements Product, Serializable {
    private final URI serviceUri;
    private final URI callbackUri;

    public URI getServiceUri() {
        return serviceUri;
    }
    public URI getCallbackUri() {
        return callbackUri;
    }

    public static CloudConnectorDef apply(URI uri, URI callback) {
        return CloudConnectorDefCompanion.instance.createDef(uri, callback);
    }

    public static String defaultPrefix() {
        return CloudConnectorDefCompanion.instance.getDefaultId();
    }

    public static Option unapply(CloudConnectorDef def) {
        return CloudConnectorDefCompanion.instance.unapply(def);
    }

    public CloudConnectorDef copy(URI uri, URI callback) {
        return new CloudConnectorDef(uri, callback);
    }

    public URI getUri() { return getServiceUri(); }
    public URI getCallback() { return getCallbackUri(); }

    /**
     * Used as the name in toString, so a def with URIs a and b prints as CloudConnectorDefDev(a,b)
     * rather than with the class name.
     */
    public String productPrefix() {
        return "CloudConnectorDefDev";
    }

    public int productArity() {
        return 2;
    }

    public Object productElement(int index) {
        switch (index) {
            case 0:
                return getServiceUri();

            case 1:
                return getCallbackUri();

            default:
                // Any index other than 0 or 1, such as 2 or -1, fails with the index as the
                // message.
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    public Iterator<Object> productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    public boolean canEqual(Object other) {
        return other instanceof CloudConnectorDef;
    }

    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CloudConnectorDef) {
            CloudConnectorDef that = (CloudConnectorDef) other;
            URI uri = this.getServiceUri();
            URI thatUri = that.getServiceUri();
            // Two null URIs count as equal, so two defs built with null service URIs can still be
            // equal.
            if (uri == null ? thatUri == null : uri.equals(thatUri)) {
                URI callback = this.getCallbackUri();
                URI thatCallback = that.getCallbackUri();
                // canEqual is asked of the other object, so a subclass that narrows canEqual can
                // refuse equality from either side.
                if ((callback == null ? thatCallback == null : callback.equals(thatCallback)) && that.canEqual(this)) {
                    return true;
                }
            }
        }
        return false;
    }

    public CloudConnectorDef(URI serviceUri, URI callbackUri) {
        this.serviceUri = serviceUri;
        this.callbackUri = callbackUri;
        // Runs the Product trait's initializer after both fields are set.
        Product$class.$init$(this);
    }
}
