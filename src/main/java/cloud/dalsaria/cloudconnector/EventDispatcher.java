/*
 * Handles one event for one device task as a step of a fold over events. It chooses an operation
 * by the event's kind and payload, starts it, and maps the resulting Or together with the result
 * of the earlier events. Data events call registerUser. User events either save an updated device
 * or create a subscription. Both create kinds HTML-escape the source first. Delete events depend
 * on whether a payload is present, and status events call deleteGaiaDevice. Repository, logger,
 * dispatcher and registry are reached through the chain of parents up to SubDeviceActor.
 */
package cloud.dalsaria.cloudconnector;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.One;
import org.scalactic.Or;

import cloud.dalsaria.cloudconnector.model.Credentials3;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Event2;
import cloud.dalsaria.cloudconnector.model.EventKind;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.FailureCompanion;

import scala.MatchError;
import scala.Option;
import scala.Option$;
import scala.Predef$;
import scala.Serializable;
import scala.Some;
import scala.StringContext;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class EventDispatcher extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final EventFoldFunction parent;
    private final Event2 event;
    // Runs the operation matching the event kind, then combines its outcome with the previous result
    public final Future dispatch(Or prev) {
        // prev is not inspected before dispatching, so the operation for this event starts even if
        // an earlier event produced Bad.
        Event2 ev = this.event;
        Future future;
        EventKind kind;
        String sanitizedName;
        Event2 sanitizedEvent;
        // The labeled block lets each matched case set future and break out. Reaching the end of
        // the block means no case matched. A null event fails every case and also lands in the
        // MatchError.
        dispatched: {
            if(ev != null) {
                kind = ev.getKind();
                EventKind data = EventKind.data;
                if(kind == null ? data == null : kind.equals(data)) {
                    // A source that is null or only whitespace is not sent. The event is logged at
                    // debug level and counts as Good, so the fold goes on.
                    if(this.event.getSource() != null && this.event.getSource().trim().length() != 0) {
                        future = this.parent.getOuter().getOuter().getOuter().repository.registerUser(this.parent.task.getDeviceName(), ev, this.parent.task.getSerialNumber());
                    } else {
                        this.parent.getOuter().getOuter().getOuter().getLogger().debug("event data with empty/null payload are ignored: {}", new Object[]{ev});
                        future = Future$.MODULE$.successful(new Good(BoxedUnit.UNIT));
                    }
                    break dispatched;
                }
            }

            if(ev != null) {
                kind = ev.getKind();
                EventKind user = EventKind.user;
                // A user event without payload saves the task device under its old name with the
                // event source as the new external id. Option.apply turns a null source into None.
                // GoodResultFunction then maps save's boolean to Good.
                if((kind == null ? user == null : kind.equals(user)) && ev.getPayload().isEmpty()) {
                    CloudConnectorApi cloudApi = this.parent.getOuter().getOuter().getOuter().repository;
                    String oldName = this.parent.task.getDeviceName();
                    Option currentExternalId = Option$.MODULE$.apply(ev.getSource());
                    String currentName = this.parent.task.currentDeviceName();
                    Option currentDescription = this.parent.task.currentDescription();
                    Credentials3 currentIdentity = this.parent.task.currentIdentity();
                    String currentSerialNumber = this.parent.task.currentSerialNumber();
                    DeviceInfo2 resource = this.parent.task.copy(currentName, currentDescription, currentIdentity, currentSerialNumber, currentExternalId);
                    future = cloudApi.save(oldName, resource).map(new GoodResultFunction(this), this.parent.getOuter().getOuter().getOuter().context().dispatcher());
                    break dispatched;
                }
            }

            if(ev != null) {
                kind = ev.getKind();
                EventKind user = EventKind.user;
                // A user event with a payload passes that payload, cast to String, to
                // createSubscription together with the source and the task's serial number.
                if((kind == null ? user == null : kind.equals(user)) && ev.getPayload().nonEmpty()) {
                    future = this.parent.getOuter().getOuter().getOuter().repository.createSubscription(this.parent.task.getDeviceName(), (String)ev.getPayload().get(), ev.getSource(), this.parent.task.getSerialNumber());
                    break dispatched;
                }
            }

            if(ev != null) {
                kind = ev.getKind();
                EventKind createOrUpdateDevice = EventKind.createOrUpdateDevice;
                if(kind == null ? createOrUpdateDevice == null : kind.equals(createOrUpdateDevice)) {
                    // The source is HTML-escaped and placed into a copy of the event before
                    // updateUser sees it. The value of getExtSdtidsMapper from the registry config
                    // is passed along with it.
                    sanitizedName = SupportUtils.instance.escapeHtmlSnippet(ev.getSource());
                    sanitizedEvent = ev.copy(ev.currentTimestamp(), sanitizedName, ev.currentKind(), ev.currentPayload(), ev.currentMetadata());
                    future = this.parent.getOuter().getOuter().getOuter().repository.updateUser(this.parent.task.getDeviceName(), sanitizedEvent, this.parent.task.getSerialNumber(), this.parent.getOuter().getOuter().registry.getConfig().getExtSdtidsMapper());
                    break dispatched;
                }
            }

            if(ev != null) {
                kind = ev.getKind();
                EventKind createDeviceIfNotExist = EventKind.createDeviceIfNotExist;
                if(kind == null ? createDeviceIfNotExist == null : kind.equals(createDeviceIfNotExist)) {
                    // Same escaping as the update case, but here registerUserWithAttributes is
                    // called.
                    sanitizedName = SupportUtils.instance.escapeHtmlSnippet(ev.getSource());
                    sanitizedEvent = ev.copy(ev.currentTimestamp(), sanitizedName, ev.currentKind(), ev.currentPayload(), ev.currentMetadata());
                    future = this.parent.getOuter().getOuter().getOuter().repository.registerUserWithAttributes(this.parent.task.getDeviceName(), sanitizedEvent, this.parent.task.getSerialNumber(), this.parent.getOuter().getOuter().registry.getConfig().getExtSdtidsMapper());
                    break dispatched;
                }
            }

            if(ev != null) {
                kind = ev.getKind();
                EventKind deleteDevice = EventKind.deleteDevice;
                // A delete without payload cannot name the device to remove. A Failure2 is built
                // and handed to addListener, wrapped with the serial number and device name. It is
                // then returned as an already completed Bad so the fold records it.
                if((kind == null ? deleteDevice == null : kind.equals(deleteDevice)) && ev.getPayload().isEmpty()) {
                    Failure2 f = new Failure2(new StringContext(Predef$.MODULE$.wrapRefArray(new String[]{"Invalid event ", ", missing external Id"})).s(Predef$.MODULE$.genericWrapArray(new Object[]{ev})), FailureCompanion.instance.defaultCause());
                    this.parent.getOuter().getOuter().getOuter().repository.addListener(new FailureExt(f, this.parent.task.getSerialNumber(), new Some(this.parent.task.getDeviceName())));
                    future = Future$.MODULE$.successful(new Bad(new One(f)));
                    break dispatched;
                }
            }

            if(ev != null) {
                kind = ev.getKind();
                EventKind deleteDevice = EventKind.deleteDevice;
                if((kind == null ? deleteDevice == null : kind.equals(deleteDevice)) && ev.getPayload().nonEmpty()) {
                    // The payload string and the whole task are passed to the actor's
                    // deleteSubDevice.
                    future = this.parent.getOuter().getOuter().getOuter().deleteSubDevice((String)ev.getPayload().get(), this.parent.task);
                    break dispatched;
                }
            }

            if(ev != null) {
                kind = ev.getKind();
                EventKind updateDeviceStatus = EventKind.updateDeviceStatus;
                if(kind == null ? updateDeviceStatus == null : kind.equals(updateDeviceStatus)) {
                    // The whole payload Option, not its content, is passed on together with the
                    // source.
                    future = this.parent.getOuter().getOuter().getOuter().deleteGaiaDevice(ev.getPayload(), this.parent.task, ev.getSource());
                    break dispatched;
                }
            }

            throw new MatchError(ev);
        }

        // OrAccumulator is given prev together with this event's Or, so the outcome of the earlier
        // events is carried forward to the next step.
        return future.map(new OrAccumulator(this, prev), this.parent.getOuter().getOuter().getOuter().context().dispatcher());
    }

    @Override
    public final Object apply(Object v1) {
        return this.dispatch((Or)v1);
    }

    public EventDispatcher(EventFoldFunction parent, Event2 event) {
        if(parent == null) {
            throw null;
        }
        this.parent = parent;
        this.event = event;
    }
}
