/*
 * Exposes the parser singleton's operations as static methods, each delegating unchanged to
 * CloudConnectorFctsParser$.MODULE$ so that Java callers need not reach the module instance.
 */
package cloud.dalsaria.cloudconnector.loaders;

import org.codenarc.ruleset.ListRuleSet;
import org.scalactic.Or;
import org.slf4j.Logger;

import scala.collection.immutable.List;

@SuppressWarnings("all")
public final class CloudConnectorFctsParser {
  /**
   * The first call to any of these methods initializes CloudConnectorFctsParser$, whose static
   * block creates MODULE$ and the mapping list.
   */
  public static Or validateGroovy(String code, Logger logger) {
    return CloudConnectorFctsParser$.MODULE$.validateGroovy(code, logger);
  }
  public static Or compileGroovy(String code, Logger logger) {
    return CloudConnectorFctsParser$.MODULE$.compileGroovy(code, logger);
  }
  public static Or safeValidateGroovy(String code, Logger logger) {
    return CloudConnectorFctsParser$.MODULE$.safeValidateGroovy(code, logger);
  }
  public static Or validateAndCompile(String code, Logger logger) {
    return CloudConnectorFctsParser$.MODULE$.validateAndCompile(code, logger);
  }
  public static List mappingClasses() {
    return CloudConnectorFctsParser$.MODULE$.mappingClasses();
  }
  public static ListRuleSet ruleSet() {
    return CloudConnectorFctsParser$.MODULE$.ruleSet();
  }
}
