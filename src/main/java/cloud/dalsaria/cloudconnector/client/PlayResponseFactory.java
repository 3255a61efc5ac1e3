/*
 * Acts as a two-argument Scala function that creates PlayResponse objects for one connector, and
 * as an extractor that turns a response back into its body and content type.
 */
package cloud.dalsaria.cloudconnector.client;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

@SuppressWarnings("unused")
public class PlayResponseFactory extends AbstractFunction2<String, String, PlayResponse> implements Serializable {

  public final String toString() {
    return "PlayResponse";
  }

  public PlayResponse create(String body, String contentType) {
    return new PlayResponse(this.owner, body, contentType);
  }

  /**
   * Returns None for null, otherwise Some of the body and content type. The owner is left out, so
   * responses from different connectors can yield equal tuples.
   */
  public Option<Tuple2<String, String>> unapply(PlayResponse response) {
    return (Option) (response == null ? None$.MODULE$ : new Some(new Tuple2(response.body(), response.contentType())));
  }

  private Object getOwner() {
    return this.owner.getHelper();
  }

  @Override
  public PlayResponse apply(String v1, String v2) {
    return this.create(v1, v2);
  }

  /**
   * Constructor: PlayResponseFactory
   *
   * Creates a factory for PlayResponse objects.
   *
   * @see PlayResponse
   *
   * @param outer Owner of the factory
   */
  public PlayResponseFactory(PlayHttpConnector outer) {
    // Rejecting a null owner here guarantees that create never passes null to the PlayResponse
    // constructor.
    if (outer == null) {
      throw null;
    } else {
      this.owner = outer;
    }
  }

  private final PlayHttpConnector owner;
}
