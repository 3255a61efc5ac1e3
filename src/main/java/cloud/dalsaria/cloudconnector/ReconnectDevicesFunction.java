/*
 * Reconnects a set of devices for one session and connector. Devices are split with
 * IsKnownDeviceFilter against the owning actor's repository. Unsupported ones are logged at debug
 * level. Supported ones are passed to the actor settings' refreshSubscriptions. The resulting
 * future is then mapped by ReconnectResultMapper and MergeDevicesMapper, so a successful result
 * becomes one device per reconnected device, each replaced by its same-named entry from the result
 * when there is one.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ByExtId2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorDef;
import cloud.dalsaria.cloudconnector.model.Payload;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.Seq;
import scala.concurrent.Future;
import scala.runtime.AbstractFunction1;

public final class ReconnectDevicesFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * Gives access to the actor's logger, settings, dispatcher and, through IsKnownDeviceFilter,
     * its repository.
     */
    private final SubDeviceActor owner;
    private final CloudConnectorApi session;
    private final CloudConnectorDef clientCredentials;
    /**
     * Used here only in the debug message for devices that are no longer supported.
     */
    private final Payload authToken;
    private final boolean forceRefresh;
    /**
     * Only tested for being a ByExtId2; its content is not read here.
     */
    private final Payload connectionMode;

    public final Future reconnectDevices(final Seq devices) {
        // Devices still known to the repository are reconnected, the others are only logged
        final Tuple2 partitioned = devices.partition(new IsKnownDeviceFilter(this));
        // Stops with a MatchError if partition yields no pair, before either half is read.
        if (partitioned == null)
            throw new MatchError((Object)partitioned);
        // The first element holds the devices the filter accepted and the second holds the rest,
        // each in input order.
        final Seq knownDevices = (Seq)partitioned._1();
        final Seq unknownDevices = (Seq)partitioned._2();
        // Nothing is logged when every device is supported. An empty input still leads to
        // refreshSubscriptions being called with an empty sequence.
        if (!unknownDevices.isEmpty()) {
            owner.log().debug("{}: device disconnected for {} : {}", this.clientCredentials.getName(), this.authToken, unknownDevices.mkString("[", ",", "]"));
        }
        // The ByExtId2 check becomes the boolean argument to refreshSubscriptions. Both the reconnect future
        // and the result mapping run on the owning actor's dispatcher.
        return owner.settings.refreshSubscriptions(this.session, this.clientCredentials, knownDevices,
                (connectionMode instanceof ByExtId2), forceRefresh,
                owner.context().dispatcher())
                .map(new ReconnectResultMapper(this, knownDevices),
                        owner.context().dispatcher());
    }

    public SubDeviceActor getOwner() {
        return owner;
    }

    @Override
    public final Object apply(Object seq) {
        return this.reconnectDevices((Seq)seq);
    }
    public ReconnectDevicesFunction(SubDeviceActor owner, CloudConnectorApi session, CloudConnectorDef clientCredentials, Payload authToken, boolean forceRefresh, Payload connectionMode) {
        if (owner == null) {
            // A null owner fails here with a NullPointerException instead of at first use.
            throw null;
        }
        this.owner = owner;
        this.session = session;
        this.clientCredentials = clientCredentials;
        this.authToken = authToken;
        this.forceRefresh = forceRefresh;
        this.connectionMode = connectionMode;
    }

}
