/*
 * Folds one multipart file part into a ConnectRequest: it reads the part's temporary file as text
 * and passes the key and content to the service's addPrefixedParam, whose result becomes the next
 * accumulator.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.libs.Files.TemporaryFile;
import play.api.mvc.MultipartFormData.FilePart;

import cloud.dalsaria.cloudconnector.model.ConnectRequest;

import scala.Serializable;
import scala.io.BufferedSource;
import scala.io.Codec$;
import scala.io.Source$;
import scala.runtime.AbstractFunction2;

public final class MultipartFileFieldHandler extends AbstractFunction2 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final PlayHttpConnector service;

    // Reads the uploaded file's content and stores it under the part's key.
    public final ConnectRequest withFilePart(final ConnectRequest acc, final FilePart part) {
        // The whole file is read into memory, decoded with the platform fallback codec and not
        // with any charset the part may declare.
        final BufferedSource source = Source$.MODULE$.fromFile(((TemporaryFile) part.ref()).file(), Codec$.MODULE$.fallbackSystemCodec());
        try {
            return this.service.addPrefixedParam(acc, part.key(), source.mkString());
        } finally {
            source.close();
        }
    }

    @Override
    public final Object apply(final Object o, final Object o1) {
        return withFilePart((ConnectRequest) o, (FilePart) o1);
    }

    public MultipartFileFieldHandler(final PlayHttpConnector service) {
        if (service == null) {
            // throw null raises a NullPointerException, so a missing service fails at
            // construction.
            throw null;
        }
        this.service = service;
    }
}
