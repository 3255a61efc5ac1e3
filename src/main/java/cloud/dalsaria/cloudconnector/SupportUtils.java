/*
 * Singleton of shared helpers: one Jackson ObjectMapper, a ten-second timeout used by
 * DeviceClientImpl.await, JSON read and write helpers, and tryCall wrappers that turn any
 * Throwable into a logged Bad. It also offers classpath resource lookup, text sanitizing and
 * escaping, query-string parsing and a DeviceClientImpl factory. Apart from normalizeJson, which
 * throws, the fallible helpers report errors as Or values holding a Failure2, either bare or
 * wrapped in One.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.DefaultsImpl;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.FailureCompanion;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.URL;

import org.scalactic.Bad;
import org.scalactic.Every;
import org.scalactic.Good;
import org.scalactic.One;
import org.scalactic.Or;
import org.slf4j.Logger;

import scala.Function0;
import scala.Option;
import scala.Option$;
import scala.Predef$;
import scala.StringContext;
import scala.collection.immutable.Map;
import scala.collection.immutable.StringOps;
import scala.concurrent.duration.FiniteDuration;
import scala.concurrent.duration.Duration;
import scala.runtime.BoxesRunTime;

public final class SupportUtils {
   /**
    * Set by the private constructor while the static initializer runs. SupportFacade and
    * DeviceClientImpl reach every helper through it.
    */
   public static SupportUtils instance;
   private final ObjectMapper mapper;
   private final FiniteDuration timeout;

   static {
      // The new object is not kept here; the constructor stores itself in instance, so that field
      // is set once class initialization ends.
      new SupportUtils();
   }

   public ObjectMapper getMapper() {
      return this.mapper;
   }

   public FiniteDuration getTimeout() {
      return this.timeout;
   }

   public CloudConnectorApi createClient(final CloudConnectorDef settings, final cloud.dalsaria.cloudconnector.CloudConnectorApi store, final PlayHttpConnector registry, final Logger logger) {
      return new DeviceClientImpl(settings, store, registry, logger);
   }

   public String normalizeJson(final String payload) throws IOException {
      // Round-trips through a plain Object, so formatting is dropped: { "a" : 1 } becomes {"a":1}.
      // Malformed input throws IOException to the caller.
      return this.getMapper().writeValueAsString(this.getMapper().readValue(payload, Object.class));
   }

   public Or<JsonNode, Failure2> parseJson(final String payload, final Logger logger) {
      Object result;
      try {
         JsonNode node = this.getMapper().readTree(payload);
         result = new Good(node);
      } catch (Throwable e) {
         // The message holds the exception class, its message and the whole payload. For example,
         // class C, message m and payload p give failed to read json (C :m) : 'p'. The message is
         // both logged and carried in the Bad.
         String message = (new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"failed to read json (", " :", ") : '", "'"})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{e.getClass().getName(), e.getMessage(), payload}));
         logger.warn(message, e);
         result = new Bad(new Failure2(message, FailureCompanion.instance.defaultCause()));
      }

      return (Or)result;
   }

   public Or<String, Failure2> writeJson(final JsonNode node, final Logger logger) {
      Object result;
      try {
         String json = this.getMapper().writeValueAsString(node);
         result = new Good(json);
      } catch (Throwable e) {
         // Same message template as parseJson, with the node's text in place of the payload.
         String message = (new StringContext(Predef$.MODULE$.wrapRefArray((new String[]{"failed to read json (", " :", ") : '", "'"})))).s(Predef$.MODULE$.genericWrapArray(new Object[]{e.getClass().getName(), e.getMessage(), node}));
         logger.warn(message, e);
         result = new Bad(new Failure2(message, FailureCompanion.instance.defaultCause()));
      }

      return (Or)result;
   }

   public Option<JsonNode> getField(final JsonNode body, final String name) {
      // Jackson's get returns null for an absent field, which Option.apply turns into None. A
      // field holding JSON null is a NullNode and so gives Some.
      return Option$.MODULE$.apply(body.get(name));
   }

   public Or<JsonNode, Failure2> requireField(final JsonNode body, final String name) {
      JsonNode value = body.get(name);
      Or result;
      // Only an absent key is Bad, e.g. name id gives Undefined key 'id' in json. A JSON null
      // value is a NullNode and passes as Good.
      if(value == null) {
         result = new Bad(new Failure2((new scala.collection.mutable.StringBuilder()).append("Undefined key '").append(name).append("' in json.").toString(), FailureCompanion.instance.defaultCause()));
      } else {
         result = new Good(value);
      }

      return result;
   }

   public Or tryCall(final Function0 task, final Logger logger) {
      Or result;
      try {
         // Any Throwable from the task, including a timeout rethrown by DeviceClientImpl.await, is
         // logged at warn level. It then becomes a Bad holding a single Failure2.
         result = (Or)task.apply();
      } catch (Throwable e) {
         logger.warn("failure", e);
         result = new Bad(new Failure2(e));
      }

      return result;
   }

   public Or tryCallSingle(final Function0 task, final Logger logger) {
      Or result;
      try {
         result = (Or)task.apply();
      } catch (Throwable e) {
         logger.warn("failure", e);
         result = new Bad(new One(new Failure2(e)));
      }

      return result;
   }

   public Or readResource(final String name, final Logger logger) {
      // A missing resource stops at findResource's Bad. Otherwise LoadResourceFromUrl, given the
      // logger, produces the result.
      return this.findResource(name).flatMap(new LoadResourceFromUrl(logger));
   }

   public Or findResource(final String name) {
      // Searched through the current thread's context class loader. A null from getResource
      // becomes a Bad holding One failure.
      URL resource = Thread.currentThread().getContextClassLoader().getResource(name);
      return resource == null?new Bad(new One(new Failure2((new scala.collection.mutable.StringBuilder()).append("resources not found: ").append(name).toString(), FailureCompanion.instance.defaultCause()))):new Good(resource);
   }

   public void logFailures(final Every fails, final Logger logger) {
      // For example, failures a and b are logged at warn level as Failures:a|b.
      logger.warn(fails.mkString("Failures:", "|", ""));
   }

   public String sanitizeText(final String text) {
      scala.collection.mutable.StringBuilder builder = new scala.collection.mutable.StringBuilder(text.length());
      int length = text.length();
      int codePoint;

      // i advances by one or two chars, so a surrogate pair is visited once, as a single code
      // point.
      for(int i = 0; i < length; i += Character.charCount(codePoint)) {
         codePoint = text.codePointAt(i);
         int cat = Character.getType(codePoint);
         // unassigned, control, format, private-use and surrogate code points become a space, newlines are kept
         switch(cat) {
         case 0:
         case 15:
         case 16:
         case 18:
         case 19:
            // Only line feed (code point 10) is kept. Tab and carriage return are also control
            // characters, so a, tab, b, CR, LF gives "a b " followed by a newline.
            char ch = codePoint == 10?(char)'\n':' ';
            builder.append(ch);
            break;
         default:
            // characters outside the basic multilingual plane become '_'
            if(Character.isHighSurrogate(text.charAt(i))) {
               // Reached only for a paired surrogate whose code point falls outside the categories
               // above, such as an emoji. A lone high surrogate has category SURROGATE and becomes
               // a space instead.
               builder.append('_');
            } else {
               builder.appendAll(Character.toChars(codePoint));
            }
         }
      }

      return builder.toString();
   }

   // cuts the text to 64 characters, pads it to at least 5 with '_' and masks HTML-special characters
   public String escapeHtmlSnippet(final String text) {
      // take counts UTF-16 chars, so a 100-char text keeps its first 64, and ab becomes ab___.
      String shortened = (String)(new StringOps(Predef$.MODULE$.augmentString((String)(new StringOps(Predef$.MODULE$.augmentString(text))).take(64)))).padTo(5, BoxesRunTime.boxToCharacter('_'), Predef$.MODULE$.StringCanBuildFrom());
      // Masking runs before sanitizing: a<b pads to a<b__, then becomes a_b__.
      String filtered = shortened.replaceAll("[\"\'&<>]", "_");
      return this.sanitizeText(filtered);
   }

   public ConnectorResponse textResponse(final int status) {
      // Builds a text/plain response with the given status, an empty body and two empty maps from
      // DefaultsImpl.
      return new ConnectorResponse(status, "text/plain", "", DefaultsImpl.instance.emptyMap(), DefaultsImpl.instance.emptyMap());
   }

   public int okStatus() {
      return 200;
   }

   public Map<String, String> parseQuery(final String query) {
      // Folds each &-separated piece into an initially empty immutable Map through
      // ParseParameterPair. An empty query still yields one empty piece, because split returns the
      // whole string when nothing matches.
      return (Map)Predef$.MODULE$.refArrayOps((Object[])query.split("&")).foldLeft(Predef$.MODULE$.Map().empty(), new ParseParameterPair());
   }

   private SupportUtils() {
      instance = this;
      this.mapper = new ObjectMapper();
      this.timeout = Duration.create(10L, java.util.concurrent.TimeUnit.SECONDS);
   }
}
