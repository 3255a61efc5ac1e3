/*
 * Static entry points that forward each call to the SupportUtils singleton, giving Java callers
 * plain static methods for JSON, resource lookup, error wrapping and text helpers. It keeps no
 * state of its own. Each method reads SupportUtils.instance, and the first such read triggers
 * SupportUtils' class initialization, which sets that field.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.client.PlayHttpConnector;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.scalactic.Every;
import org.scalactic.Or;
import org.slf4j.Logger;

import scala.Function0;
import scala.Option;
import scala.collection.immutable.Map;
import scala.concurrent.duration.FiniteDuration;

public final class SupportFacade {
   public static int okStatus() {
      return SupportUtils.instance.okStatus();
   }

   public static Map<String, String> parseQuery(final String query) {
      return SupportUtils.instance.parseQuery(query);
   }

   public static ConnectorResponse textResponse(final int code) {
      return SupportUtils.instance.textResponse(code);
   }

   public static String escapeHtmlSnippet(final String snippet) {
      return SupportUtils.instance.escapeHtmlSnippet(snippet);
   }

   public static String sanitizeText(final String text) {
      return SupportUtils.instance.sanitizeText(text);
   }

   public static void logFailures(final Every failures, final Logger logger) {
      SupportUtils.instance.logFailures(failures, logger);
   }

   public static Or findResource(final String name) {
      return SupportUtils.instance.findResource(name);
   }

   public static Or readResource(final String name, final Logger logger) {
      return SupportUtils.instance.readResource(name, logger);
   }

   /**
    * Unlike tryCall, a thrown failure comes back wrapped in One, so the Bad side is an Every that
    * can be combined with other accumulated failures.
    */
   public static Or tryCallSingle(final Function0 task, final Logger logger) {
      return SupportUtils.instance.tryCallSingle(task, logger);
   }

   public static Or tryCall(final Function0 task, final Logger logger) {
      return SupportUtils.instance.tryCall(task, logger);
   }

   public static Or requireField(final JsonNode node, final String field) {
      return SupportUtils.instance.requireField(node, field);
   }

   public static Option getField(final JsonNode node, final String field) {
      return SupportUtils.instance.getField(node, field);
   }

   public static Or writeJson(final JsonNode node, final Logger logger) {
      return SupportUtils.instance.writeJson(node, logger);
   }

   public static Or parseJson(final String payload, final Logger logger) {
      return SupportUtils.instance.parseJson(payload, logger);
   }

   /**
    * Unlike parseJson, malformed input is not turned into a Bad; the IOException reaches the
    * caller.
    */
   public static String normalizeJson(final String payload) throws IOException {
      return SupportUtils.instance.normalizeJson(payload);
   }

   /**
    * Returns a DeviceClientImpl over the given settings, store and registry.
    */
   public static CloudConnectorApi createClient(final CloudConnectorDef settings, final cloud.dalsaria.cloudconnector.CloudConnectorApi store, final PlayHttpConnector registry, final Logger logger) {
      return SupportUtils.instance.createClient(settings, store, registry, logger);
   }

   /**
    * The ten-second limit that DeviceClientImpl.await passes to Await.result.
    */
   public static FiniteDuration getTimeout() {
      return SupportUtils.instance.getTimeout();
   }

   /**
    * One ObjectMapper shared by every JSON helper in SupportUtils.
    */
   public static ObjectMapper getMapper() {
      return SupportUtils.instance.getMapper();
   }
}
