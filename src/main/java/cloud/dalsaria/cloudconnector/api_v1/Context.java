package cloud.dalsaria.cloudconnector.api_v1;

import java.util.List;
import java.util.Map;

import scala.Option;

/**
 * What the platform offers a connector callback. findExtDid, findUserDataByExtDid and
 * findExtDtidByExtDid are the older names of the ExtSubDevice lookups; implementations forward
 * them to Context$class.
 */
public interface Context {
    String cloudId();

    String clientId();

    String clientSecret();

    List<String> scope();

    Map<String, String> parameters();

    void debug(Object obj);

    long now();

    RequestDefTools requestDefTools();

    List<String> findExtSubDeviceId(DeviceInfo info);

    Option<String> findUserDataByExtSubDeviceId(DeviceInfo info, String extSubDeviceId);

    Option<String> findExtSubDeviceTypeIdByExtSubDeviceId(DeviceInfo info, String extSubDeviceId);

    Option<String> findLatestUserData(DeviceInfo info);

    List<String> findExtDid(DeviceInfo info);

    Option<String> findUserDataByExtDid(DeviceInfo info, String extDid);

    Option<String> findExtDtidByExtDid(DeviceInfo info, String extDid);
}
