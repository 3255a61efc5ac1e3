/*
 * Builds, once at class load, the Play JSON readers, writers and formats for connector
 * configuration, keeps them in final fields behind getters and publishes the single object through
 * the static instance field. The constructor fills the fields in dependency order, because the
 * three configuration formats reuse the authorization grant reads and writes and the schedule
 * format through the getters. Those three formats cover the same JSON keys but pair them with
 * different builder and extractor functions, and they differ in which keys are required and how
 * extSdtidsMapper is checked. Helpers parse login methods, validate OAuth1 settings, test values
 * for blankness and turn raw text into a configuration result.
 */
package cloud.dalsaria.cloudconnector.client;

import cloud.dalsaria.cloudconnector.SupportUtils;
import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.CloudConnectorCfg;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.FailureCompanion;
import cloud.dalsaria.cloudconnector.model.LoginMethod;

import org.scalactic.Bad;
import org.scalactic.Every$;
import org.scalactic.Good;
import org.scalactic.Or;
import org.slf4j.Logger;

import play.api.data.validation.ValidationError$;
import play.api.libs.functional.syntax.package$;
import play.api.libs.json.Format;
import play.api.libs.json.Format$;
import play.api.libs.json.JsPath$;
import play.api.libs.json.JsResult$;
import play.api.libs.json.OFormat$;
import play.api.libs.json.OWrites$;
import play.api.libs.json.Reads;
import play.api.libs.json.Reads$;
import play.api.libs.json.Writes;
import play.api.libs.json.Writes$;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.Tuple2;
import scala.runtime.BoxedUnit;

/**
 * Provides serialization formats for ARTIK configuration types.
 *
 * Supplies JSON reads, writes, and format instances for configuration objects.
 */
public final class ConfigFormats {
    /**
     * Assigned as the first step of the private constructor, so it refers to the one object the
     * static initializer creates; it is not final.
     */
    public static ConfigFormats instance;

    /**
     * Reader built from AuthorizationGrantParser; the authorizationGrant key of all three
     * configuration formats uses it through getAuthorizationGrantReads.
     */
    private final Reads authorizationGrantReads;

    static {
        // Runs the constructor during class initialization, and the constructor stores itself in
        // instance, so no assignment is needed here. CredentialsFormat.instance is read during
        // this call and must already be usable.
        new ConfigFormats();
    }

    /**
     * Matches case-insensitively: "Code" or "CODE" give Some(LoginMethod.Code), "Password" gives
     * Some(LoginMethod.Password), and any other text gives None. A null argument throws
     * NullPointerException from toLowerCase.
     */
    public Option parseLoginMethod(String str) {
        String lowerCase = str.toLowerCase();
        return "code".equals(lowerCase) ?
            new Some(LoginMethod.Code) :
            "password".equals(lowerCase) ? new Some(LoginMethod.Password) :
                None$.MODULE$;
    }

    /**
     * Writer built from NameToJson; paired with authorizationGrantReads in the authorizationGrant
     * entry of all three configuration formats.
     */
    private final Writes authorizationGrantWrites;
    /**
     * Returned by getAuthTypeReads; the configuration formats do not use it and decode authType
     * with CredentialsFormat's reads directly.
     */
    private final Reads credentialsReads;
    /**
     * Object format for one polling entry, with cron at the top level and name and parameters
     * nested under action; used as the element format of the polling array.
     */
    private final Format scheduleFormat;

    public Reads getAuthorizationGrantReads() {
        return this.authorizationGrantReads;
    }

    public Writes getAuthorizationGrantWrites() {
        return this.authorizationGrantWrites;
    }

    /**
     * Returns credentialsReads, which the constructor builds from AuthTypeReader and a reader of
     * the authType key.
     */
    public Reads getAuthTypeReads() {
        return this.credentialsReads;
    }

    /**
     * Returned by getOauthFormat: authorizationUrl, accessTokenUrl, clientId and clientSecret must
     * be present strings, and every other key is optional.
     */
    private final Format cloudConnectorCfgFormat;

    public Format getScheduleFormat() {
        return this.scheduleFormat;
    }

    /**
     * Returned by getLenientFormat: like cloudConnectorCfgFormat, except that authorizationUrl is
     * optional and extSdtidsMapper values are checked with AlphanumericValuesCheck.
     */
    private final Format clientCfgFormat;

    public Format getOauthFormat() {
        return this.cloudConnectorCfgFormat;
    }

    /**
     * Returned by getExtendedFormat: every key is optional, extSdtidsMapper is unchecked and there
     * is no cronRefreshToken key.
     */
    private final Format richConfigFormat;

    public Format getLenientFormat() {
        return this.clientCfgFormat;
    }

    public Format getExtendedFormat() {
        return this.richConfigFormat;
    }

    /**
     * Fails with exactly one Failure2 only when the auth method is OAuth1 and the request token URL
     * is empty. Every other scheme passes as Good(unit) without further checks.
     */
    public Or validateOauth1(CloudConnectorCfg cloudConnectorCfg) {
        AuthScheme authMethod = cloudConnectorCfg.getAuthType();
        return AuthScheme.OAuth1.equals(authMethod) && cloudConnectorCfg.getRequestTokenUrl().isEmpty()
        		? new Bad(Every$.MODULE$.apply(new Failure2("validation.error.missingRequestTokenUrlForOauth1", FailureCompanion.instance.defaultCause()), Predef$.MODULE$.wrapRefArray(new Failure2[0])))
        		: new Good(BoxedUnit.UNIT);
    }

    /**
     * Only the second element is inspected, and it is cast to String, so a non-string value throws
     * ClassCastException. Null, empty and whitespace-only values give false: ("clientId", "  ")
     * trims to length 0 and fails, while ("clientId", " a ") trims to length 1 and passes.
     */
    public boolean isNonBlank(Tuple2 tuple2) {
        String value = (String) tuple2._2();
        return null != value && value.trim().length() > 0;
    }

    /**
     * Sanitizes the raw text with SupportUtils before JsResultConverter turns it into a result,
     * logging through the given logger. ProxyConfigJsonParser is chained with flatMap, so it only
     * sees the value of a successful conversion.
     */
    public Or fetchContent(String str, Logger logger) {
        return JsResultConverter.instance.convert(SupportUtils.instance.sanitizeText(str), logger).flatMap(
                new ProxyConfigJsonParser());
    }

    /**
     * Field order matters: the formats below read authorizationGrantReads,
     * authorizationGrantWrites and scheduleFormat through their getters, which would return null
     * if those assignments were moved below the format that uses them.
     */
    private ConfigFormats() {
        instance = this;
        this.authorizationGrantReads = Reads$.MODULE$.apply(new AuthorizationGrantParser());
        this.authorizationGrantWrites = Writes$.MODULE$.apply(new NameToJson());
        // Reads only the authType key of a JSON object, decoding its value with
        // CredentialsFormat's auth type reads; AuthTypeReader then builds the final reader around
        // it.
        Reads prev = JsPath$.MODULE$.$bslash("authType").read(
                CredentialsFormat.instance.getAuthTypeReads());
        this.credentialsReads = Reads$.MODULE$.apply((new AuthTypeReader(prev)));
        // Play functional builder: each format or formatNullable call adds one tuple slot in
        // order, and apply joins them with a builder (JSON to object) and an extractor (object to
        // tuple). All three keys use format, so an entry missing cron, action.name or
        // action.parameters fails to read, and parameters must be a JSON object. unlift turns
        // ResourceExtractor's Option-returning function into the plain function the writer needs.
        this.scheduleFormat = (Format) package$.MODULE$.toFunctionalBuilderOps(
        		JsPath$.MODULE$.$bslash("cron").format(
                        Format$.MODULE$.GenericFormat(Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())),
                OFormat$.MODULE$.functionalCanBuildFormats(package$.MODULE$.functionalCanBuildApplicative(
                        Reads$.MODULE$.applicative(JsResult$.MODULE$.applicativeJsResult())),
                		OWrites$.MODULE$.functionalCanBuildOWrites()))
                .and(JsPath$.MODULE$.$bslash("action").$bslash("name").format(
                        Format$.MODULE$.GenericFormat(Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())))
                .and(JsPath$.MODULE$.$bslash("action").$bslash("parameters").format(
                        Format$.MODULE$.GenericFormat((Reads) Reads$.MODULE$.JsObjectReads(), Writes$.MODULE$.JsValueWrites())))
                .apply(new ResourceFactory(), package$.MODULE$.unlift(new ResourceExtractor()), OFormat$.MODULE$.invariantFunctorOFormat());
        // Seventeen slots, in this order: authorizationUrl, accessTokenUrl, clientId,
        // clientSecret, authType, requestTokenUrl, use10a, scope, authorizationGrant,
        // authorizationUrlMapper, accessTokenUrlMapper, statusAcceptNotification,
        // accessTokenMethod, parameters, polling, extSdtidsMapper, cronRefreshToken.
        // EnclosingScope and ProxyConfigTupler must match this order and arity. The first four use
        // format, so a missing one is a read error. The rest use formatNullable, so they read as
        // None when absent or null and are left out on write. The extSdtidsMapper map is filtered
        // with ValuesValidator and fails with validation.error.invalidDtidFormat.
        this.cloudConnectorCfgFormat = (Format) package$.MODULE$.toFunctionalBuilderOps(
        		JsPath$.MODULE$.$bslash("authorizationUrl").format(
                        Format$.MODULE$.GenericFormat(Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())),
                OFormat$.MODULE$.functionalCanBuildFormats(package$.MODULE$.functionalCanBuildApplicative(
                        Reads$.MODULE$.applicative(JsResult$.MODULE$.applicativeJsResult())),
                		OWrites$.MODULE$.functionalCanBuildOWrites()))
                .and(JsPath$.MODULE$.$bslash("accessTokenUrl").format(
                        Format$.MODULE$.GenericFormat(Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())))
                .and(JsPath$.MODULE$.$bslash("clientId").format(
                        Format$.MODULE$.GenericFormat(Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())))
                .and(JsPath$.MODULE$.$bslash("clientSecret").format(
                        Format$.MODULE$.GenericFormat(Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())))
                .and(JsPath$.MODULE$.$bslash("authType").formatNullable(Format$.MODULE$.GenericFormat(
                        CredentialsFormat.instance.getAuthTypeReads(), CredentialsFormat.instance.getAuthTypeWrites())))
                .and(JsPath$.MODULE$.$bslash("requestTokenUrl").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())))
                .and(JsPath$.MODULE$.$bslash("use10a").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.BooleanReads(), Writes$.MODULE$.BooleanWrites())))
                .and(JsPath$.MODULE$.$bslash("scope").formatNullable(Format$.MODULE$.apply(
                        Reads$.MODULE$.seq(Reads$.MODULE$.StringReads()), Writes$.MODULE$.seq(Writes$.MODULE$.StringWrites()))))
                .and(JsPath$.MODULE$.$bslash("authorizationGrant").formatNullable(Format$.MODULE$.GenericFormat(getAuthorizationGrantReads(), getAuthorizationGrantWrites())))
                .and(JsPath$.MODULE$.$bslash("authorizationUrlMapper")
                        .formatNullable(Format$.MODULE$.apply(Reads$.MODULE$.map(StringJsonReads.instance),
                                Writes$.MODULE$.map(Writes$.MODULE$.StringWrites()))))
                .and(JsPath$.MODULE$.$bslash("accessTokenUrlMapper")
                        .formatNullable(Format$.MODULE$.apply(Reads$.MODULE$.map(StringJsonReads.instance),
                                Writes$.MODULE$.map(Writes$.MODULE$.StringWrites()))))
                .and(JsPath$.MODULE$.$bslash("statusAcceptNotification").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.IntReads(), Writes$.MODULE$.IntWrites())))
                .and(JsPath$.MODULE$.$bslash("accessTokenMethod").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())))
                .and(JsPath$.MODULE$.$bslash("parameters").formatNullable(Format$.MODULE$.apply(
                        Reads$.MODULE$.map(Reads$.MODULE$.StringReads()), Writes$.MODULE$.map(Writes$.MODULE$.StringWrites()))))
                .and(JsPath$.MODULE$.$bslash("polling").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.seq(getScheduleFormat()),
                        Writes$.MODULE$.seq(getScheduleFormat()))))
                .and(JsPath$.MODULE$.$bslash("extSdtidsMapper").formatNullable(Format$.MODULE$.apply(
                        Reads$.MODULE$.map(Reads$.MODULE$.StringReads()).filter(
                                ValidationError$.MODULE$.apply("validation.error.invalidDtidFormat", Predef$.MODULE$.genericWrapArray(new Object[0])),
                                new ValuesValidator()),
                        Writes$.MODULE$.map(Writes$.MODULE$.StringWrites()))))
                .and(JsPath$.MODULE$.$bslash("cronRefreshToken").formatNullable(Format$.MODULE$.GenericFormat(Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())))
                .apply(new EnclosingScope(), new ProxyConfigTupler(), OFormat$.MODULE$.invariantFunctorOFormat());
        // Same seventeen keys and order as cloudConnectorCfgFormat, built with FormParamsBuilder
        // and ConnectorConfigTuples. Only authorizationUrl changes to formatNullable, so a
        // document without it still reads, while accessTokenUrl, clientId and clientSecret stay
        // required. The extSdtidsMapper filter uses AlphanumericValuesCheck with the same error
        // key, so a rejected map reports validation.error.invalidDtidFormat at that path.
        this.clientCfgFormat = (Format) package$.MODULE$.toFunctionalBuilderOps(
        		JsPath$.MODULE$.$bslash("authorizationUrl").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())),
                OFormat$.MODULE$.functionalCanBuildFormats(package$.MODULE$.functionalCanBuildApplicative(
                        Reads$.MODULE$.applicative(JsResult$.MODULE$.applicativeJsResult())),
                		OWrites$.MODULE$.functionalCanBuildOWrites()))
                .and(JsPath$.MODULE$.$bslash("accessTokenUrl").format(
                        Format$.MODULE$.GenericFormat(Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())))
                .and(JsPath$.MODULE$.$bslash("clientId").format(
                        Format$.MODULE$.GenericFormat(Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())))
                .and(JsPath$.MODULE$.$bslash("clientSecret").format(
                        Format$.MODULE$.GenericFormat(Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())))
                .and(JsPath$.MODULE$.$bslash("authType").formatNullable(Format$.MODULE$.GenericFormat(
                        CredentialsFormat.instance.getAuthTypeReads(), CredentialsFormat.instance.getAuthTypeWrites())))
                .and(JsPath$.MODULE$.$bslash("requestTokenUrl").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())))
                .and(JsPath$.MODULE$.$bslash("use10a").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.BooleanReads(), Writes$.MODULE$.BooleanWrites())))
                .and(JsPath$.MODULE$.$bslash("scope").formatNullable(Format$.MODULE$
                        .apply(Reads$.MODULE$.seq(Reads$.MODULE$.StringReads()), Writes$.MODULE$.seq(Writes$.MODULE$.StringWrites()))))
                .and(JsPath$.MODULE$.$bslash("authorizationGrant").formatNullable(Format$.MODULE$.GenericFormat(getAuthorizationGrantReads(), getAuthorizationGrantWrites())))
                .and(JsPath$.MODULE$.$bslash("authorizationUrlMapper")
                        .formatNullable(Format$.MODULE$.apply(Reads$.MODULE$.map(StringJsonReads.instance),
                                Writes$.MODULE$.map(Writes$.MODULE$.StringWrites()))))
                .and(JsPath$.MODULE$.$bslash("accessTokenUrlMapper")
                        .formatNullable(Format$.MODULE$.apply(Reads$.MODULE$.map(StringJsonReads.instance),
                                Writes$.MODULE$.map(Writes$.MODULE$.StringWrites()))))
                .and(JsPath$.MODULE$.$bslash("statusAcceptNotification").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.IntReads(), Writes$.MODULE$.IntWrites())))
                .and(JsPath$.MODULE$.$bslash("accessTokenMethod").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())))
                .and(JsPath$.MODULE$.$bslash("parameters").formatNullable(Format$.MODULE$.apply(
                        Reads$.MODULE$.map(Reads$.MODULE$.StringReads()), Writes$.MODULE$.map(Writes$.MODULE$.StringWrites()))))
                .and(JsPath$.MODULE$.$bslash("polling").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.seq(getScheduleFormat()),
                        Writes$.MODULE$.seq(getScheduleFormat()))))
                .and(JsPath$.MODULE$.$bslash("extSdtidsMapper").formatNullable(Format$.MODULE$.apply(
                        Reads$.MODULE$.map(Reads$.MODULE$.StringReads()).filter(
                                ValidationError$.MODULE$.apply("validation.error.invalidDtidFormat", Predef$.MODULE$.genericWrapArray(new Object[0])),
                                new AlphanumericValuesCheck()),
                        Writes$.MODULE$.map(Writes$.MODULE$.StringWrites()))))
                .and(JsPath$.MODULE$.$bslash("cronRefreshToken").formatNullable(Format$.MODULE$.GenericFormat(Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())))
                .apply(new FormParamsBuilder(), new ConnectorConfigTuples(), OFormat$.MODULE$.invariantFunctorOFormat());
        // Sixteen keys: the same list without cronRefreshToken, all read with formatNullable, so
        // an empty object {} passes None for every slot to ConnectorConfigBuilder. extSdtidsMapper
        // uses mapReads and mapWrites with no filter, so its values pass unchecked.
        // ConnectorConfigBuilder and RequestToTuple must match this sixteen-slot order.
        this.richConfigFormat = (Format) package$.MODULE$.toFunctionalBuilderOps(
        		JsPath$.MODULE$.$bslash("authorizationUrl").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())),
                OFormat$.MODULE$.functionalCanBuildFormats(package$.MODULE$.functionalCanBuildApplicative(
                        Reads$.MODULE$.applicative(JsResult$.MODULE$.applicativeJsResult())),
                		OWrites$.MODULE$.functionalCanBuildOWrites()))
                .and(JsPath$.MODULE$.$bslash("accessTokenUrl").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())))
                .and(JsPath$.MODULE$.$bslash("clientId").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())))
                .and(JsPath$.MODULE$.$bslash("clientSecret").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())))
                .and(JsPath$.MODULE$.$bslash("authType").formatNullable(Format$.MODULE$.GenericFormat(
                        CredentialsFormat.instance.getAuthTypeReads(), CredentialsFormat.instance.getAuthTypeWrites())))
                .and(JsPath$.MODULE$.$bslash("requestTokenUrl").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())))
                .and(JsPath$.MODULE$.$bslash("use10a").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.BooleanReads(), Writes$.MODULE$.BooleanWrites())))
                .and(JsPath$.MODULE$.$bslash("scope").formatNullable(Format$.MODULE$.apply(
                        Reads$.MODULE$.seq(Reads$.MODULE$.StringReads()), Writes$.MODULE$.seq(Writes$.MODULE$.StringWrites()))))
                .and(JsPath$.MODULE$.$bslash("authorizationGrant").formatNullable(Format$.MODULE$.GenericFormat(getAuthorizationGrantReads(), getAuthorizationGrantWrites())))
                .and(JsPath$.MODULE$.$bslash("authorizationUrlMapper").formatNullable(
                        Format$.MODULE$.apply(Reads$.MODULE$.map(StringJsonReads.instance), Writes$.MODULE$.map(Writes$.MODULE$.StringWrites()))))
                .and(JsPath$.MODULE$.$bslash("accessTokenUrlMapper").formatNullable(
                        Format$.MODULE$.apply(Reads$.MODULE$.map(StringJsonReads.instance), Writes$.MODULE$.map(Writes$.MODULE$.StringWrites()))))
                .and(JsPath$.MODULE$.$bslash("statusAcceptNotification")
                        .formatNullable(Format$.MODULE$.GenericFormat(Reads$.MODULE$.IntReads(), Writes$.MODULE$.IntWrites())))
                .and(JsPath$.MODULE$.$bslash("accessTokenMethod").formatNullable(
                        Format$.MODULE$.GenericFormat(Reads$.MODULE$.StringReads(), Writes$.MODULE$.StringWrites())))
                .and(JsPath$.MODULE$.$bslash("parameters").formatNullable(
                		Format$.MODULE$.apply(Reads$.MODULE$.map(Reads$.MODULE$.StringReads()), Writes$.MODULE$.map(Writes$.MODULE$.StringWrites()))))
                .and(JsPath$.MODULE$.$bslash("polling").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.seq(getScheduleFormat()),
                        Writes$.MODULE$.seq(getScheduleFormat()))))
                .and(JsPath$.MODULE$.$bslash("extSdtidsMapper").formatNullable(Format$.MODULE$.GenericFormat(
                        Reads$.MODULE$.mapReads(Reads$.MODULE$.StringReads()), Writes$.MODULE$.mapWrites(Writes$.MODULE$.StringWrites()))))
                .apply(new ConnectorConfigBuilder(), new RequestToTuple(), OFormat$.MODULE$.invariantFunctorOFormat());
    }
}
