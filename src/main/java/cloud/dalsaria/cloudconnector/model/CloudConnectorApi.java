/*
 * Declares the contract a cloud connector exposes: identity and access data (name, token,
 * endpoint, headers, timestamp, status), listing and navigating devices given as DeviceInfo2
 * values, and operations on resources and requests. Results that can succeed or fail are scalactic
 * Or values, and lookups that may find nothing return a Scala Option.
 */
package cloud.dalsaria.cloudconnector.model;

import java.util.List;
import java.util.Map;

import org.scalactic.Or;

import scala.Option;

/**
 *	cloud connector API object
 */
public interface CloudConnectorApi {

	public abstract String getName();

	public abstract String getToken();

	public abstract String getEndpoint();

	public abstract List listDevices();

	public abstract Map getHeaders();

	public abstract void setValue(Object value);

	public abstract long getTimestamp();

	public abstract ConnectorStatus getStatus();

	public abstract Or validateName(String name);

	public abstract Or createResource(String name, String value, Option option);

	public abstract Or deleteResource(String name);

	public abstract Or sendRequest(String target, Payload payload, int value);

	public abstract List listChildren(DeviceInfo2 device);

	public abstract Option findByKey(DeviceInfo2 device, String key);

	public abstract Option findByName(DeviceInfo2 device, String name);

	public abstract Option findParent(DeviceInfo2 device);

}
