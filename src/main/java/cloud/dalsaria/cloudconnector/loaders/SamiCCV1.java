/*
 * Wraps a connector written against the v1 API so the host can drive it through the current
 * handler interface. Each delegating method converts its arguments with the toV1 overloads of the
 * shared conversions instance and calls the same-named method on the wrapped connector. It then
 * maps the Scalactic Or that comes back: a Good value passes through the matching apply conversion
 * (element by element for lists, inside the Option for device results), and a Bad v1 Failure
 * becomes the current failure type. Five methods never reach the wrapped connector and answer with
 * fixed results instead.
 */
package cloud.dalsaria.cloudconnector.loaders;

import cloud.dalsaria.cloudconnector.model.ActionDef2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorHandler;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.DefaultsImpl;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Failure2;
import cloud.dalsaria.cloudconnector.model.FailureCompanion;
import cloud.dalsaria.cloudconnector.model.Message;
import cloud.dalsaria.cloudconnector.model.NoWelcomePage;
import cloud.dalsaria.cloudconnector.model.Operation;

import com.samsung.sami.cloudconnector.api_v1.ActionResponse;
import com.samsung.sami.cloudconnector.api_v1.CloudConnector;
import com.samsung.sami.cloudconnector.api_v1.Failure;
import com.samsung.sami.cloudconnector.api_v1.NotificationResponse;
import com.samsung.sami.cloudconnector.api_v1.RequestDef;
import com.samsung.sami.cloudconnector.api_v1.DeviceInfo;
import com.samsung.sami.cloudconnector.api_v1.Task;

import java.util.List;

import org.scalactic.Bad;
import org.scalactic.Good;

import scala.MatchError;
import scala.Option;
import scala.collection.JavaConverters$;
import scala.collection.TraversableLike;
import scala.collection.mutable.Buffer;
import scala.collection.mutable.Buffer$;

/**
 * Adapts a v1 {@link CloudConnector} to the current connector handler API,
 * converting arguments to their v1 form and results back.
 */
public class SamiCCV1 extends CloudConnectorHandler {
    /**
     * The v1 connector that the delegating methods forward to; it is final and assigned only by
     * the constructor, so an adapter wraps the same connector for its whole life.
     */
    private final CloudConnector cc;
    
    /**
     * Converts all four arguments to v1 form and delegates. A single RequestDef inside a Good
     * comes back as a ConnectRequest; a Bad v1 Failure comes back converted to the current failure
     * type.
     */
    @Override public org.scalactic.Or signAndPrepare (CloudConnectorApi api, ConnectRequest request, DeviceInfo2 device, Operation o) {
        // Every argument is converted first because the v1 connector's methods take the v1 model
        // types, not the current ones.
        org.scalactic.Or r = cc.signAndPrepare(
            AdapterSamiCCV1Conversions.instance.toV1(api),  
            AdapterSamiCCV1Conversions.instance.toV1(request), 
            AdapterSamiCCV1Conversions.instance.toV1(device), 
            AdapterSamiCCV1Conversions.instance.toV1(o)
        );
        
        // Or has only Good and Bad subclasses, so these two branches cover every non-null result.
        if (r instanceof Good) {
            RequestDef rd = (RequestDef) ((Good) r).g();
            return new Good(AdapterSamiCCV1Conversions.instance.apply(rd));
        } else if(r instanceof Bad) {
            Failure f = (Failure)((Bad) r).b();
            return new Bad(AdapterSamiCCV1Conversions.instance.apply(f));
        }
        
        
        // Reached when r is neither Good nor Bad; since instanceof is false for null, a null
        // result from the v1 connector lands here and raises MatchError(null), as an unmatched
        // Scala match would.
        throw new MatchError(r);
    }
    
    /**
     * Returns the request unchanged inside a Good, without consulting the wrapped connector.
     */
    @Override public org.scalactic.Or normalizeOauth2Code(CloudConnectorApi api, ConnectRequest request) {
        return new Good(request);
    }
    
    /**
     * Returns the response unchanged inside a Good; the operation argument is not used and the
     * wrapped connector is not called.
     */
    @Override public org.scalactic.Or normalizeOauth2Token(CloudConnectorApi api, ConnectorResponse response, Operation o) {
        return new Good(response);
    }
    
    /**
     * Delegates and turns the v1 java List of RequestDef into a java List of ConnectRequest,
     * keeping the order. For example, a Good holding three RequestDefs becomes a Good holding
     * three ConnectRequests, and an empty list stays empty. The unchecked warnings come from
     * casting values taken out of the raw Or.
     */
    @SuppressWarnings("unchecked")
    @Override public org.scalactic.Or initialize(CloudConnectorApi api) {
        org.scalactic.Or result = cc.initialize(AdapterSamiCCV1Conversions.instance.toV1(api));
        
        if (result instanceof Good) {
            // Only the List type is checked by this cast; if an element is not a RequestDef, the
            // failure shows up as a ClassCastException when the mapping function below reaches it.
            List<RequestDef> results = (List<RequestDef>) ((Good)result).g();
            // Round trip: the java List is wrapped as a Scala Buffer, mapped with the function
            // below using the Buffer builder so the result is again a Buffer, and then wrapped
            // back as a java List. The casts to TraversableLike and Buffer are needed because the
            // Scala generic signatures reach Java without their precise types.
            List<ConnectRequest> r = 
                JavaConverters$.MODULE$.bufferAsJavaListConverter(
                    (Buffer<ConnectRequest>) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(results)
                        .asScala()).map(new scala.runtime.AbstractFunction1<RequestDef, ConnectRequest>() { 
                            public static final long serialVersionUID = 0L;
                            // Converts one v1 RequestDef; Buffer.map calls it once per element in
                            // list order.
                            public final ConnectRequest apply(RequestDef rd) {
                                return AdapterSamiCCV1Conversions.instance.apply(rd);  
                            }
                        }, Buffer$.MODULE$.canBuildFrom())
                ).asJava();
            
            // The Good holds a java List rather than a Scala collection, matching what the other
            // list-returning methods produce.
            return new Good(r);
        } else if(result instanceof Bad) {
            Failure f = (Failure)((Bad) result).b();
            // Failures are converted the same way in every delegating method, so callers see only
            // the current failure type.
            return new Bad(AdapterSamiCCV1Conversions.instance.apply(f));
        }
        
        throw new MatchError(result);
    }
    
    /**
     * Delegates, and on success passes the v1 java Map of strings back as is, with no conversion;
     * only a Bad result is translated.
     */
    @SuppressWarnings("unchecked")
    @Override public org.scalactic.Or onInitializeResponse(CloudConnectorApi api, ConnectRequest request, ConnectorResponse response) {
        org.scalactic.Or r = cc.onInitializeResponse(
            AdapterSamiCCV1Conversions.instance.toV1(api), 
            AdapterSamiCCV1Conversions.instance.toV1(request), 
            AdapterSamiCCV1Conversions.instance.toV1(response)
        );
        
        if (r instanceof Good) {
            // Only the Map itself is checked here; key and value types are taken on trust from the
            // generic signature.
            java.util.Map<String,String> rd = (java.util.Map<String,String>) ((Good) r).g();
            return new Good(rd);
        } else if(r instanceof Bad) {
            Failure f = (Failure)((Bad) r).b();
            return new Bad(AdapterSamiCCV1Conversions.instance.apply(f));
        }
        
        throw new MatchError(r);
    }
    
    /**
     * Delegates with the converted device and turns the returned RequestDefs into ConnectRequests,
     * one per element in order, by the same Buffer round trip as initialize.
     */
    @SuppressWarnings("unchecked")
    @Override public org.scalactic.Or subscribe (CloudConnectorApi api, DeviceInfo2 device) {
        org.scalactic.Or result = cc.subscribe(
            AdapterSamiCCV1Conversions.instance.toV1(api),  
            AdapterSamiCCV1Conversions.instance.toV1(device)
        );
        
        if (result instanceof Good) {
            List<RequestDef> results = (List<RequestDef>) ((Good)result).g();
            List<ConnectRequest> r = 
                JavaConverters$.MODULE$.bufferAsJavaListConverter(
                    (Buffer<ConnectRequest>) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(results)
                        .asScala()).map(new scala.runtime.AbstractFunction1<RequestDef, ConnectRequest>() { 
                            public static final long serialVersionUID = 0L;
                            // Called once per returned RequestDef; an empty result list produces
                            // an empty java List without calling it.
                            public final ConnectRequest apply(RequestDef rd) {
                                return AdapterSamiCCV1Conversions.instance.apply(rd);  
                            }
                        }, Buffer$.MODULE$.canBuildFrom())
                ).asJava();
            
            return new Good(r);
        } else if(result instanceof Bad) {
            Failure f = (Failure)((Bad) result).b();
            return new Bad(AdapterSamiCCV1Conversions.instance.apply(f));
        }
        
        throw new MatchError(result);
    }
    
    /**
     * Delegates and converts the v1 result, which is an Option of a v1 DeviceInfo. None stays
     * None, and Some(device) becomes Some of the converted DeviceInfo2, so the Good always holds a
     * Scala Option.
     */
    @SuppressWarnings("unchecked")
    @Override public org.scalactic.Or onSubscribeResponse (CloudConnectorApi api, ConnectRequest request, DeviceInfo2 device, ConnectorResponse response) {
        org.scalactic.Or r = cc.onSubscribeResponse(
            AdapterSamiCCV1Conversions.instance.toV1(api), 
            AdapterSamiCCV1Conversions.instance.toV1(request), 
            AdapterSamiCCV1Conversions.instance.toV1(device), 
            AdapterSamiCCV1Conversions.instance.toV1(response)
        );
        
        if (r instanceof Good) {
            Option<DeviceInfo> d = (Option<DeviceInfo>) ((Good) r).g();
            // Option.map runs the function only when a device is present, so the conversion is
            // never called for None.
            return new Good(d.map(new scala.runtime.AbstractFunction1<DeviceInfo, DeviceInfo2>() { 
                public static final long serialVersionUID = 0L;
                public final DeviceInfo2 apply(DeviceInfo device) {
                    return AdapterSamiCCV1Conversions.instance.apply(device);
                }}));
        } else if(r instanceof Bad) {
            Failure f = (Failure)((Bad) r).b();
            return new Bad(AdapterSamiCCV1Conversions.instance.apply(f));
        }
        
        throw new MatchError(r);
    }
    
    /**
     * Delegates with the converted device and converts the returned RequestDefs into a java List
     * of ConnectRequest, as subscribe does; a Bad is translated as in the other methods.
     */
    @SuppressWarnings("unchecked")
    @Override public org.scalactic.Or unsubscribe (CloudConnectorApi api, DeviceInfo2 device) {
        org.scalactic.Or result = cc.unsubscribe(
            AdapterSamiCCV1Conversions.instance.toV1(api),  
            AdapterSamiCCV1Conversions.instance.toV1(device)
        );
        
        if (result instanceof Good) {
            List<RequestDef> results = (List<RequestDef>) ((Good)result).g();
            List<ConnectRequest> r = 
                JavaConverters$.MODULE$.bufferAsJavaListConverter(
                    (Buffer<ConnectRequest>) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(results)
                        .asScala()).map(new scala.runtime.AbstractFunction1<RequestDef, ConnectRequest>() { 
                            public static final long serialVersionUID = 0L;
                            public final ConnectRequest apply(RequestDef rd) {
                                return AdapterSamiCCV1Conversions.instance.apply(rd);  
                            }
                        }, Buffer$.MODULE$.canBuildFrom())
                ).asJava();
            
            return new Good(r);
                
        } else if(result instanceof Bad) {
            Failure f = (Failure)((Bad) result).b();
            return new Bad(AdapterSamiCCV1Conversions.instance.apply(f));
        }
        
        throw new MatchError(result);
    }
    
    /**
     * Never calls the wrapped connector; it answers with the empty list from the defaults
     * instance, so no requests are produced for this step.
     */
    @Override public org.scalactic.Or unsubscribeLast (CloudConnectorApi api, DeviceInfo2 device) {
        return new Good(DefaultsImpl.instance.emptyList());
    } 
    
    /**
     * Delegates with all four arguments converted and maps the Option of device exactly as
     * onSubscribeResponse does: None stays None, and a present device is converted to DeviceInfo2.
     */
    @Override public org.scalactic.Or onUnsubscribeResponse (CloudConnectorApi api, ConnectRequest request, DeviceInfo2 device, ConnectorResponse response) {
        org.scalactic.Or r = cc.onUnsubscribeResponse(
            AdapterSamiCCV1Conversions.instance.toV1(api), 
            AdapterSamiCCV1Conversions.instance.toV1(request), 
            AdapterSamiCCV1Conversions.instance.toV1(device), 
            AdapterSamiCCV1Conversions.instance.toV1(response)
        );
        
        if (r instanceof Good) {
            Option<DeviceInfo> d = (Option<DeviceInfo>) ((Good) r).g();
            return new Good(d.map(new scala.runtime.AbstractFunction1<DeviceInfo, DeviceInfo2>() { 
                public static final long serialVersionUID = 0L;
                public final DeviceInfo2 apply(DeviceInfo device) {
                    return AdapterSamiCCV1Conversions.instance.apply(device);
                }}));
        } else if(r instanceof Bad) {
            Failure f = (Failure)((Bad) r).b();
            return new Bad(AdapterSamiCCV1Conversions.instance.apply(f));
        }
        
        throw new MatchError(r);
    }
    
     
    @Override public org.scalactic.Or onCustomAuthentication(CloudConnectorApi api, ConnectRequest request, Option welcomePage) {
        return new Bad(new Failure2("not implemented", FailureCompanion.instance.defaultCause()));
    }
    
    /**
     * Always answers with Good(NoWelcomePage) without calling the wrapped connector; device, lang
     * and keyId are not used.
     */
    @Override public org.scalactic.Or generateWelcomeMessage(CloudConnectorApi api, DeviceInfo2 device, Option lang, Option keyId) {
        return new Good(NoWelcomePage.instance);
    }
    
    /**
     * Delegates with the converted api and request, and converts a single NotificationResponse on
     * success.
     */
    @Override public org.scalactic.Or onNotification (CloudConnectorApi api, ConnectRequest request) {
        org.scalactic.Or r = cc.onNotification(AdapterSamiCCV1Conversions.instance.toV1(api), AdapterSamiCCV1Conversions.instance.toV1(request));
        if (r instanceof Good) {
            NotificationResponse nr = (NotificationResponse) ((Good) r).g();
            return new Good(AdapterSamiCCV1Conversions.instance.apply(nr));
        } else if(r instanceof Bad) {
            Failure f = (Failure)((Bad) r).b();
            return new Bad(AdapterSamiCCV1Conversions.instance.apply(f));
        }
        
        
        throw new MatchError(r);
    }
    
    /**
     * Delegates and converts the single RequestDef on success, following the same shape as
     * signAndPrepare.
     */
    @Override public org.scalactic.Or fetch(CloudConnectorApi api, ConnectRequest request, DeviceInfo2 device) {
        org.scalactic.Or r = cc.fetch(
            AdapterSamiCCV1Conversions.instance.toV1(api),
            AdapterSamiCCV1Conversions.instance.toV1(request),
            AdapterSamiCCV1Conversions.instance.toV1(device)
        );
        if (r instanceof Good) {
            RequestDef rd = (RequestDef) ((Good) r).g();
            return new Good(AdapterSamiCCV1Conversions.instance.apply(rd));
        } else if(r instanceof Bad) {
            Failure f = (Failure)((Bad) r).b();
            return new Bad(AdapterSamiCCV1Conversions.instance.apply(f));
        }
        
        
        throw new MatchError(r);
    }
    
    /**
     * Delegates and turns the v1 java List of Task into a java List of Message, one Message per
     * Task in the same order. For example, two tasks yield two messages, and an empty list yields
     * an empty list.
     */
    @SuppressWarnings("unchecked")
    @Override public org.scalactic.Or onFetchResponse(CloudConnectorApi api, ConnectRequest request, DeviceInfo2 device, ConnectorResponse response) {
        org.scalactic.Or r = cc.onFetchResponse(
            AdapterSamiCCV1Conversions.instance.toV1(api),
            AdapterSamiCCV1Conversions.instance.toV1(request),
            AdapterSamiCCV1Conversions.instance.toV1(device),
            AdapterSamiCCV1Conversions.instance.toV1(response)
        );
        
        if (r instanceof Good) {
            List<Task> tasks = (List<Task>) ((Good) r).g();
            
            // The same Buffer round trip as initialize, except that here bufferAsJavaListConverter
            // wraps the mapped Buffer and asJava is called on the converter.
            List<Message> res = 
            JavaConverters$.MODULE$.bufferAsJavaListConverter(
            (Buffer<Message>) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(tasks
                ).asScala()).map(new scala.runtime.AbstractFunction1<Task, Message>() { 
                    public static final long serialVersionUID = 0L;
                    public final Message apply(Task rd) {
                        // Converts one v1 Task into a Message; this is the only place a Task is
                        // turned into the current type in this method.
                        return AdapterSamiCCV1Conversions.instance.apply(rd);  
                    }
                    },Buffer$.MODULE$.canBuildFrom()))
                .asJava();
            
            return new Good(res);
        } else if(r instanceof Bad) {
            Failure f = (Failure)((Bad) r).b();
            return new Bad(AdapterSamiCCV1Conversions.instance.apply(f));
        }
        throw new MatchError(r);
    }
    
    /**
     * Forwards the raw data string to the v1 connector unchanged, with only api and device
     * converted, and maps the returned Tasks to Messages as onFetchResponse does.
     */
    @SuppressWarnings("unchecked")
    @Override public org.scalactic.Or onNotificationData(CloudConnectorApi api, DeviceInfo2 device, String data) {
        org.scalactic.Or r = cc.onNotificationData(
            AdapterSamiCCV1Conversions.instance.toV1(api),
            AdapterSamiCCV1Conversions.instance.toV1(device),
            data
        );
        
        if (r instanceof Good) {
            List<Task> tasks = (List<Task>) ((Good) r).g();
            
            List<Message> res = 
            JavaConverters$.MODULE$.bufferAsJavaListConverter(
            (Buffer<Message>) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(tasks
                ).asScala()).map(new scala.runtime.AbstractFunction1<Task, Message>() { 
                    public static final long serialVersionUID = 0L;
                    public final Message apply(Task rd) {
                        return AdapterSamiCCV1Conversions.instance.apply(rd);  
                    }
                    },Buffer$.MODULE$.canBuildFrom()))
                .asJava();
            
            return new Good(res);
        } else if(r instanceof Bad) {
            Failure f = (Failure)((Bad) r).b();
            return new Bad(AdapterSamiCCV1Conversions.instance.apply(f));
        }
        throw new MatchError(r);
    }
    
    /**
     * Delegates with the action and device converted to v1 form, and converts the single
     * ActionResponse on success.
     */
    @Override public org.scalactic.Or onAction(CloudConnectorApi api, ActionDef2 action, DeviceInfo2 device) {
        org.scalactic.Or r = cc.onAction(
            AdapterSamiCCV1Conversions.instance.toV1(api),
            AdapterSamiCCV1Conversions.instance.toV1(action),
            AdapterSamiCCV1Conversions.instance.toV1(device)
        );
        
        if (r instanceof Good) {
            ActionResponse ar = (ActionResponse) ((Good) r).g();
            return new Good(AdapterSamiCCV1Conversions.instance.apply(ar));
        } else if(r instanceof Bad) { 
            Failure f = (Failure)((Bad) r).b();
            return new Bad(AdapterSamiCCV1Conversions.instance.apply(f));
        }
        
        throw new MatchError(r);
    }
    
    /**
     * Forwards the raw data string unchanged and converts each returned Task to a Message, in
     * order, as onNotificationData does.
     */
    @SuppressWarnings("unchecked")
    @Override public org.scalactic.Or onActionData(CloudConnectorApi api, DeviceInfo2 device, String data) {
        org.scalactic.Or r = cc.onActionData(
            AdapterSamiCCV1Conversions.instance.toV1(api),
            AdapterSamiCCV1Conversions.instance.toV1(device),
            data
        );
        
        if (r instanceof Good) {
            List<Task> tasks = (List<Task>) ((Good) r).g();
            
            List<Message> res = 
            JavaConverters$.MODULE$.bufferAsJavaListConverter(
            (Buffer<Message>) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(tasks
                ).asScala()).map(new scala.runtime.AbstractFunction1<Task, Message>() { 
                    public static final long serialVersionUID = 0L;
                    public final Message apply(Task rd) {
                        return AdapterSamiCCV1Conversions.instance.apply(rd);  
                    }
                    },Buffer$.MODULE$.canBuildFrom()))
                .asJava();
            
            return new Good(res);
        } else if(r instanceof Bad) { 
            Failure f = (Failure)((Bad) r).b();
            return new Bad(AdapterSamiCCV1Conversions.instance.apply(f));
        }
        
        throw new MatchError(r);
    }
    
    /**
     * Stores the connector that every delegating method forwards to; the adapter does no other
     * setup.
     */
    public SamiCCV1 (CloudConnector connector) {
        this.cc = connector;
    }
}
