/*
 * Builds stored device credentials from an access token string and the JSON token response held
 * alongside it. Each optional response field is parsed through the parser client and mapped by a
 * small reader: token_type and refresh_token as text, expires_in into an expiry value, scope split
 * into a list. The external id prefers the parser's state and falls back to external_id in the
 * response, and missing scopes fall back to the configured defaults.
 */
package cloud.dalsaria.cloudconnector;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import scala.Option;
import scala.Serializable;
import scala.collection.JavaConverters$;
import scala.collection.Seq;
import scala.runtime.AbstractFunction1;

import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.Credentials3;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.DeviceInfoCompanion;

public final class OauthTokenBuilder extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public DeviceInfo2 buildToken(final String tokenVal) {
        final Option typeOpt = this.getClient().getClient().parseOptionalString(this.response, "token_type").map(
                new TokenTypeReader(this)
        );
        final Option refreshOpt = this.getClient().getClient().parseOptionalString(this.response, "refresh_token").map(
                new RefreshTokenReader(this)
        );
        final Option expiresOpt = this.getClient().getClient().parseOptionalString(this.response, "expires_in").map(
                new ExpiresAtReader(this)
        );
        // orElse evaluates ExternalIdSupplier only when state is empty, so the response is read
        // for external_id only then.
        final Option maybeExternal = this.getClient().state.orElse(
                new ExternalIdSupplier(this)
        );
        final Seq scopes = (Seq) this.getClient().getClient().parseOptionalString(this.response, "scope").map(
                new ScopeSplitter(this)
        ).getOrElse(
                new DefaultScopesSupplier(this)
        );
        // Credentials carry the OAuth2 scheme, an empty second field, the token and the optional
        // parts; the config name labels the result.
        return new DeviceInfo2(
                this.getClient().requestTime,
                maybeExternal,
                new Credentials3(
                        AuthScheme.OAuth2,
                        "",
                        tokenVal,
                        refreshOpt,
                        typeOpt,
                        (List) JavaConverters$.MODULE$.seqAsJavaListConverter(scopes).asJava(),
                        expiresOpt
                ),
                this.getClient().getClient().getConfig().getName(),
                DeviceInfoCompanion.instance.defaultTag()
        );
    }

    public AccessTokenParser getClient() {
        return this.client;
    }

    @Override
    public final Object apply(final Object value) {
        return buildToken((String) value);
    }

    public OauthTokenBuilder(final AccessTokenParser client, final JsonNode response) {
        // Rejects a null client with a NullPointerException; response is not checked, though every
        // parse reads it.
        if (client == null) {
            throw null;
        }
        this.client = client;
        this.response = response;
    }

    private final AccessTokenParser client;
    public final JsonNode response;
}
