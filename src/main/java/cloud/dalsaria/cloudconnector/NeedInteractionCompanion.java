/*
 * Singleton factory and extractor for NeedInteraction, created once by the static initializer; as
 * a Function1 from Result it can be passed wherever a constructor function is expected.
 */
package cloud.dalsaria.cloudconnector;

import play.api.mvc.Result;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class NeedInteractionCompanion extends AbstractFunction1 implements Serializable
{
    public static NeedInteractionCompanion instance;

    @Override
    public final String toString()
    {
        return "NeedInteraction";
    }

    public NeedInteraction create(Result result)
    {
        return new NeedInteraction(result);
    }

    public Option unapply(NeedInteraction s)
    {
        // A null argument gives None instead of throwing.
        return ((Option) (s != null ? new Some(s.getResponse()) : None$.MODULE$));
    }

    /**
     * Returns the existing singleton so deserializing does not leave a second companion in use.
     */
    private Object readResolve()
    {
        return instance;
    }

    @Override
    public Object apply(Object obj)
    {
        return create((Result) obj);
    }

    private NeedInteractionCompanion()
    {
        // Publishes the instance; the static block is the only caller of this private constructor.
        instance = this;
    }

    static {
        new NeedInteractionCompanion();
    }
}
