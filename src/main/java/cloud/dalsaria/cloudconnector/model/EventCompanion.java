/*
 * Singleton companion for Event2. It builds events and splits them into a five-tuple with the
 * timestamp boxed as a Long. It supplies the defaults: EventKind.data for the kind and None for
 * each optional field. The static block creates the single instance, and the constructor stores it
 * in instance for the static methods of Event2.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple5;
import scala.runtime.AbstractFunction5;
import scala.runtime.BoxesRunTime;

public final class EventCompanion
    extends AbstractFunction5
    implements Serializable {
  private EventCompanion()
  {
    instance = this;
  }

  @Override
  public final String toString()
  {
    return "Event";
  }

  public Event2 create (long timestamp, String source, EventKind kind, Option payload, Option metadata)
  {
    return new Event2(timestamp, source, kind, payload, metadata);
  }

  public Option unapply(Event2 event)
  {
    // A null argument gives None; otherwise the result is Some of the five fields in constructor
    // order.
    return event == null ? None$.MODULE$
                       : new Some(new Tuple5(BoxesRunTime.boxToLong(event.getTimestamp()), event.getSource(), event.getKind(), event.getPayload(), event.getMetadata()));
  }

  /**
   * defaultKind and defaultEventKind return the same constant.
   */
  public EventKind defaultKind()
  {
    return EventKind.data;
  }
  public Option defaultMetadata()
  {
    return None$.MODULE$;
  }
  public Option defaultPayload()
  {
    return None$.MODULE$;
  }
  public EventKind defaultEventKind()
  {
    return EventKind.data;
  }
  public Option defaultDetails()
  {
    return None$.MODULE$;
  }
  public Option defaultAttachment()
  {
    return None$.MODULE$;
  }
  private Object singleton ()
    {
      return instance;
    }

  @Override
  public Object apply (Object v1, Object v2, Object v3, Object v4, Object v5)
  {
    // unboxToLong turns the boxed first argument back into a primitive; under Scala's unboxing
    // rules a null becomes 0. The other arguments are cast and throw ClassCastException on a wrong
    // type.
    return this.create (BoxesRunTime.unboxToLong(v1), (String) v2,
      (EventKind) v3, (Option) v4, (Option) v5);
  }

  public static EventCompanion instance;
  static {
    new EventCompanion ();
  }
}
