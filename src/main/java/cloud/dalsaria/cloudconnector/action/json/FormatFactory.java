/*
 * A singleton factory behind the static methods of CaseInsensitiveEnumFormat. forTag and
 * forOptionTag take the enum class from a ClassTag's runtime class, and forClass takes it
 * directly. Only forTag forces a None fallback, so a format it builds reports unknown names with
 * the generic invalid-enum error. unapplyFormat exposes a format's two fields as a tuple, and
 * gives None for null.
 */
package cloud.dalsaria.cloudconnector.action.json;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.reflect.ClassTag;
import scala.reflect.package$;

public final class FormatFactory implements Serializable {
    public static FormatFactory instance;
    static {
        new FormatFactory();
    }

    public CaseInsensitiveEnumFormat forTag(ClassTag tag) {
        Class enumClass = package$.MODULE$.classTag(tag).runtimeClass();
        return new CaseInsensitiveEnumFormat(enumClass, noneOption());
    }

    public CaseInsensitiveEnumFormat forOptionTag(Option fallback, ClassTag tag) {
        Class enumClass = package$.MODULE$.classTag(tag).runtimeClass();
        return new CaseInsensitiveEnumFormat(enumClass, fallback);
    }

    public Option noneOption() {
        return None$.MODULE$;
    }

    public CaseInsensitiveEnumFormat forClass(Class enumClass, Option fallback) {
        return new CaseInsensitiveEnumFormat(enumClass, fallback);
    }

    /**
     * Returns Some((enumClass, fallback)) for a format, and None for null instead of throwing.
     */
    public Option unapplyFormat(CaseInsensitiveEnumFormat format) {
        Object result;
        if(format == null) {
            result = None$.MODULE$;
        } else {
            result = new Some(new Tuple2(format.getEnumClass(), format.getDefault()));
        }

        return (Option)result;
    }

    public Option noneFallback() {
        return None$.MODULE$;
    }

    private Object resolveSingleton() {
        return instance;
    }

    private FormatFactory() {
        instance = this;
    }
}
