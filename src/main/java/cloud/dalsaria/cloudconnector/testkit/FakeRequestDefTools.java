/*
 * Stub request tools that never yield files or data: listing multipart files and reading content
 * return empty results, and reading one file returns an empty Option. The context passed to the
 * constructor is not kept.
 */
package cloud.dalsaria.cloudconnector.testkit;

import cloud.dalsaria.cloudconnector.api_v1.RequestDef;
import cloud.dalsaria.cloudconnector.api_v1.RequestDefTools;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import scala.Option;
import scala.Option$;

public final class FakeRequestDefTools implements RequestDefTools {
    public Iterator listFilesFromMultipartFormData(RequestDef request) {
        String[] fileNames = {};
        return Arrays.asList(fileNames).iterator();
    }

    public Option readFileFromMultipartFormData(RequestDef request, String did) {
        // Option.apply(null) gives None, so every read reports that no file was found.
        return Option$.MODULE$.apply(null);
    }

    public List getDataFromContent(String did, String urn) {
        String[] data = {};
        return Arrays.asList(data);
    }

    public FakeRequestDefTools(FakeContext context) {}
}
