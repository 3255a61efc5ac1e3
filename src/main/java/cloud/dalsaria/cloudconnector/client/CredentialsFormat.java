/*
 * Holds, in one shared instance, the Play JSON readers and writers for credentials and for their
 * authentication kind, plus helpers that wrap and unwrap credentials under a "credentials" key.
 * Reading goes through credentialsReads, which parses "kind" and then picks oauthCredentialsReads
 * or optionalCredentialsReads. Writing goes through credentialsWrites, which emits kind and six
 * fields. The function classes used here look up CredentialsFormat.instance only when they run, so
 * none of them may run while this constructor is still executing.
 */
package cloud.dalsaria.cloudconnector.client;

import play.api.libs.functional.syntax.package$;
import play.api.libs.json.Format$;
import play.api.libs.json.JsLookup$;
import play.api.libs.json.JsObject;
import play.api.libs.json.JsPath$;
import play.api.libs.json.JsResult;
import play.api.libs.json.JsResult$;
import play.api.libs.json.JsValue$;
import play.api.libs.json.Json$;
import play.api.libs.json.OWrites$;
import play.api.libs.json.Reads;
import play.api.libs.json.Reads$;
import play.api.libs.json.Writes;
import play.api.libs.json.Writes$;

import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Predef.ArrowAssoc$;
import scala.Some;
import scala.Tuple2;
import scala.collection.Seq;

import cloud.dalsaria.cloudconnector.model.AuthScheme;
import cloud.dalsaria.cloudconnector.model.Credentials3;

public final class CredentialsFormat {
    /**
     * Created during class initialization; until the constructor below returns, this field is
     * null.
     */
    public static CredentialsFormat instance= new CredentialsFormat();

    public String toName(AuthScheme type){
        return type.name();
    }

    /**
     * Matches the lowercased input against four names: "CustomAuth" becomes "customauth" and gives
     * Some(CustomAuth), and any other string gives None. A null string throws on toLowerCase.
     */
    public Option parseAuthType(String type){
        type=type.toLowerCase();
        if("oauth1".equals(type)) {
            return new Some(AuthScheme.OAuth1);
        }else if("oauth2".equals(type)){
            return new Some(AuthScheme.OAuth2);
        }else if("none".equals(type)){
            return new Some(AuthScheme.None);
        }else if("customauth".equals(type)){
            return new Some(AuthScheme.CustomAuth);
        }else{
            return None$.MODULE$;
        }
    }
    private CredentialsFormat() {
        // These three must be assigned before the builders below, which fetch authTypeReads and
        // authTypeWrites through their getters; if they were moved later, those getters would
        // return null.
        authTypeReads = Reads$.MODULE$.apply(new AuthTypeReads());
        authTypeWrites = Writes$.MODULE$.apply(new AuthTypeWrites());
        credentialsReads = Reads$.MODULE$.apply(new CredentialsReads());

        // kind, secret, token and permissions must be present with the right types, while
        // refreshToken, tokenType and expiresAt become None when absent or null. The applicative
        // combination collects the errors of every failing field into one JsError instead of
        // stopping at the first.
        oauthCredentialsReads = (Reads) package$.MODULE$.toFunctionalBuilderOps(JsPath$.MODULE$.$bslash("kind").read(getAuthTypeReads()),
                package$.MODULE$.functionalCanBuildApplicative(Reads$.MODULE$.applicative(JsResult$.MODULE$.applicativeJsResult())))
                .and(JsPath$.MODULE$.$bslash("secret").read(Reads$.MODULE$.StringReads()))
                .and(JsPath$.MODULE$.$bslash("token").read(Reads$.MODULE$.StringReads()))
                .and(JsPath$.MODULE$.$bslash("refreshToken").readNullable(Reads$.MODULE$.StringReads()))
                .and(JsPath$.MODULE$.$bslash("tokenType").readNullable(Reads$.MODULE$.StringReads()))
                .and(JsPath$.MODULE$.$bslash("permissions").read(Format$.MODULE$.apply(Reads$.MODULE$.seq(Reads$.MODULE$.StringReads()), Writes$.MODULE$.seq(Writes$.MODULE$.StringWrites()))))
                .and(JsPath$.MODULE$.$bslash("expiresAt").readNullable(Reads$.MODULE$.LongReads()))
                .apply(new CredentialsBuilder(), ReadsFunctor.instance);


        // This reader has no "kind" field and reads all six fields with readNullable, so an empty
        // object passes every field read.
        optionalCredentialsReads = (Reads) package$.MODULE$.toFunctionalBuilderOps(
                JsPath$.MODULE$.$bslash("secret").readNullable(Reads$.MODULE$.StringReads()),
                package$.MODULE$.functionalCanBuildApplicative(Reads$.MODULE$.applicative(JsResult$.MODULE$.applicativeJsResult())))
                .and(JsPath$.MODULE$.$bslash("token").readNullable(Reads$.MODULE$.StringReads()))
                .and(JsPath$.MODULE$.$bslash("refreshToken").readNullable(Reads$.MODULE$.StringReads()))
                .and(JsPath$.MODULE$.$bslash("tokenType").readNullable(Reads$.MODULE$.StringReads()))
                .and(JsPath$.MODULE$.$bslash("permissions").readNullable(Format$.MODULE$.apply(Reads$.MODULE$.seq(Reads$.MODULE$.StringReads()), Writes$.MODULE$.seq(Writes$.MODULE$.StringWrites()))))
                .and(JsPath$.MODULE$.$bslash("expiresAt").readNullable(Reads$.MODULE$.LongReads()))
                .apply(new OptionalCredentialsBuilder(), ReadsFunctor.instance);
        // writeNullable omits a key whose value is None rather than writing null, so only "kind"
        // is sure to appear; the values from CredentialsWriter are written in this field order.
        credentialsWrites = (Writes) package$.MODULE$.toFunctionalBuilderOps(JsPath$.MODULE$.$bslash("kind").write(getAuthTypeWrites()),
                OWrites$.MODULE$.functionalCanBuildOWrites())
                .and(JsPath$.MODULE$.$bslash("secret").writeNullable(Writes$.MODULE$.StringWrites()))
                .and(JsPath$.MODULE$.$bslash("token").writeNullable(Writes$.MODULE$.StringWrites()))
                .and(JsPath$.MODULE$.$bslash("refreshToken").writeNullable(Writes$.MODULE$.StringWrites()))
                .and(JsPath$.MODULE$.$bslash("tokenType").writeNullable(Writes$.MODULE$.StringWrites()))
                .and(JsPath$.MODULE$.$bslash("permissions").writeNullable(Format$.MODULE$.apply(Reads$.MODULE$.seq(Reads$.MODULE$.StringReads()), Writes$.MODULE$.seq(Writes$.MODULE$.StringWrites()))))
                .and(JsPath$.MODULE$.$bslash("expiresAt").writeNullable(Writes$.MODULE$.LongWrites()))
                .apply(new CredentialsWriter(), OWrites$.MODULE$.contravariantfunctorOWrites());

    }

    private final Reads authTypeReads;

    private final Writes authTypeWrites;

    /**
     * Dispatches on "kind" through CredentialsReads and AuthBodyReads.
     */
    private final Reads credentialsReads;

    private final Reads oauthCredentialsReads;

    private final Reads optionalCredentialsReads;

    private final Writes credentialsWrites;

    public Reads getAuthTypeReads() {
        return authTypeReads;
    }

    public Writes getAuthTypeWrites() {
        return authTypeWrites;
    }

    public Reads getCredentialsReads() {
        return credentialsReads;
    }

    public Reads getOAuthCredentialsReads() {
        return oauthCredentialsReads;
    }

    public Reads getOptionalCredentialsReads() {
        return optionalCredentialsReads;
    }

    public Writes getCredentialsWrites() {
        return credentialsWrites;
    }

    /**
     * Produces {"credentials": {...}} with the inner object from credentialsWrites;
     * validateCredentials reads that shape back.
     */
    public JsObject credentialsToJson(Credentials3 credentials){
        return Json$.MODULE$.obj((Seq) Predef$.MODULE$
                .wrapRefArray((Object[]) new Tuple2[]{ArrowAssoc$.
                MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("credentials"), Json$.MODULE$
                .toJsFieldJsValueWrapper(Json$.MODULE$.toJson(credentials, getCredentialsWrites()), Writes$.MODULE$.JsValueWrites()))}));
    }

    public JsResult validateCredentials(JsObject json){
         // If the "credentials" key is missing, validate returns a JsError without running the
         // reader, rather than throwing.
         return JsLookup$.MODULE$.$bslash$extension(JsValue$.MODULE$
                .jsValueToJsLookup(json), "credentials").validate(getCredentialsReads());
    }
}
