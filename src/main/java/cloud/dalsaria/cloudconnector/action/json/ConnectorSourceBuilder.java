/*
 * Builds a connector source definition from five parsed fields, filling each absent Option with a
 * default computed by a small function object and leaving the last two constructor arguments
 * empty.
 */
package cloud.dalsaria.cloudconnector.action.json;

import cloud.dalsaria.cloudconnector.model.CloudConnectorDefSrc;
import cloud.dalsaria.cloudconnector.model.ConnectorSource;
import cloud.dalsaria.cloudconnector.model.ScriptLanguage;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction5;
import scala.runtime.BoxesRunTime;

/**
 * Extends Scala's five-argument function base so an instance can be passed wherever a Function5
 * over these field types is expected.
 */
public final class ConnectorSourceBuilder extends AbstractFunction5<Option<String>, String, Option<ScriptLanguage>, Tuple2<Option<ConnectorSource>, Option<String>>, Option<Object>, CloudConnectorDefSrc> implements Serializable {
  public static final long serialVersionUID = 0L;

  /**
   * Fills absent inputs with defaults: name "undef", requester -1, status NEW, language from
   * DefaultScriptLanguage, code from EmptyStringDefault. The last two fields are always None.
   */
  public final CloudConnectorDefSrc apply(Option<String> name, String ccid, Option<ScriptLanguage> language, Tuple2<Option<ConnectorSource>, Option<String>> sourceState, Option<Object> requestedBy) {
    // Each default object is created on every call, but its apply runs only when the Option is
    // None.
    String actualName = (String)name.getOrElse(new UndefinedStringDefault(this));
    // The requester Option holds a boxed Object, so the default boxes -1 and unboxToInt turns it
    // back into an int.
    int requester = BoxesRunTime.unboxToInt(requestedBy.getOrElse(new UndefinedIntDefault(this)));
    // One tuple carries both status and code: _1 is the status and _2 is the source code.
    ConnectorSource state = (ConnectorSource)((Option)sourceState._1()).getOrElse(new NewStatusDefault(this));
    ScriptLanguage connLanguage = (ScriptLanguage)language.getOrElse(new DefaultScriptLanguage(this));
    String sources = (String)((Option)sourceState._2()).getOrElse(new EmptyStringDefault(this));
    return new CloudConnectorDefSrc(actualName, requester, state, ccid, connLanguage, sources, None$.MODULE$, None$.MODULE$);
  }
}
