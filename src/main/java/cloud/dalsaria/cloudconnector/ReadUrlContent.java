/*
 * Reads the whole resource at a URL as UTF-8 text when applied and wraps it in Good.
 */
package cloud.dalsaria.cloudconnector;

import java.net.URL;

import org.scalactic.Good;

import scala.Serializable;
import scala.io.BufferedSource;
import scala.io.Source$;
import scala.runtime.AbstractFunction0;

public final class ReadUrlContent extends AbstractFunction0 implements Serializable {

    public static final long serialVersionUID = 0L;
    private final URL url;

    @Override
    public final Object apply() {
        return this.read();
    }

    public final Good read() {
        final BufferedSource source = Source$.MODULE$.fromURL(this.url, "UTF-8");
        // The finally block closes the source whether mkString succeeds or throws. A read error
        // therefore comes out as an exception, not as Bad.
        try {
            return new Good((Object) source.mkString());
        } finally {
            source.close();
        }
    }

    public ReadUrlContent(final LoadResourceFromUrl loader, final URL url) {
        this.url = url;
    }
}
