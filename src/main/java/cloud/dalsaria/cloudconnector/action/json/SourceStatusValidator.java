/*
 * Validates a (status, code) pair read from JSON and returns a JsResult. Two checks run in order.
 * First, a status given without code fails unless that status is NEW. Second, a PENDING status
 * with code has the code parsed by ConnectorSourceParser. Every other pair passes through
 * unchanged as a JsSuccess.
 */
package cloud.dalsaria.cloudconnector.action.json;

import cloud.dalsaria.cloudconnector.model.ConnectorSource;

import play.api.libs.json.JsError$;
import play.api.libs.json.JsResult;
import play.api.libs.json.JsSuccess;
import play.api.libs.json.JsSuccess$;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class SourceStatusValidator extends AbstractFunction1<Tuple2<Option<ConnectorSource>, Option<String>>, JsResult<Tuple2<Option<ConnectorSource>, Option<String>>>> implements Serializable {
  public static final long serialVersionUID = 0L;

  public final JsResult<Tuple2<Option<ConnectorSource>, Option<String>>> apply(Tuple2<Option<ConnectorSource>, Option<String>> pair) {
    // A status without source code is only valid for a new source
    if (pair instanceof Tuple2) {
      Tuple2 tuple2 = (Tuple2)pair;
      Option opt1 = (Option)tuple2._1();
      Option opt2 = (Option)tuple2._2();
      if (opt1 instanceof Some) {
        ConnectorSource source = (ConnectorSource)((Some)opt1).x();
        // Example: (Some(PENDING), None) fails here with the nonExistent error key, while
        // (Some(NEW), None) falls through.
        if (None$.MODULE$.equals(opt2)) {
          ConnectorSource newStatus = ConnectorSource.NEW;
          // A null status inside Some also fails, since it cannot equal NEW.
          if (source == null) {
            if (newStatus != null) {
              return (JsResult)JsError$.MODULE$.apply("api.error.nonExistent.cloudconnectorSource");
            }
          } else if (!source.equals(newStatus)) {
            return (JsResult)JsError$.MODULE$.apply("api.error.nonExistent.cloudconnectorSource");
          }
        }
      }
    }

    // Pending sources get their code validated
    if (pair instanceof Tuple2) {
      Tuple2 tuple2 = (Tuple2)pair;
      Option opt1 = (Option)tuple2._1();
      Option opt2 = (Option)tuple2._2();
      if (opt1 instanceof Some) {
        ConnectorSource status = (ConnectorSource)((Some)opt1).x();
        if (ConnectorSource.PENDING.equals(status) && opt2 instanceof Some) {
          String label = (String)((Some)opt2).x();
          // An error from the parser passes through map unchanged; on success the parsed value is
          // replaced by the original pair.
          return ((JsResult)ConnectorSourceParser.instance.parse(label, RecordJson.INSTANCE.getLogger())).map(new PendingStatusMapper(this, label));
        }
      }
    }

    // Reached for a None status, for NEW without code, and for any non-PENDING status with code.
    return (JsResult)new JsSuccess(pair, JsSuccess$.MODULE$.apply$default$2());
  }

  public SourceStatusValidator(StatusSourceReads outer) {
  }
}
