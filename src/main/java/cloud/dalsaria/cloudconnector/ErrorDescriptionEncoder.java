package cloud.dalsaria.cloudconnector;

import java.net.URLEncoder;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ErrorDescriptionEncoder extends AbstractFunction1<String, String> implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Renders an error description as a URL query fragment, for use by
     * QueryStringErrorCompanion.appendToUrl when a description is present.
     */
    public final String encodeDescription(String desc) {
        String encoded;
        try {
            // URLEncoder form-encodes the text as UTF-8, so "bad token" becomes
            // "&error_description=bad+token". The leading & joins it after the error parameter,
            // and the checked encoding exception is rethrown unchanged.
            encoded = new StringBuilder().append("&error_description=").append(URLEncoder.encode(desc, "UTF-8")).toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        return encoded;
    }

    @Override
    public final String apply(String desc) {
        return encodeDescription(desc);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
