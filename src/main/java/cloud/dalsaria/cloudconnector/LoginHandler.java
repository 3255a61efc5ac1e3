/*
 * Runs a username-and-password login that ends in an OAuth2 password-grant token request.
 * checkAuthentication picks one of three paths: a response from the auth proxy is normalized into
 * credentials, a GET returns an empty login form, and any other request body is parsed for
 * credentials that are then signed into a token request. The OAuth service and base URL are built
 * once per handler, guarded by bits of bitmap$0.
 */
package cloud.dalsaria.cloudconnector;

import java.util.List;
import java.util.Objects;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import scala.MatchError;
import scala.Option;
import scala.Option$;
import scala.Predef$;
import scala.collection.JavaConverters$;
import scala.collection.immutable.List$;

import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.HttpMethod2;
import cloud.dalsaria.cloudconnector.model.InputField2;
import cloud.dalsaria.cloudconnector.model.InputField2Companion;
import cloud.dalsaria.cloudconnector.model.Operation;
import cloud.dalsaria.cloudconnector.model.UserFormRequest2;
import cloud.dalsaria.cloudconnector.model.UserFormRequestCompanion;

public class LoginHandler extends CustomAuthAction {
    /**
     * Slow path for createAuthenticator: rechecks bit 1 under the lock so only one OAuthService2
     * is built even if several threads miss the fast check; the field is written before the bit is
     * set, and the volatile write makes it visible to threads that later see the bit.
     */
    private OAuthService2 lazyToken() {
        synchronized (this) {
            if ((byte) (this.bitmap$0 & 1) == 0x0) {
                this.token = new OAuthService2(this.settings2);
                this.bitmap$0 = (byte) (this.bitmap$0 | 1);
            }
        }
        return this.token;
    }

    /**
     * Same double-checked pattern with bit 2, resolving the auth URL for the scheme name once and
     * reusing it.
     */
    private String lazyKey() {
        synchronized (this) {
            if ((byte) (this.bitmap$0 & 2) == 0x0) {
                this.cachedKey = this.config.authUrl(this.settings2.getName());
                this.bitmap$0 = (byte) (this.bitmap$0 | 2);
            }
        }
        return this.cachedKey;
    }

    @Override
    public Logger getLogger() {
        return this.logger2;
    }

    public OAuthService2 createAuthenticator() {
        // Fast path reads the volatile flag without locking; only early calls fall through to
        // lazyToken.
        return ((byte) (this.bitmap$0 & 1) == 0x0) ? this.lazyToken() : this.token;
    }

    public String createBaseUrl() {
        return ((byte) (this.bitmap$0 & 2) == 0x0) ? this.lazyKey() : this.cachedKey;
    }

    public String createCustomAuthUrl() {
        return this.flowName;
    }

    @Override
    public Or checkAuthentication(final CloudConnectorApi clientVal, final String devId, final ConnectRequest reqVal, final Option authProxy) {
        final Or result;
        // A defined authProxy carries the provider's token response; a Bad from normalization is
        // recovered into a retry form, so this path always yields a Good.
        if (authProxy.isDefined()) {
            result = this.normalizeToken(
                    clientVal,
                    devId,
                    (ConnectorResponse) authProxy.get()
            ).recover(
                    new LoginFailureMapper(this)
            );
        }
        else {
            final HttpMethod2 method = reqVal.getMethod();
            // A GET asks for the form: both fields use companion defaults and no error text is
            // set.
            if (Objects.equals(method, HttpMethod2.Get)) {
                final List<InputField2> loginFields = (List<InputField2>) JavaConverters$.MODULE$.seqAsJavaListConverter(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new InputField2[]{ new InputField2("username", "username", InputField2Companion.instance.defaultName(), InputField2Companion.instance.defaultMaxLength(), InputField2Companion.instance.defaultMinLength(), InputField2Companion.instance.defaultLabel()), new InputField2("password", "password", "password", InputField2Companion.instance.defaultMaxLength(), InputField2Companion.instance.defaultMinLength(), InputField2Companion.instance.defaultLabel()) }))).asJava();
                result = new Good(new UserFormRequest2(this.createCustomAuthUrl(), loginFields, UserFormRequestCompanion.instance.defaultHelp(), UserFormRequestCompanion.instance.defaultError()));
            }
            else {
                // Parses the JSON body and resolves username, password and device list into
                // password-grant credentials; a Bad from parsing or from a required field lands in
                // the branch below.
                final Or credentialsCheck = SupportUtils.instance.parseJson(reqVal.getContent(), this.getLogger()).flatMap(
                        new UsernameResolver(this, clientVal)
                );
                if (credentialsCheck instanceof Good) {
                    final AuthorizationGrantPassword credentials = (AuthorizationGrantPassword) ((Good) credentialsCheck).g();
                    // Credentials are signed into a token request against the inherited
                    // getAuthenticator() value.
                    result = this.signAndPrepare3(this.getAuthenticator(), devId, credentials);
                }
                else if (credentialsCheck instanceof Bad) {
                    // Invalid input re-shows the form with the same message on both fields; the
                    // Bad's contents are not used.
                    final String formName = this.createCustomAuthUrl();
                    final String usernameId = "username";
                    final String usernameLabel = "username";
                    final String usernameType = InputField2Companion.instance.defaultName();
                    final Option usernameMaxLength = InputField2Companion.instance.defaultMaxLength();
                    final Option usernameMinLength = InputField2Companion.instance.defaultMinLength();
                    final Option usernameMessage = Option$.MODULE$.apply("Invalid username or password");
                    final String passwordId = "password";
                    final String passwordLabel = "password";
                    final String passwordType = "password";
                    final Option passwordMaxLength = InputField2Companion.instance.defaultMaxLength();
                    final Option passwordMinLength = InputField2Companion.instance.defaultMinLength();
                    final Option passwordMessage = Option$.MODULE$.apply("Invalid username or password");
                    final InputField2[] fields = { new InputField2(usernameId, usernameLabel, usernameType, usernameMaxLength, usernameMinLength, usernameMessage), new InputField2(passwordId, passwordLabel, passwordType, passwordMaxLength, passwordMinLength, passwordMessage) };
                    final List<InputField2> fieldList = (List<InputField2>) JavaConverters$.MODULE$.seqAsJavaListConverter(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(fields))).asJava();
                    final Option note = UserFormRequestCompanion.instance.defaultHelp();
                    result = new Good(new UserFormRequest2(formName, fieldList, note, UserFormRequestCompanion.instance.defaultError()));
                }
                else {
                    // Reached only if the value is neither Good nor Bad, such as null.
                    throw new MatchError(credentialsCheck);
                }
            }
        }
        return result;
    }

    public Or signAndPrepare3(final CloudConnectorApi clientVal, final String idVal, final AuthorizationGrantPassword credsVal) {
        // Builds the password-grant request for the base URL, then a DeviceInfo2 for the device
        // id, and hands both to the scheme's options to sign under the getOauth2Token operation.
        final ConnectRequest reqVal = this.createAuthenticator().buildPasswordTokenRequest(this.createBaseUrl(), credsVal);
        final DeviceInfo2 objVal = this.createAuthenticator().createRequest(idVal);
        return this.settings2.getOptions().signAndPrepare(clientVal, reqVal, objVal, Operation.getOauth2Token);
    }

    public Or normalizeToken(final CloudConnectorApi clientVal, final String idVal, final ConnectorResponse outData) {
        // Normalizes the provider's reply for getOauth2Token and, on success, passes it to
        // TokenSigner with the device id, yielding credentials or a Bad.
        return this.settings2.getOptions().normalizeOauth2Token(clientVal, outData, Operation.getOauth2Token).flatMap(
                new TokenSigner(this, idVal)
        );
    }

    public LoginHandler(final cloud.dalsaria.cloudconnector.CloudConnectorApi clientVal3, final CloudConnectorDef schemeVal, final PlayHttpConnector conVal, final AuthRequester reqVal3) {
        super(clientVal3, schemeVal, conVal, reqVal3);
        this.config = clientVal3;
        this.settings2 = schemeVal;
        this.logger2 = LoggerFactory.getLogger(this.getClass());
        // Fixed form name returned by createCustomAuthUrl and used for every form this handler
        // returns.
        this.flowName = "Login";
    }

    /**
     * Public so TokenSigner can read now() from it.
     */
    public final cloud.dalsaria.cloudconnector.CloudConnectorApi config;
    private final CloudConnectorDef settings2;
    // bit 1: authenticator created, bit 2: base URL resolved
    private volatile byte bitmap$0;
    private final Logger logger2;
    private OAuthService2 token;
    private String cachedKey;
    private final String flowName;
}
