/*
 * Singleton companion for DeviceInfo2. It builds instances, splits them into a five-element tuple,
 * and supplies None as the default description and tag. The static block runs the private
 * constructor once, which publishes the object through instance for the static methods of
 * DeviceInfo2.
 */
package cloud.dalsaria.cloudconnector.model;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple5;
import scala.runtime.AbstractFunction5;

public final class DeviceInfoCompanion
  extends AbstractFunction5
  implements Serializable
{
  private DeviceInfoCompanion()
  {
    instance = this;
  }
  @Override
  public final  String toString()
  {
    return "DeviceInfo";
  }

  public DeviceInfo2 create (String deviceName, Option description,
    Credentials3 identity, String serial, Option tag)
  {
    return new DeviceInfo2(deviceName, description, identity, serial, tag);
  }

  public Option unapply(DeviceInfo2 deviceInfo)
  {
    // A null argument gives None; otherwise the result is Some of the five fields in constructor
    // order.
    return deviceInfo == null ? None$.MODULE$
      : new Some(
        new Tuple5(deviceInfo.getDeviceName(), deviceInfo.getDescription(), deviceInfo.getIdentity(),
         deviceInfo.getSerialNumber(), deviceInfo.getTag()));
  }


  public Option defaultDescription ()
  {
    return None$.MODULE$;
  }

  public Option defaultTag ()
  {
    return None$.MODULE$;
  }

  private Object singleton() {
    return instance;
  }

  @Override
  public Object apply (Object v1, Object v2, Object v3, Object v4, Object v5)
  {
    // Each argument is cast in constructor order; an argument of the wrong type throws
    // ClassCastException.
    return this.create((String) v1, (Option) v2, (Credentials3) v3, (String) v4, (Option) v5);
  }

  public static DeviceInfoCompanion instance;
  static {
    new DeviceInfoCompanion ();
  }
}
