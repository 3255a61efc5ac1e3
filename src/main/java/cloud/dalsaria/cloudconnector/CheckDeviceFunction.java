/*
 * Decides asynchronously whether an action for a sub-device should go ahead, given a sequence of
 * cached user strings. If the sequence is not empty, the device is returned unchanged. Otherwise
 * the outer actor's repository is asked through suspendUser with the device endpoint, and
 * ConnectedDeviceMapper turns that answer into an optional, rewritten device.
 */
package cloud.dalsaria.cloudconnector;

import cloud.dalsaria.cloudconnector.model.ActionDef2;
import cloud.dalsaria.cloudconnector.model.Payload;

import scala.Serializable;
import scala.Some;
import scala.collection.Seq;
import scala.concurrent.Future;
import scala.concurrent.Future$;
import scala.runtime.AbstractFunction1;

public final class CheckDeviceFunction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    public final Payload request;
    public final ActionDef2 device;
    /**
     * One or more cached entries give an already completed Future of Some(device). Only an empty
     * sequence causes a repository call, and its result is mapped on the actor's dispatcher.
     */
    public final Future checkDevice(Seq<String> cachedUser){
        return cachedUser.size() >= 1 ? Future$.MODULE$.successful(new Some<>(this.device)) : this.outer.repository.suspendUser(this.device.getEndpoint()).map(new ConnectedDeviceMapper(this), this.outer.context().dispatcher());
    }
    public SubDeviceActor getOuter (){
        return outer;
    }
    @Override
    public final Object apply(Object v1) {
        return this.checkDevice((Seq)v1);
    }
    public CheckDeviceFunction(SubDeviceActor outer, Payload request, ActionDef2 device) {
        if(outer == null) {
            throw null;
        }
        this.outer = outer;
        this.request = request;
        this.device = device;
    }
    private final SubDeviceActor  outer;
}
