/*
 * Wraps a one-argument function that takes a resource record and writes a modified copy into the
 * store reached through the owning user-data handler. apply casts its argument and delegates to
 * updateCache, so an instance can be passed wherever a one-argument function is expected.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import cloud.dalsaria.cloudconnector.model.ResourceRecord;
import scala.Predef$;
import scala.Predef$ArrowAssoc$;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class CacheUpdateFunction extends AbstractFunction1 implements
    Serializable {
  // Stores a copy of the record, carrying the handler's user data kind, under the handler's key.
  public final ResourceRecord updateCache(
      final ResourceRecord record) {
    // The key is the pair of the handler's deviceId and extSdid, so a later update for the same
    // pair replaces this entry. Only the fourth field changes; the other six come from the
    // original record.
    return (ResourceRecord) context
        .getStore()
        .records()
        .put(
            Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(
                Predef$.MODULE$.ArrowAssoc(context.deviceId), context.extSdid),
            record.copy(
                record.first(),
                record.second(),
                record.third(),
                new Some(
                    context.userDataKind),
                record.fifth(),
                record.sixth(),
                record.seventh()));
  }

  @Override
public final Object apply(final Object v1) {
    // An argument that is not a ResourceRecord fails here with ClassCastException.
    return updateCache((ResourceRecord) v1);
  }

  public CacheUpdateFunction(final UpdateUserDataHandler context) {
    // Rejects a missing handler at construction, so updateCache never reads fields through null.
    if (context == null) {
      throw new NullPointerException();
    }
    this.context = context;
  }

  public static final long serialVersionUID = 0L;

  /**
   * Supplies the store, the key parts and the user data kind on every call.
   */
  private final UpdateUserDataHandler context;
}
