/*
 * Context for tests in which every setting returns a constant, logging prints to standard output
 * and the sub-device lookups always report nothing. The constructor runs Context$class.$init$
 * once. The three final lookup methods pass this instance to Context$class, so they use the shared
 * Context logic but read the constants defined below.
 */
package cloud.dalsaria.cloudconnector.testkit;

import cloud.dalsaria.cloudconnector.api_v1.Context;
import cloud.dalsaria.cloudconnector.api_v1.Context$class;
import cloud.dalsaria.cloudconnector.api_v1.DeviceInfo;

import scala.Predef$;

public class FakeContext implements Context {

	public FakeContext() {
		Context$class.$init$(this);
	}

	public final java.util.List findExtDid(DeviceInfo findExtDid1) { return Context$class.findExtDid(this, findExtDid1); }
	
	public final scala.Option findUserDataByExtDid (DeviceInfo deviceHistoryList, java.lang.String extDid) { return Context$class.findUserDataByExtDid(this, deviceHistoryList, extDid); }

	public final scala.Option findExtDtidByExtDid(DeviceInfo deviceHistoryList, java.lang.String extDid) { return Context$class.findExtDtidByExtDid(this, deviceHistoryList, extDid); }
	
	public java.lang.String clientId() {
		return "clientId";
	}

	public java.lang.String clientSecret() {
		return "clientSecret";
	}

	public java.lang.String cloudId() {
		return "0000";
	}
	
	public void debug(Object logItem) {
		Predef$.MODULE$.println(logItem);
	}

	public long now() {
		// The clock is constant: now() returns 10 on every call, so code that depends on time sees
		// no time pass.
		return 10;
	}
	
    public java.util.Map<java.lang.String, java.lang.String> parameters() {
    	// Each call builds a new HashMap holding one entry, k -> v, so a caller that changes it
    	// does not affect later calls.
    	java.util.Map<java.lang.String, java.lang.String> map = new java.util.HashMap<java.lang.String, java.lang.String>();
    	map.put("k", "v");
		return map;
	}

	public java.util.List<java.lang.String> scope() {
    	String[] values = {"all"};
		// Arrays.asList gives a fixed-size list, so add or remove throws
		// UnsupportedOperationException.
		return java.util.Arrays.asList(values);
	}

	public cloud.dalsaria.cloudconnector.api_v1.RequestDefTools requestDefTools() {
		// Each call builds a new FakeRequestDefTools bound to this context.
		return new FakeRequestDefTools(this);
	}

        public java.util.List<java.lang.String> findExtSubDeviceId(DeviceInfo findExtSubDeviceId1) {
		// The result is an empty, fixed-size list, so sub-device lookups never find an id.
		return java.util.Arrays.asList((String[])new String[0] );
	}

    public scala.Option  findUserDataByExtSubDeviceId(DeviceInfo deviceHistoryList, java.lang.String  extSubDeviceId) {
        return scala.None$.MODULE$;
    }

    public scala.Option  findExtSubDeviceTypeIdByExtSubDeviceId(DeviceInfo deviceHistoryList, java.lang.String  extSubDeviceId) {
        return scala.None$.MODULE$;
    }	

	public scala.Option findLatestUserData(DeviceInfo deviceHistoryList) {
		// Returns the record's own userData and looks at no other history.
		return deviceHistoryList.userData();
	}
}
