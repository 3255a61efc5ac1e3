package cloud.dalsaria.cloudconnector.api_v1;

import java.util.List;

import scala.Option;

/**
 * Shared bodies of Context: the ExtDid lookups are the ExtSubDevice lookups under their older names.
 */
public abstract class Context$class {
    public static void $init$(Context ctx) {
    }

    public static List<String> findExtDid(Context ctx, DeviceInfo info) {
        return ctx.findExtSubDeviceId(info);
    }

    public static Option<String> findUserDataByExtDid(Context ctx, DeviceInfo info, String extDid) {
        return ctx.findUserDataByExtSubDeviceId(info, extDid);
    }

    public static Option<String> findExtDtidByExtDid(Context ctx, DeviceInfo info, String extDid) {
        return ctx.findExtSubDeviceTypeIdByExtSubDeviceId(info, extDid);
    }
}
