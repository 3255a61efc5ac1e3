/*
 * Builds OAuth 1.0 HMAC-SHA1 parameters for a ConnectRequest and attaches them either as headers
 * or as form parameters. buildOAuthParameters reads the request's URL, method, query parameters
 * and body parameters to compute a signature. It returns the seven oauth_ values in a map, and
 * each add method passes that same map to the request.
 */
package cloud.dalsaria.cloudconnector.model;

import com.ning.http.client.Param;
import com.ning.http.client.oauth.ConsumerKey;
import com.ning.http.client.oauth.OAuthSignatureCalculator;
import com.ning.http.client.oauth.RequestToken;
import com.ning.http.client.uri.Uri;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.SneakyThrows;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OAuthSigner {

    public static Logger logger = LoggerFactory.getLogger(OAuthSigner.class.getName());

    /**
     * Signs using the current query and body parameters; any parameters added to the request
     * afterwards are not covered by the signature.
     */
    public static ConnectRequest addOAuthHeaders (ConnectRequest connectRequest, String consumerKey, String consumerSecret, String accessToken, String secretToken) {
        return connectRequest.withHeaders(buildOAuthParameters(connectRequest,consumerKey,consumerSecret,accessToken,secretToken));
    }

    public static ConnectRequest addOAuthFormParams (ConnectRequest connectRequest, String consumerKey, String consumerSecret, String accessToken, String secretToken) {
        return connectRequest.withFormParams(buildOAuthParameters(connectRequest,consumerKey,consumerSecret,accessToken,secretToken));
    }

    @SneakyThrows
    public static Map buildOAuthParameters (ConnectRequest connectRequest, String consumerKey, String consumerSecret, String accessToken, String secretToken) {
        ConsumerKey key = new ConsumerKey(consumerKey,consumerSecret);
        RequestToken token = new RequestToken(accessToken,secretToken);
        OAuthSignatureCalculator calculator = new OAuthSignatureCalculator(key,token);
        // One clock reading gives the timestamp, in seconds, and the nonce, in milliseconds; the
        // signature and the returned map carry the same values.
        long millis = System.currentTimeMillis();
        // Integer division drops the milliseconds: 12345678 ms gives a timestamp of 12345 and a
        // nonce of "12345678".
        Long t = millis / 1000;
        String nonce = String.valueOf(millis);
        // Query and body maps are both copied into Param lists because the signature calculator
        // takes each list separately.
        List<Param> queryParams = new ArrayList<>(connectRequest.getQueryParams().size());
        Set<Map.Entry<String, String>> headers = connectRequest.getQueryParams().entrySet();
        for (Map.Entry<String, String> param : headers) {
            queryParams.add(new Param(param.getKey(), param.getValue()));
        }
        List<Param> formParams = new ArrayList<>(connectRequest.getBodyParams().size());
        Set<Map.Entry<String, String>> params = connectRequest.getBodyParams().entrySet();
        for (Map.Entry<String, String> param : params) {
            formParams.add(new Param(param.getKey(), param.getValue()));
        }
        Uri uri = Uri.create(connectRequest.getUrl());
        // The method name is upper-cased before signing, so a lowercase method produces the same
        // signature as its uppercase form.
        String sign = calculator.calculateSignature(connectRequest.getMethod().toString().toUpperCase(), uri, t, nonce, formParams, queryParams);

        // A HashMap, so the order in which these parameters come out is unspecified.
        Map<String, String> oauthParams = new HashMap<>();
        // The consumer key and token are URL-encoded in the map, while the nonce and signature are
        // stored as produced.
        oauthParams.put("oauth_consumer_key", URLEncoder.encode(key.getKey(),"UTF-8"));
        oauthParams.put("oauth_nonce", nonce);
        oauthParams.put("oauth_signature", sign);
        oauthParams.put("oauth_signature_method", "HMAC-SHA1");
        oauthParams.put("oauth_timestamp", t.toString());
        oauthParams.put("oauth_token", URLEncoder.encode(token.getKey(),"UTF-8"));
        oauthParams.put("oauth_version", "1.0");

        return oauthParams;
    }
}
