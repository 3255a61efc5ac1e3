/*
 * Immutable event message carrying a long timestamp, a source, an EventKind, an optional payload
 * and optional metadata. It implements Message and the Product members of a case class.
 * Construction, extraction and the defaults come from EventCompanion.instance through the static
 * forwarders: data for the kind and None for the options. hashCode is written out field by field
 * so the primitive timestamp is hashed without boxing.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.Function1;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class Event2
    implements Message, Product, Serializable {

  /**
   * A primitive value: equals compares it with ==, and only productElement boxes it.
   */
  final private long timestamp;
  final private String source;
  final private EventKind kind;
  final private Option payload;
  final private Option metadata;

  public Event2 (long timestamp, String source, EventKind kind,
    Option payload, Option metadata)
  {
    this.timestamp = timestamp;
    this.source = source;
    this.kind = kind;
    this.payload = payload;
    this.metadata = metadata;
    Product$class.$init$(this);
  }

  /**
   * defaultAttachment, defaultDetails, defaultPayload and defaultMetadata all return None;
   * defaultEventKind and defaultKind both return EventKind.data.
   */
  public static Option defaultAttachment ()
  {
    return EventCompanion.instance.defaultAttachment();
  }

  public static Option defaultDetails ()
  {
    return EventCompanion.instance.defaultDetails();
  }

  public static EventKind defaultEventKind ()
  {
    return EventCompanion.instance.defaultEventKind();
  }

  public static Option defaultPayload ()
  {
    return EventCompanion.instance.defaultPayload();
  }

  public static Option defaultMetadata ()
  {
    return EventCompanion.instance.defaultMetadata();
  }

  public static EventKind defaultKind ()
  {
    return EventCompanion.instance.defaultKind();
  }

  public static Option unapply (Event2 event)
  {
    return EventCompanion.instance.unapply(event);
  }

  /**
   * Forwards to EventCompanion.create, which calls the constructor with the same arguments
   * unchecked.
   */
  public static Event2 apply (long timestamp, String source, EventKind kind,
    Option payload, Option metadata)
  {
    return EventCompanion.instance.create(timestamp, source, kind, payload, metadata);
  }

  public static Function1 tupled ()
  {
    return EventCompanion.instance.tupled();
  }

  public static Function1 curried ()
  {
    return EventCompanion.instance.curried();
  }

  public long getTimestamp () { return timestamp; }

  public String getSource () { return source; }

  public EventKind getKind () { return kind; }

  public  Option getPayload () { return payload; }

  public  Option getMetadata () { return metadata; }

  /**
   * Builds a new event with the given values; this event is not modified.
   */
  public Event2 copy (long timestamp, String source, EventKind kind,
    Option payload, Option metadata)
  {
    return new Event2(timestamp, source, kind, payload, metadata);
  }

  public long currentTimestamp ()
  {
    return getTimestamp();
  }

  public String currentSource ()
  {
    return getSource();
  }

  public EventKind currentKind ()
  {
    return getKind();
  }

  public Option currentPayload ()
  {
    return getPayload();
  }

  public Option currentMetadata ()
  {
    return getMetadata();
  }

  public String productPrefix()
  {
    return "Event";
  }

  public int productArity()
  {
    return 5;
  }

  public Object productElement(int index)
  {
    Object element;
    switch (index) {
      case 0:
        // Boxes the long so it can be returned as an Object; for example, 1000L becomes a
        // java.lang.Long.
        element = BoxesRunTime.boxToLong(this.getTimestamp());
        break;
      case 1:
        element = this.getSource();
        break;
      case 2:
        element = this.getKind();
        break;
      case 3:
        element = this.getPayload();
        break;
      case 4:
        element = this.getMetadata();
        break;
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    return element;
  }

  public Iterator productIterator()
  {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }

  public boolean canEqual(Object other)
  {
    return other instanceof Event2;
  }

  public int hashCode()
  {
    // Fixed seed for the mix chain. Changing it changes every hash value but not which events are
    // equal.
    int hash = -889275714;
    // Fields are mixed in productElement order, and the timestamp goes through longHash. Events
    // that equals treats as equal therefore produce the same hash.
    hash = Statics.mix(hash, Statics.longHash(this.getTimestamp()));
    hash = Statics.mix(hash, Statics.anyHash(this.getSource()));
    hash = Statics.mix(hash, Statics.anyHash(this.getKind()));
    hash = Statics.mix(hash, Statics.anyHash(this.getPayload()));
    hash = Statics.mix(hash, Statics.anyHash(this.getMetadata()));
    // The second argument is the number of mixed fields, five.
    return Statics.finalizeHash(hash, 5);
  }

  public String toString()
  {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  /**
   * Checks the timestamp first with ==, then source, kind, payload and metadata, where each pair
   * matches when both are null or equals holds. The other object's canEqual is checked last to
   * keep the relation symmetric.
   */
  public boolean equals(Object other)
  {
    if (this != other) {
      if (other instanceof Event2) {
        Event2 that = (Event2)other;

        if (this.getTimestamp() == that.getTimestamp())
        {
          String thisSource = this.getSource();
          String otherSource = that.getSource();
          if (thisSource == null ? otherSource == null : thisSource.equals(otherSource)) {
            EventKind thisKind = this.getKind();
            EventKind otherKind = that.getKind();
            if (thisKind == null ? otherKind == null : thisKind.equals(otherKind)) {
              Option thisPayload = this.getPayload();
              Option otherPayload = that.getPayload();
              if (thisPayload == null ? otherPayload == null : thisPayload.equals(otherPayload)) {
                Option thisMetadata = this.getMetadata();
                Option otherMetadata = that.getMetadata();
                if ((thisMetadata == null ? otherMetadata == null : thisMetadata.equals(otherMetadata))
                    && that.canEqual(this))
                  return true;
              }
            }
          }
        }
      }

      return false;
    }

    return true;
  }
}
