/*
 * Zero-argument callback that handles a createOrUpdateDevice event without an extSdid: it writes a
 * debug line saying the event is dropped and returns a future that is already completed with
 * Good(unit). The caller's chain therefore goes on as a success and no connector call is made.
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import org.scalactic.Good;

import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxedUnit;

public final class MissingExtSdidDropper extends AbstractFunction0 implements Serializable
{
    public static final long serialVersionUID = 0L;
    private final HttpTestConnector context;
    private final String extSdid;

    public final Future logMissingExtSdid()
    {
        // The message is prefixed with the stored extSdid string, in the place where the other
        // callbacks put a log prefix.
        this.context.getLogger()
                .debug((new StringContext(Predef$.MODULE$
                                                  .wrapRefArray(new String[] {
                                                          "",
                                                          ": event of type EventType.createOrUpdateDevice must be defined with an extSdid. Dropping event."})))
                               .s(Predef$.MODULE$.genericWrapArray(new Object[] {this.extSdid})));
        return Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
    }

    public final Object apply()
    {
        return this.logMissingExtSdid();
    }

    public MissingExtSdidDropper(final HttpTestConnector outer, final String extSdid)
    {
        super();
        if (null == outer) {
            throw null;
        }
        this.context = outer;
        this.extSdid = extSdid;
    }
}
