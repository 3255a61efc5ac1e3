/*
 * Immutable description of a device: a name, an optional description, a Credentials3 identity, a
 * serial number and an optional tag. Each with* method changes one field. It reads the other four
 * through the current* accessors and passes all five to copy, so the original stays unchanged.
 * Equality, hashing and toString follow case-class rules through the Product members, and the
 * static methods forward to DeviceInfoCompanion.instance.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.Function1;
import scala.Option;
import scala.Option$;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Some;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class DeviceInfo2 implements Product, Serializable {

  final private String deviceName;

  /**
   * Stored as given; DeviceInfoCompanion supplies None as its default.
   */
  final private Option description;

  final private Credentials3 identity;

  final private String serialNumber;

  /**
   * Stored as given; DeviceInfoCompanion supplies None as its default.
   */
  final private Option tag;

  public DeviceInfo2 (String deviceName, Option description,
    Credentials3 identity, String serialNumber, Option tag)
  {
    this.deviceName = deviceName;
    this.description = description;
    this.identity = identity;
    this.serialNumber = serialNumber;
    this.tag = tag;
    Product$class.$init$(this);
  }

  /**
   * defaultTag and defaultDescription both return None from the companion.
   */
  public static Option defaultTag ()
  {
    return DeviceInfoCompanion.instance.defaultTag();
  }

  public static Option defaultDescription ()
  {
    return DeviceInfoCompanion.instance.defaultDescription();
  }

  public static Option unapply (DeviceInfo2 deviceInfo)
  {
    return DeviceInfoCompanion.instance.unapply(deviceInfo);
  }

  /**
   * Has the same effect as the constructor; the arguments are stored without checks.
   */
  public static DeviceInfo2 apply (String deviceName, Option description,
    Credentials3 identity, String serialNumber, Option tag)
  {
    return DeviceInfoCompanion.instance.create(deviceName, description, identity, serialNumber, tag);
  }

  public static Function1 tupled ()
  {
    return DeviceInfoCompanion.instance.tupled();
  }

  public static Function1 curried ()
  {
    return DeviceInfoCompanion.instance.curried();
  }

  public String getDeviceName () { return deviceName; }

  public Option getDescription () { return description; }

  public Credentials3 getIdentity () { return identity; }

  public String getSerialNumber () { return serialNumber; }

  public Option getTag () { return tag; }

  /**
   * Replaces only the name. Description, identity, serial number and tag are carried over as they
   * are.
   */
  public DeviceInfo2 withDeviceName (String deviceName)
  {
    Option description = currentDescription();
    Credentials3 identity = currentIdentity();
    String serialNumber = currentSerialNumber();
    Option tag = currentTag();
    return copy(deviceName, description, identity, serialNumber, tag);
  }

  /**
   * Wraps the text with Option.apply, so a null description becomes None and any other string
   * becomes Some of it.
   */
  public DeviceInfo2 withDescription (String description)
  {
    Option newDescription = Option$.MODULE$.apply(description);
    String deviceName = currentDeviceName();
    Credentials3 identity = currentIdentity();
    String serialNumber = currentSerialNumber();
    Option tag = currentTag();
    return copy(deviceName, newDescription, identity, serialNumber, tag);
  }

  /**
   * The identity is not wrapped in an Option, so a null argument is stored as null.
   */
  public DeviceInfo2 withIdentity (Credentials3 identity)
  {
    String deviceName = currentDeviceName();
    Option description = currentDescription();
    String serialNumber = currentSerialNumber();
    Option tag = currentTag();
    return copy(deviceName, description, identity, serialNumber, tag);
  }

  /**
   * Wraps with Some directly, so unlike withDescription a null argument gives Some(null) rather
   * than None.
   */
  public DeviceInfo2 withTag (String tag)
  {
    Option newTag = new Some(tag);
    String deviceName = currentDeviceName();
    Option description = currentDescription();
    Credentials3 identity = currentIdentity();
    String serialNumber = currentSerialNumber();
    return copy(deviceName, description, identity, serialNumber, newTag);
  }

  /**
   * Every with* method builds its result here; each call makes a new instance.
   */
  public DeviceInfo2 copy (String deviceName, Option description,
    Credentials3 identity,String serialNumber, Option tag)
  {
    return new DeviceInfo2(deviceName, description, identity, serialNumber, tag);
  }

  public String currentDeviceName ()
  {
    return getDeviceName();
  }

  public Option currentDescription ()
  {
    return getDescription();
  }

  public Credentials3 currentIdentity ()
  {
    return getIdentity();
  }

  public String currentSerialNumber ()
  {
    return getSerialNumber();
  }

  public Option currentTag ()
  {
    return getTag();
  }

  public String productPrefix()
  {
    return "DeviceInfo";
  }

  public int productArity()
  {
    return 5;
  }

  /**
   * Positions 0 to 4 follow constructor order: name, description, identity, serial number, tag.
   * toString, hashCode and productIterator all walk elements in this order.
   */
  public Object productElement(int index)
  {
    Object element;
    switch (index) {
      case 0:
        element = this.getDeviceName();
        break;
      case 1:
        element = this.getDescription();
        break;
      case 2:
        element = this.getIdentity();
        break;
      case 3:
        element = this.getSerialNumber();
        break;
      case 4:
        element = this.getTag();
        break;
      default:
        // Any index outside 0 to 4 throws, with the index as the message.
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
    return other instanceof DeviceInfo2;
  }

  /**
   * The hash is derived from the five productElement values, so instances that equals treats as
   * equal hash alike.
   */
  public int hashCode()
  {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  public String toString()
  {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  /**
   * Compares fields in constructor order and stops at the first mismatch. Each pair matches when
   * both are null or equals holds. The other object's canEqual is checked last, so a subclass that
   * narrows canEqual still gets a symmetric result.
   */
  public boolean equals(Object other)
  {
    if (this != other) {
      if (other instanceof DeviceInfo2) {
        DeviceInfo2 that = (DeviceInfo2)other;
        String thisDeviceName = this.getDeviceName();
        String otherDeviceName = that.getDeviceName();
        if (thisDeviceName == null ? otherDeviceName == null : thisDeviceName.equals(otherDeviceName)) {
          Option thisDescription = this.getDescription();
          Option otherDescription = that.getDescription();
          if (thisDescription == null ? otherDescription == null : thisDescription.equals(otherDescription)) {
            Credentials3 thisIdentity = this.getIdentity();
            Credentials3 otherIdentity = that.getIdentity();
            if (thisIdentity == null ? otherIdentity == null : thisIdentity.equals(otherIdentity)) {
              String thisSerialNumber = this.getSerialNumber();
              String otherSerialNumber = that.getSerialNumber();
              if (thisSerialNumber == null ? otherSerialNumber == null : thisSerialNumber.equals(otherSerialNumber)) {
                Option thisTag = this.getTag();
                Option otherTag = that.getTag();
                if ((thisTag == null ? otherTag == null : thisTag.equals(otherTag))
                    && that.canEqual(this))
                  return true;
              }
            }
          }
        }
      }
      return false;
    }
    else
      return true;
  }
}
