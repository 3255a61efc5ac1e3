/*
 * Supplies the empty values that Defaults hands out, through one instance created in the static
 * block. emptyList and emptyMap wrap a new collection on each call, while emptyPayload and
 * emptyOption return shared objects.
 */
package cloud.dalsaria.cloudconnector.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import scala.Option;
import scala.Option$;

public final class DefaultsImpl
{
    private DefaultsImpl()
    {
        instance = this;
    }

    public final List emptyList ()
    {
        // The wrapper is read-only, so add or remove on the result throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList (new ArrayList());
    }

    public final Map emptyMap ()
    {
        return Collections.unmodifiableMap (new HashMap());
    }

    public final Payload emptyPayload ()
    {
        // Every caller gets the same NoDeviceSelector instance, not a new object.
        return NoDeviceSelector.instance;
    }

    public final Option emptyOption ()
    {
        // Returns Scala's None.
        return Option$.MODULE$.empty();
    }

    public static DefaultsImpl instance;
    static {
        new DefaultsImpl ();
    }
}
