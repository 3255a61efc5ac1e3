/*
 * Scala function that turns a successful GroovyCode parse back into a (status, code) pair. The
 * pair is fixed to PENDING and the original label text. SourceStatusValidator maps its parse
 * result through it, so the validated value keeps its input shape.
 */
package cloud.dalsaria.cloudconnector.action.json;

import cloud.dalsaria.cloudconnector.model.ConnectorSource;
import cloud.dalsaria.cloudconnector.models.GroovyCode;

import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class PendingStatusMapper extends AbstractFunction1<GroovyCode, Tuple2<Option<ConnectorSource>, Option<String>>> implements Serializable {
  public static final long serialVersionUID = 0L;
  private final String label;

  /**
   * The parsed sys value is ignored and the output depends only on the stored label, e.g. label
   * "x" gives (Some(PENDING), Some("x")).
   */
  public final Tuple2<Option<ConnectorSource>, Option<String>> apply(GroovyCode sys) {
    return new Tuple2(new Some(ConnectorSource.PENDING), new Some(this.label));
  }

  public PendingStatusMapper(SourceStatusValidator outer, String label) {
    super();
    this.label = label;
  }
}
