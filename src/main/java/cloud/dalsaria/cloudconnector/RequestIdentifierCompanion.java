/*
 * Singleton factory for RequestIdentifier, reached through the static instance field. It is also a
 * Product with no elements, so it prints as RequestIdentifier and hashes to a constant.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.models.SubDeviceInfo;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;

import scala.None$;
import scala.Option;
import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public final class RequestIdentifierCompanion implements Product, Serializable {
  /**
   * Uses the serial number as id, wraps the device name in Some and sets subscribed to true. For
   * example, serial SN1 and name kitchen give RequestIdentifier(SN1,Some(kitchen),true), and a
   * null device throws NullPointerException.
   */
  public RequestIdentifier fromDevice(DeviceInfo2 device) {
    return new RequestIdentifier(device.getSerialNumber(), new Some(device.getDeviceName()), true);
  }

  /**
   * Takes the session Option straight from the metadata's zone and marks the identifier as not
   * subscribed.
   */
  public RequestIdentifier fromDeviceState(String channel, SubDeviceInfo metadata) {
    return new RequestIdentifier(channel, metadata.getZone(), false);
  }

  public RequestIdentifier create(String id, Option<String> sessionId, boolean subscribed) {
    return new RequestIdentifier(id, sessionId, subscribed);
  }

  public Option unapply(RequestIdentifier identifier) {
    return identifier == null?None$.MODULE$:new Some(new Tuple3(identifier.getId(), identifier.getSessionId(), BoxesRunTime.boxToBoolean(identifier.isSubscribed())));
  }

  public String productPrefix() {
    return "RequestIdentifier";
  }

  /**
   * Arity 0, so productElement rejects every index and the product iterator is empty.
   */
  public int productArity() {
    return 0;
  }

  public Object productElement(int index) {
    throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
  }

  public Iterator<Object> productIterator() {
    return ScalaRunTime$.MODULE$.typedProductIterator(this);
  }

  public boolean canEqual(Object other) {
    return other instanceof RequestIdentifierCompanion;
  }

  @Override
  public int hashCode() {
    return -710470536;
  }

  @Override
  public String toString() {
    return "RequestIdentifier";
  }

  private Object getInstance()
  {
    return instance;
  }

  /**
   * The constructor is private, so instance is the only object, and it runs the Product
   * initialiser.
   */
  private RequestIdentifierCompanion() {
    Product$class.$init$(this);
  }

  public static RequestIdentifierCompanion instance = new RequestIdentifierCompanion();
}
