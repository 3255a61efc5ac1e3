/*
 * Fixed-value Context for tests: the ids, secret, time, parameters and scope are constants, and
 * debug prints to standard output. Device lookups find nothing except the user data that the
 * DeviceInfo already carries.
 */
package cloud.dalsaria.cloudconnector.testkit;

import cloud.dalsaria.cloudconnector.api_v1.Context;
import cloud.dalsaria.cloudconnector.api_v1.DeviceInfo;
import cloud.dalsaria.cloudconnector.api_v1.RequestDefTools;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import scala.None$;
import scala.Option;
import scala.Predef$;

public class FakeContext implements Context {
    public String clientId() {
        return "clientId";
    }

    public String clientSecret() {
        return "clientSecret";
    }

    public String cloudId() {
        return "0000";
    }

    public void debug(Object message) {
        Predef$.MODULE$.println(message);
    }

    public long now() {
        // Time is frozen at 10, so every call returns the same instant.
        return 10;
    }

    public Map parameters() {
        // Builds a new mutable map on each call, so a caller's changes never reach later calls.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("k", "v");
        return parameters;
    }

    public List scope() {
        String[] scopes = {"all"};
        return Arrays.asList(scopes);
    }

    public RequestDefTools requestDefTools() {
        // Returns a new tool object on each call; that object does not keep this context.
        return new FakeRequestDefTools(this);
    }

    public List findExtDid(DeviceInfo info) {
        String[] dids = {};
        return Arrays.asList(dids);
    }

    public Option findUserDataByExtDid(DeviceInfo did, String uid) {
        return None$.MODULE$;
    }

    public Option findLatestUserData(DeviceInfo info) {
        return info.userData();
    }
}
