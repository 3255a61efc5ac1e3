/*
 * Turns the JSON body of a successful token response into an AuthOutcome, and serves as the
 * function handed to flatMap in OAuthService2.parseTokenResponse. The required access token is
 * read under the name given by the service's field-name mapping, then passed through TextOfNode
 * and then OauthTokenBuilder. A missing field stays a Bad and skips both steps.
 */
package cloud.dalsaria.cloudconnector;

import com.fasterxml.jackson.databind.JsonNode;

import cloud.dalsaria.cloudconnector.model.Failure2;

import org.scalactic.Or;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class AccessTokenParser extends AbstractFunction1<JsonNode, Or<AuthOutcome, Failure2>> implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * These values are not read in this class; both helper functions receive this parser as an
     * argument.
     */
    public final String requestTime;
    public final long expiresAt;
    public final Option<String> state;
    private final OAuthService2 client;
    @Override
    public final Or<AuthOutcome, Failure2> apply(JsonNode v1) {
        return this.parseToken(v1);
    }

    public final Or<AuthOutcome, Failure2> parseToken(JsonNode content) {
        Or<String, Failure2> accessTokenOpt = client.parseRequiredString(content, "access_token");
        return accessTokenOpt.map(new TextOfNode(this)).map(new OauthTokenBuilder(this, content));
    }

    public OAuthService2 getClient() {
        return client;
    }

    public AccessTokenParser(OAuthService2 client, String requestTime, long expiresAt, Option<String> state) {
        if (client == null) {
            throw null;
        } else {
            this.client = client;
            this.requestTime = requestTime;
            this.expiresAt = expiresAt;
            this.state = state;
        }
    }
}
