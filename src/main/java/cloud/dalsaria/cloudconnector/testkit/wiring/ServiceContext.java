/*
 * Connector context for tests that mixes configured and fixed values. Client id, secret, cloud id,
 * scopes and parameters come from the settings, the time comes from the deps, and debug output
 * goes to the logger, prefixed by the client id. User, action and device lookups return fixed
 * results without querying anything, and requestState hands out the same log sink that was given
 * at construction.
 */
package cloud.dalsaria.cloudconnector.testkit.wiring;

import cloud.dalsaria.cloudconnector.ConnectorDeps;
import cloud.dalsaria.cloudconnector.model.ConnectorContext;
import cloud.dalsaria.cloudconnector.model.ConnectorSettings;
import cloud.dalsaria.cloudconnector.model.ContextState;
import cloud.dalsaria.cloudconnector.model.DeviceData;
import cloud.dalsaria.cloudconnector.model.DeviceEvent;
import cloud.dalsaria.cloudconnector.model.DeviceKey;
import cloud.dalsaria.cloudconnector.support.ConnectorLogSink;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.scalactic.Good;
import org.scalactic.Or;
import org.slf4j.Logger;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Predef$ArrowAssoc$;
import scala.Tuple2;
import scala.collection.JavaConverters$;
import scala.collection.immutable.List$;

public final class ServiceContext implements ConnectorContext {
        private final ConnectorSettings settings;
        private final ConnectorDeps deps;
        private final ConnectorLogSink logSink;
        private final Logger logger;

        /** Id of the client accessing the service */
        public String clientId() {
            return settings.clientId();
        }

        /** Secret of the client accessing the service */
        public String clientSecret() {
            return settings.credentials().clientSecret();
        }

        /** Id of cloud */
        public String cloudId() {
            return settings.credentials().cloudId();
        }

        /** Scopes of the subscription */
        public List scopes() {
            // Converts the Scala scope sequence from the credentials into a java.util.List on each
            // call.
            return (List) JavaConverters$.MODULE$.seqAsJavaListConverter(settings.credentials().scopes()).asJava();
        }

        /** Configuration parameters of the cloudconnector */
        public Map parameters() {
            // Does the same conversion for the parameter map, giving a java.util.Map.
            return (Map) JavaConverters$.MODULE$.mapAsJavaMapConverter(settings.credentials().parameters()).asJava();
        }

        /** Log a debug message prefixed with the client id */
        public void debug(Object object) {
            // For example, client id c1 and object "ready" log "c1:ready". StringBuilder.append
            // turns the object into text, so a null object prints as null.
            logger.debug(new StringBuilder().append(settings.clientId()).append(":").append(object).toString());
        }

        /** Get current time */
        public long now() {
            return deps.now();
        }

        public ConnectorLogSink logSinkInstance() {
            return logSink;
        }

        /** Find user data associated to a device */
        public Or findUserData(String did, String urn, Option scope) {
            // Always succeeds with the fixed id d0, whatever did, urn or scope is passed.
            return new Good("d0");
        }

        /** Lookup user data */
        public Or lookupUser(String uid) {
            // Always succeeds with a two-entry Java map in which id maps to uid and name maps to a
            // fixed user name; the uid argument is not read.
            return new Good(JavaConverters$.MODULE$.mapAsJavaMapConverter((scala.collection.Map) Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray(
                    new Tuple2[]{Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("id"), "uid"),
                    Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("name"), "alfred")}))).asJava());
        }

        /** Lookup user uid from external id */
        public Or userUid(String erid) {
            // Always succeeds with the fixed string uid.
            return new Good("uid");
        }

        /** List actions (a single fixed action) */
        public Or listActions(String name, DeviceKey key, int i) {
            // Always succeeds with a one-element list: a DeviceData for device d0 with time 123,
            // action name actionName and params params. None of the arguments is read.
            return new Good(JavaConverters$.MODULE$.seqAsJavaListConverter((scala.collection.immutable.List<DeviceData>)List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(
                    new DeviceData[]{new DeviceData(None$.MODULE$, "d0",None$.MODULE$, 123l, "actionName", "params")}))).asJava());
        }

        /** List devices associated to a request */
        public List findDevices(DeviceEvent req) {
            // No devices are ever found; Arrays.asList gives an empty, fixed-size list.
            String[] devices = {};
            return Arrays.asList(devices);
        }

        /** Try to find user data from a request */
        public Option findDeviceData(DeviceEvent req, String urn) {
        // Never finds device data for any request or urn.
        return None$.MODULE$;
        }

        /** Latest user data carried by the request */
        public Option findLatestData(DeviceEvent req) {
            // Only passes on whatever user data the event already carries.
            return req.userData();
        }

        public ContextState requestState() {
            // The log sink also serves as the request state, so both are the same object.
            return logSinkInstance();
        }

        public ServiceContext(ConnectorSettings settings, ConnectorDeps deps, ConnectorLogSink logSink, Logger logger) {
            this.settings = settings;
            this.deps = deps;
            this.logSink = logSink;
            this.logger = logger;
        }
     }
