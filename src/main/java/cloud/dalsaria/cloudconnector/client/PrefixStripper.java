/*
 * Cuts off as many leading characters as ParamKeys.instance.prefix() has, without checking that
 * they match it, so callers must filter first; a name shorter than the prefix throws
 * StringIndexOutOfBoundsException.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.model.ParamKeys;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class PrefixStripper extends AbstractFunction1
    implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String stripPrefix(String name) {
        return name.substring((ParamKeys.instance.prefix()).length());
    }

    @Override
    public final Object apply(Object o) {
        return stripPrefix((String) o);
    }

    public PrefixStripper(PlayHttpConnector connector) {
    }
}
