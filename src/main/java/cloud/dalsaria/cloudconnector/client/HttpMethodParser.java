/*
 * Function that turns an HTTP method name in any letter case into the matching HttpMethod2 value.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.HttpMethod2;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction1;

public final class HttpMethodParser extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * The name is lowercased and then only its first letter is uppercased, so "POST", "post" and
     * "pOsT" all become "Post" before HttpMethod2.valueOf looks it up; a null name throws
     * NullPointerException.
     */
    public final HttpMethod2 parse(final String s) {
        return HttpMethod2.valueOf(new StringOps(Predef$.MODULE$.augmentString(s.toLowerCase())).capitalize());
    }

    @Override
    public final Object apply(final Object s) {
        return parse((String) s);
    }

    public HttpMethodParser(final ConnectorConfigBuilder outer) {
        super();
    }
}
