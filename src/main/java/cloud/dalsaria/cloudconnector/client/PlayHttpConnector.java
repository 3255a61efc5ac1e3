/*
 * Bridges Play's HTTP types and the connector's ConnectRequest and ConnectorResponse model.
 * toRequestDef turns an incoming Play Request into a ConnectRequest and flattens its body to a
 * string. execute builds a WSRequest with buildWsRequest, signs it when a signature is present,
 * applies the proxy, dispatches by HTTP method and maps the reply to a ConnectorResponse;
 * toPlayResult can turn that back into a Play Result. Parameters ride inside the request content
 * as a JSON object of key to string list, read by parseJsonToMap and rewritten by addBodyParam.
 * The small function classes in this package each delegate one step back to this connector.
 */
package cloud.dalsaria.cloudconnector.client;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import play.api.http.Writeable$;
import play.api.libs.iteratee.Enumerator$;
import play.api.libs.json.JsResult;
import play.api.libs.json.JsSuccess;
import play.api.libs.json.Json$;
import play.api.libs.json.Writes$;
import play.api.libs.oauth.ConsumerKey;
import play.api.libs.oauth.OAuthCalculator;
import play.api.libs.oauth.RequestToken;
import play.api.libs.ws.DefaultWSProxyServer;
import play.api.libs.ws.DefaultWSProxyServer$;
import play.api.libs.ws.WSClient;
import play.api.libs.ws.WSRequest;
import play.api.libs.ws.WSResponse;
import play.api.mvc.AnyContentAsEmpty$;
import play.api.mvc.AnyContentAsFormUrlEncoded;
import play.api.mvc.AnyContentAsJson;
import play.api.mvc.AnyContentAsMultipartFormData;
import play.api.mvc.AnyContentAsRaw;
import play.api.mvc.AnyContentAsText;
import play.api.mvc.AnyContentAsXml;
import play.api.mvc.Codec$;
import play.api.mvc.Headers;
import play.api.mvc.MultipartFormData;
import play.api.mvc.Request;
import play.api.mvc.ResponseHeader$;
import play.api.mvc.Result;
import play.api.mvc.Result$;

import scala.Function0;
import scala.MatchError;
import scala.Option;
import scala.Predef$;
import scala.Predef.ArrowAssoc$;
import scala.StringContext;
import scala.Tuple2;
import scala.collection.IterableLike;
import scala.collection.JavaConverters$;
import scala.collection.MapLike;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableLike;
import scala.collection.TraversableOnce;
import scala.collection.immutable.Iterable$;
import scala.collection.immutable.Map;
import scala.collection.immutable.Map$;
import scala.concurrent.ExecutionContext;
import scala.concurrent.Future;
import scala.runtime.BoxedUnit;
import scala.util.Success;
import scala.util.Try;
import scala.util.Try$;

import cloud.dalsaria.cloudconnector.model.ApiEndpoints;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.ConnectorStatus;
import cloud.dalsaria.cloudconnector.model.DefaultsImpl;
import cloud.dalsaria.cloudconnector.model.HttpMethod2;
import cloud.dalsaria.cloudconnector.model.LocalSignatureData;
import cloud.dalsaria.cloudconnector.model.ParamKeys;

public class PlayHttpConnector implements ConnectorStatus {
  /**
   * Delegates to SettingsHolder, so the default is NoProxyConfig.
   */
  public static ProxyConfig getDefaultProxy() {
    return SettingsHolder.instance.getDefaultProxy();
  }
  
  /**
   * Invoked on every buildWsRequest call. The connector keeps no WSClient of its own and uses
   * whatever client this returns each time.
   */
  private final Function0 clientFactory;
  
  /**
   * Invoked on every execute through applyProxy. It must yield a ProxyServerSetting or
   * NoProxyConfig; any other value raises MatchError.
   */
  private final Function0 proxyProvider;
  
  /**
   * Named after the runtime class, so a subclass logs under its own name.
   */
  private final Logger logger;
  
  /**
   * Created lazily by initHelper. The field is volatile so that getHelper's unlocked read sees a
   * helper published inside the synchronized block.
   */
  private volatile PlayResponseFactory helper;
  
  private PlayResponseFactory initHelper() {
    // The null check is repeated under the lock because getHelper reads without locking. Two
    // threads that both saw null would otherwise each build a factory.
    synchronized (this) {
      if (helper == null) {
        helper = new PlayResponseFactory(this);
      }

      BoxedUnit unit = BoxedUnit.UNIT;
    }

    return helper;
  }

  public Logger getLogger() {
    return logger;
  }

  /**
   * Folds each form entry through addBodyParam into a blank request whose content starts as "{}",
   * then returns only that content. For example, a=1&a=2&b=3 ends as a JSON object like
   * {"a":["1","2"],"b":["3"]}.
   */
  private String paramsToString(Map params) {
    String s = "";
    String s1 = "{}";
    return ((ConnectRequest) params.foldLeft(new ConnectRequest(s, ApiEndpoints.instance.defaultMethod(), ApiEndpoints.instance.defaultQueryParams(), ApiEndpoints.instance.defaultHeaders(), ApiEndpoints.instance.defaultBodyParams(), ApiEndpoints.instance.defaultContentType(), s1, ApiEndpoints.instance.defaultSignature(), ApiEndpoints.instance.defaultDelay(),
                     ApiEndpoints.instance.defaultPassThrough()), new AddParamFunction(this))).getContent();
  }

  /**
   * Writes a String-to-Seq[String] map as compact JSON, the same shape that parseJsonToMap reads
   * back.
   */
  private String mapToJson(Map m) {
    return Json$.MODULE$.toJson(m, Writes$.MODULE$.mapWrites(Writes$.MODULE$.seq(Writes$.MODULE$.StringWrites()))).toString();
  }

  /**
   * Only the file parts of the multipart data are folded, each through MultipartFileFieldHandler,
   * into a request that starts with empty content.
   */
  private String multipartToBody(MultipartFormData keys) {
    return ((ConnectRequest) keys.files().foldLeft(new ConnectRequest(""),  new MultipartFileFieldHandler(this))).getContent();
  }

  /**
   * Parsing runs inside Try, so exceptions from JsonMapReader are caught. The map is returned only
   * when parsing succeeds and the result is a JsSuccess; otherwise a warning is logged and an
   * empty map returned, so callers always get a map.
   */
  public Map parseJsonToMap(String content) {
    Try txt = (Try) Try$.MODULE$.apply(new JsonMapReader(this, content));
    if ((txt instanceof Success)) {
      JsResult paramsWithPrefix = (JsResult)((Success)txt).value();
      if ((paramsWithPrefix instanceof JsSuccess)) {
        return (Map) ((JsSuccess) paramsWithPrefix).value();
      }
    }
    
    getLogger().warn("Could not deserialize request content, error : $s");
    
    return Predef$.MODULE$.Map().empty();
  }

  /**
   * The content type is the Content-Type header mapped through Trimmer, with EmptyStringSupplier
   * as the fallback when the header is absent. All response headers become a Java map through
   * SeqToJavaList, and extrasData is stored as given.
   */
  public ConnectorResponse toResponseDef(WSResponse httpResponse, java.util.Map extrasData) {
    return new ConnectorResponse(httpResponse.status(), (String) httpResponse.header("Content-Type").map(new Trimmer(this)).getOrElse(new EmptyStringSupplier(this)),
                                 httpResponse.body(), extrasData, (java.util.Map) JavaConverters$.MODULE$.mapAsJavaMapConverter(httpResponse.allHeaders().mapValues(new SeqToJavaList(this))).asJava());
  }

  /**
   * Method names are matched case-sensitively against nine names. Any other value, such as "get"
   * in lower case, throws MatchError before the body is read.
   */
  public ConnectRequest toRequestDef(Request request) {
    String methodName = request.method();
    HttpMethod2 method;
    if ("POST".equals(methodName)) {
      method = HttpMethod2.Post;
    } else if ("GET".equals(methodName)) {
      method = HttpMethod2.Get;
    } else if ("PUT".equals(methodName)) {
      method = HttpMethod2.Put;
    } else if ("DELETE".equals(methodName)) {
      method = HttpMethod2.Delete;
    } else if ("HEAD".equals(methodName)) {
      method = HttpMethod2.Head;
    } else if ("PATCH".equals(methodName)) {
      method = HttpMethod2.Patch;
    } else if ("OPTIONS".equals(methodName)) {
      method = HttpMethod2.Options;
    } else if ("TRACE".equals(methodName)) {
      method = HttpMethod2.Trace;
    } else {
      if (!"CONNECT".equals(methodName)) {
        throw new MatchError(methodName);
      }
      method = HttpMethod2.Connect;
    }
    String body;
    
    Object requestBody = request.body();
    
    // The body is flattened to a string by content kind. Form data becomes paramsToString's JSON,
    // multipart becomes the file-part rendering, and JSON and XML are serialized. Empty or
    // unrecognized bodies become "".
    if ((requestBody instanceof String)) {
      body = (String) requestBody;
    } else if ((requestBody instanceof AnyContentAsFormUrlEncoded)) {
      body = paramsToString(((AnyContentAsFormUrlEncoded) requestBody).data());
    } else if ((requestBody instanceof AnyContentAsMultipartFormData)) {
      body = multipartToBody(((AnyContentAsMultipartFormData) requestBody).mdf());
    } else if ((requestBody instanceof AnyContentAsJson)) {
      body = ((AnyContentAsJson) requestBody).json().toString();
    } else if ((requestBody instanceof AnyContentAsText)) {
      body = ((AnyContentAsText) requestBody).txt();
    } else if ((requestBody instanceof AnyContentAsXml)) {
      body = ((AnyContentAsXml) requestBody).xml().toString();
    } else if ((requestBody instanceof AnyContentAsRaw)) {
      AnyContentAsRaw content = (AnyContentAsRaw) requestBody;
      // asText is tried first. RawBodyBytesSupplier supplies the next option, and
      // RawBodyTextSupplier gives the final value when both yield nothing.
      body = (String) content.asText().orElse(new RawBodyBytesSupplier(this, request, content)).getOrElse(new RawBodyTextSupplier(this, content));
    } else if (AnyContentAsEmpty$.MODULE$.equals(requestBody)) {
      body = "";
    } else {
      // An unrecognized body type is logged with its toString and converted to an empty body
      // rather than failing the conversion.
      getLogger().warn((new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Can\'t properly convert play Request to RequestDef because request content can\'t be translated to string, got body = ",
                                                                                        ""}))).s(Predef$.MODULE$.genericWrapArray(new Object[]{requestBody})));
      body = "";
    }

    // Query string and headers are both flattened by normalizeMap. Body params start empty because
    // form data has already been folded into the content. Signature, delay and pass-through take
    // ApiEndpoints defaults, and a missing content type falls back to BlankStringSupplier.
    return new ConnectRequest(request.uri(), method, (java.util.Map) JavaConverters$.MODULE$.mapAsJavaMapConverter(this.normalizeMap(request.queryString())).asJava(), (java.util.Map) JavaConverters$.MODULE$.mapAsJavaMapConverter(this.headersToMap(request.headers())).asJava(), DefaultsImpl.instance.emptyMap(),
                              (String) request.contentType().getOrElse(new BlankStringSupplier(this)), body, ApiEndpoints.instance.defaultSignature(), ApiEndpoints.instance.defaultDelay(), ApiEndpoints.instance.defaultPassThrough());
  }

  /**
   * Returns the prepared request paired with the body string to send. A non-empty form-param map
   * replaces request.getContent().
   */
  public Tuple2 buildWsRequest(ConnectRequest request) {
    // clientFactory is applied here, once per build. Headers are passed as they are, while query
    // params go through StringPairConverter first.
    WSRequest wsRequest = ((WSClient)clientFactory.apply()).url(request.getUrl()).withHeaders(((MapLike) JavaConverters$.MODULE$.mapAsScalaMapConverter(request.getHeaders()).asScala()).toSeq()).
                                 withQueryString((Seq) ((MapLike) JavaConverters$.MODULE$.mapAsScalaMapConverter(request.getQueryParams()).asScala()).toSeq().map(new StringPairConverter(this), Seq$.MODULE$.canBuildFrom()));

    // Any body params override the content. The lower-cased content type then picks the encoding
    // by exact match, so "application/json; charset=utf-8" falls through to the form-urlencoded
    // branch.
    Map formParams = ((TraversableOnce) JavaConverters$.MODULE$.mapAsScalaMapConverter(request.getBodyParams()).asScala()).toMap(Predef$.MODULE$.$conforms());
    
    Tuple2 built;

    if (formParams.nonEmpty()) {
      String line = request.getContentType().toLowerCase();
      
      if ("multipart/form-data".equals(line)) {
        // Parts are joined with CRLF, and mkString appends "\r\n--" + boundary + "--" as the
        // closing delimiter.
        String boundary = "--XYZ123--";
        String body = ((TraversableOnce) formParams.map(new MultipartPartFormatter(this, boundary), Iterable$.MODULE$.canBuildFrom())).mkString("", "\r\n",
                                                                                                                                                (new StringBuilder())
                                                                                                                                                    .append("\r\n--").append(boundary).append("--").toString());
        // Content-length is the UTF-8 byte count, not the character count; a body containing "é"
        // counts two bytes for it.
        WSRequest newRequest1 = wsRequest.withHeaders((Seq) Predef$.MODULE$.wrapRefArray((Object[]) (new Tuple2[]{
                                                                                                                 ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("Content-Type"),
                                                                                                                                                                     (new StringBuilder()).append("multipart/form-data; boundary=")
                                                                                                                                                                         .append(boundary).toString()),
                                                                                                                 ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("Content-length"), String.valueOf(body.getBytes(StandardCharsets.UTF_8).length))})));
        built = new Tuple2(newRequest1, body);
      } else if ("application/json".equals(line)) {
        WSRequest newRequest2 = wsRequest.withHeaders((Seq) Predef$.MODULE$.
                                                          wrapRefArray((Object[]) (new Tuple2[]{ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc("Content-Type"),
                                                                                                                                                    "application/json")})));
        // Values are plain strings here, unlike the Seq[String] values mapToJson writes, e.g.
        // {"a":"1"} rather than {"a":["1"]}.
        String body = Json$.MODULE$.stringify(Json$.MODULE$.toJson(formParams, Writes$.MODULE$.mapWrites(Writes$.MODULE$.StringWrites())));
        built = new Tuple2(newRequest2, body);
      } else {
        WSRequest newRequest3 = wsRequest.
            withHeaders((Seq) Predef$.MODULE$.wrapRefArray((Object[]) (new Tuple2[]{ArrowAssoc$.MODULE$.
                                                                                       $minus$greater$extension(Predef$.MODULE$.ArrowAssoc("Content-Type"), "application/x-www-form-urlencoded")})));
        // Each entry is rendered by ParamEncoder, and the entries are joined with "&".
        String entity = ((TraversableOnce) formParams.map(new ParamEncoder(this), Iterable$.MODULE$.canBuildFrom())).mkString("&");
        built = new Tuple2(newRequest3, entity);
      }
    } else {
      // With no body params, the request's own content is sent under its declared content type.
      WSRequest newRequest = wsRequest.
          withHeaders((Seq) Predef$.MODULE$.
                            wrapRefArray((Object[]) (new Tuple2[]{ArrowAssoc$.MODULE$.
                                                                      $minus$greater$extension(Predef$.MODULE$.ArrowAssoc("Content-Type"), request.getContentType())})));
      built = new Tuple2(newRequest, request.getContent());
    }

    return built;
  }

  public Future execute(ConnectRequest request, ExecutionContext executionContext) {
    Tuple2 built = this.buildWsRequest(request);

    // A null pair raises MatchError rather than a NullPointerException.
    if (built == null) {
      throw new MatchError(built);
    } else {
      WSRequest httpRequest = (WSRequest) built._1();
      String rawContent = (String) built._2();
      
      // sign the request when a signature is present, then apply the configured proxy
      WSRequest prepared = this.applyProxy((WSRequest)request.getSignature().map(new OAuthCalculatorFunction(this)).map(new SignRequestFunction(this, httpRequest)).
                                            getOrElse(new RequestSupplier(this, httpRequest)));
      
      // POST, PUT, PATCH and DELETE send rawContent as UTF-8 text, while GET, HEAD and OPTIONS
      // send no body. CONNECT and TRACE go through execute with the method name. Every branch maps
      // the reply to a ConnectorResponse on executionContext.
      HttpMethod2 method = request.getMethod();
      
      Future response;
      if (HttpMethod2.Get.equals(method)) {
        response = prepared.get().map(new GetResponseMapper(this, request), executionContext);
      } else if (HttpMethod2.Post.equals(method)) {
        response = prepared.post(rawContent, Writeable$.MODULE$.wString(Codec$.MODULE$.utf_8())).map(new PostResponseMapper(this, request), executionContext);
      } else if (HttpMethod2.Put.equals(method)) {
        response = prepared.put(rawContent, Writeable$.MODULE$.wString(Codec$.MODULE$.utf_8())).map(new PutResponseMapper(this, request), executionContext);
      } else if (HttpMethod2.Delete.equals(method)) {
        response = prepared.withBody(rawContent, Writeable$.MODULE$.wString(Codec$.MODULE$.utf_8())).delete().map(new WsResponseMapperA(this, request), executionContext);
      } else if (HttpMethod2.Head.equals(method)) {
        response = prepared.head().map(new WsResponseMapperB(this, request), executionContext);
      } else if (HttpMethod2.Patch.equals(method)) {
        response = prepared.patch(rawContent, Writeable$.MODULE$.wString(Codec$.MODULE$.utf_8())).map(new WsResponseMapperC(this, request), executionContext);
      } else if (HttpMethod2.Options.equals(method)) {
        response = prepared.options().map(new WsResponseMapperD(this, request), executionContext);
      } else if (HttpMethod2.Connect.equals(method)) {
        response = prepared.execute("CONNECT").map(new WsResponseMapperF(this, request), executionContext);
      } else {
        if (!HttpMethod2.Trace.equals(method)) {
          throw new MatchError(method);
        }

        response = prepared.execute("TRACE").map(new WsResponseMapperE(this, request), executionContext);
      }

      Future result = response;
      
      // URL, headers and query string are read from the prepared request, which is signed and
      // proxied. The request line logs the unsigned httpRequest instead.
      if (this.getLogger().isTraceEnabled()) {
        this.getLogger().trace((new StringContext(Predef$.MODULE$.
                                                      wrapRefArray((new String[]{"*** url: ", ""})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{prepared.url()})));
        this.getLogger().trace((new StringContext(Predef$.MODULE$.
                                                      wrapRefArray((new String[]{"*** headers: ", ""})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{prepared.headers()})));
        this.getLogger().trace((new StringContext(Predef$.MODULE$.
                                                      wrapRefArray((new String[]{"*** query strings: ", ""})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{prepared.queryString()})));
        this.getLogger().trace((new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"http.request: ", " -- content: \'", "\'"}))))
					   .
					   s(Predef$.MODULE$.genericWrapArray(new Object[]{httpRequest, rawContent})));
        // The future returned by andThen is discarded. ResponseLogger still runs once the response
        // completes, and callers receive the unwrapped result.
        result.andThen(new ResponseLogger(this), executionContext);
      } else {
        BoxedUnit unit = BoxedUnit.UNIT;
      }

      return result;
    }
  }

  /**
   * Unlocked fast path; only the first calls, when helper is still null, go through initHelper's
   * lock.
   */
  public PlayResponseFactory getHelper() {
    return helper == null ? initHelper() : helper;
  }

  /**
   * The body is encoded as UTF-8, and the response's content type is applied through as().
   */
  public Result toPlayResult(ConnectorResponse response) {
    // The status is copied from the response. The body is emitted as one UTF-8 byte chunk, and the
    // remaining ResponseHeader and Result fields take their defaults.
    return (new Result(ResponseHeader$.MODULE$.apply(response.getStatus(), ResponseHeader$.MODULE$.apply$default$2(), ResponseHeader$.MODULE$.apply$default$3()),
                       Enumerator$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((new byte[][]{response.getContent().getBytes(StandardCharsets.UTF_8)}))), Result$.MODULE$.apply$default$3())).as(response.getContentType());
  }

  /**
   * Read-modify-write on the JSON content; all other fields are copied unchanged. An existing key
   * is overwritten. Unparseable content counts as empty, so content "abc" plus a -> ["1"] becomes
   * {"a":["1"]}.
   */
  public ConnectRequest addBodyParam(ConnectRequest request, String key, Seq value) {
    String newBody = mapToJson(((Map)this.parseJsonToMap(request.getContent()))
                                   .$plus(ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(key), value)));
    return request.copy(request.getUrl(), request.getMethod(), request.getQueryParams(), request.getHeaders(), request.getBodyParams(), request.getContentType(), newBody,  request.getSignature(), request.getDelay(), request.getPassThrough());
  }

  public ConnectRequest addPrefixedParam(ConnectRequest request, String key, String value) {
    // Stores a single value under ParamKeys.instance.prefix() + key, the form that getParam looks
    // up and listParamNames reports.
    return this.addBodyParam(request, (new StringBuilder()).append(ParamKeys.instance.prefix()).append(key).toString(), (Seq) Seq$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[])(new String[]{value}))));
  }
  
  @Override
  public Iterator listParamNames(ConnectRequest request) {
    // Keeps the keys that PrefixMatcher accepts and passes them through PrefixStripper. This
    // yields the bare names stored by addPrefixedParam.
    return (Iterator) JavaConverters$.MODULE$.asJavaIteratorConverter(((IterableLike) ((TraversableLike) this.parseJsonToMap(request.getContent()).keys().filter(new PrefixMatcher(this))).
                                                               map(new PrefixStripper(this), scala.collection.Iterable$.MODULE$.canBuildFrom())).toIterator()).asJava();
  }

  @Override
  public Option getParam(ConnectRequest request, String key) {
    // Looks up the prefixed key, then flatMaps the value list through HeadOptionFunction. The
    // result is None when the key is absent or the content cannot be parsed.
    return this.parseJsonToMap(request.getContent()).get((new StringBuilder()).append(ParamKeys.instance.prefix()).append(key).toString()).flatMap(new HeadOptionFunction(this));
  }

  @Override
  public List getParams(String response, String key) {
    // Unlike getParam, the key is used without a prefix and the input is raw JSON text. When the
    // key is missing, DefaultScopeList supplies the list.
    return (List)((Option)this.parseJsonToMap(response).get(key)).map(new SeqToJavaListAlt(this)).getOrElse(new DefaultScopeList(this));
  }

  public OAuthCalculator buildOAuthCalculator(LocalSignatureData data) {
    // Client id and secret form the consumer key; the user token and secret form the request token
    // used for OAuth 1.0a signing.
    ConsumerKey consumerKey = new ConsumerKey(data.getClientId(), data.getClientSecret());
    return new OAuthCalculator(consumerKey, new RequestToken(data.getUserToken(), data.getUserSecret()));
  }

  private WSRequest applyProxy(WSRequest request) {
    ProxyConfig proxy = (ProxyConfig) proxyProvider.apply();
    WSRequest proxied;
    
    // A ProxyServerSetting supplies host and port, and every other proxy option takes
    // DefaultWSProxyServer defaults. NoProxyConfig leaves the request untouched.
    if (proxy instanceof ProxyServerSetting) {
      ProxyServerSetting p = (ProxyServerSetting)proxy;
      proxied = request.withProxyServer(new DefaultWSProxyServer(p.host(), p.port(), DefaultWSProxyServer$.MODULE$.apply$default$3(), DefaultWSProxyServer$.MODULE$.apply$default$4(), DefaultWSProxyServer$.MODULE$.apply$default$5(), DefaultWSProxyServer$.MODULE$.apply$default$6(), DefaultWSProxyServer$.MODULE$.apply$default$7(), DefaultWSProxyServer$.MODULE$.apply$default$8()));
    } else {
      if (!NoProxyConfig.instance.equals(proxy)) {
        throw new MatchError(proxy);
      }

      proxied = request;
    }

    return proxied;
  }

  /**
   * Used for both the query string and the headers. Each entry is rewritten by JoinSeqWithSpace.
   */
  private final Map normalizeMap(Map map) {
    // Each entry passes through JoinSeqWithSpace into a new immutable Map; if two results share a
    // key, the later one wins.
    return (Map)map.map(new JoinSeqWithSpace(this), Map$.MODULE$.canBuildFrom());
  }

  private final Map headersToMap(Headers headers) {
    // Headers.toMap groups all values of a header name into one sequence before normalization.
    return this.normalizeMap(headers.toMap());
  }

  /**
   * Neither function is invoked here. clientFactory runs on each buildWsRequest call, and
   * proxyProvider runs on each execute call.
   */
  public PlayHttpConnector(Function0 clientFactory, Function0 proxyProvider) {
    this.clientFactory = clientFactory;
    this.proxyProvider = proxyProvider;
    logger = LoggerFactory.getLogger(this.getClass());
  }
}
