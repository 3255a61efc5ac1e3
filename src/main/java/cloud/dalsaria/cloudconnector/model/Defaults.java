/*
 * Static entry points that forward to DefaultsImpl.instance for empty values: an unmodifiable
 * list, an unmodifiable map, the empty payload and None.
 */
package cloud.dalsaria.cloudconnector.model;

import java.util.List;
import java.util.Map;

import scala.Option;

public final class Defaults
{
    public final static List emptyList ()
    {
        return DefaultsImpl.instance.emptyList();
    }

    public final static Map emptyMap ()
    {
        return DefaultsImpl.instance.emptyMap();
    }

    public final static Payload emptyPayload ()
    {
        return DefaultsImpl.instance.emptyPayload();
    }

    public final static Option emptyOption ()
    {
        return DefaultsImpl.instance.emptyOption();
    }
}
