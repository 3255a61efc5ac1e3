/*
 * Lets a connector written against the api_v1 types be driven through the CloudConnectorHandler
 * interface, which uses the model types. Every callback takes the same path: each argument is
 * converted with AdapterArtikCCV1$.toV1, the same-named method of the wrapped connector is called,
 * and the Or it returns is rebuilt with AdapterArtikCCV1$.apply, element by element for lists,
 * maps and options. A Good result stays Good and a Bad result stays Bad, so the wrapped connector
 * decides success or failure and this class only changes the types inside. The only shared state
 * is the connector given to the constructor, and the class sets no order between callbacks.
 */
package cloud.dalsaria.cloudconnector.loaders;

import cloud.dalsaria.cloudconnector.model.ActionDef2;
import cloud.dalsaria.cloudconnector.model.CloudConnectorApi;
import cloud.dalsaria.cloudconnector.model.CloudConnectorHandler;
import cloud.dalsaria.cloudconnector.model.ConnectRequest;
import cloud.dalsaria.cloudconnector.model.ConnectorResponse;
import cloud.dalsaria.cloudconnector.model.DeviceInfo2;
import cloud.dalsaria.cloudconnector.model.Message;
import cloud.dalsaria.cloudconnector.model.Operation;
import cloud.dalsaria.cloudconnector.api_v1.ActionResponse;
import cloud.dalsaria.cloudconnector.api_v1.CloudConnector;
import cloud.dalsaria.cloudconnector.api_v1.CustomAuthenticationTask;
import cloud.dalsaria.cloudconnector.api_v1.DeviceInfo;
import cloud.dalsaria.cloudconnector.api_v1.Failure;
import cloud.dalsaria.cloudconnector.api_v1.NotificationResponse;
import cloud.dalsaria.cloudconnector.api_v1.RequestDef;
import cloud.dalsaria.cloudconnector.api_v1.Response;
import cloud.dalsaria.cloudconnector.api_v1.Task;
import cloud.dalsaria.cloudconnector.api_v1.WelcomeTask;

import java.util.List;
import java.util.Map;

import org.scalactic.Bad;
import org.scalactic.Good;
import org.scalactic.Or;

import scala.MatchError;
import scala.Option;
import scala.Tuple2;
import scala.collection.JavaConverters$;
import scala.collection.TraversableLike;
import scala.collection.mutable.Buffer;
import scala.collection.mutable.Buffer$;
import scala.collection.mutable.Map$;
import scala.runtime.AbstractFunction1;

/**
 * Every overridden callback calls exactly one method of the wrapped connector, so behaviour and
 * call order come from that connector and from the handler's caller.
 */
public class ArtikCCV1 extends CloudConnectorHandler {

    /**
     * The api_v1 connector that receives every call. It is assigned once in the constructor and
     * read by every callback.
     */
    private final CloudConnector cc;

    /**
     * Signs an outgoing request. All four arguments are converted to v1 form; a Good RequestDef is
     * turned back into a model ConnectRequest by apply, and a Bad Failure is turned back by the
     * apply overload for failures.
     */
    @Override
    public Or signAndPrepare(
        final CloudConnectorApi api,
        final ConnectRequest connectRequest,
        final DeviceInfo2 device,
        final Operation operation
    ) {
        Or result = this.cc.signAndPrepare(
            AdapterArtikCCV1$.MODULE$.toV1(api),
            AdapterArtikCCV1$.MODULE$.toV1(connectRequest),
            AdapterArtikCCV1$.MODULE$.toV1(device),
            AdapterArtikCCV1$.MODULE$.toV1(operation)
        );
        // The returned Or is matched by runtime type. A Good holds the v1 payload in g() and a Bad
        // holds the v1 Failure in b(). Each one is unwrapped, converted, and wrapped again in the
        // same kind of Or, so callers see the same outcome as the connector produced.
        if (result instanceof Good) {
            RequestDef requestDef = (RequestDef)((Good)result).g();
            return new Good(
                AdapterArtikCCV1$.MODULE$.apply(requestDef)
            );
        } else if (result instanceof Bad) {
            Failure failure = (Failure)((Bad)result).b();
            return new Bad(
                AdapterArtikCCV1$.MODULE$.apply(failure)
            );
        } else {
            // Both instanceof tests fail only for a value that is neither Good nor Bad. A null
            // result from the connector fails both tests too, and ends up here as a MatchError
            // holding null rather than as a NullPointerException.
            throw new MatchError(result);
        }
    }

    /**
     * Passes the incoming OAuth2 code request to the connector. As in signAndPrepare, success
     * yields one RequestDef, which is converted back to a ConnectRequest.
     */
    @Override
    public Or normalizeOauth2Code(final CloudConnectorApi api, final ConnectRequest connectRequest) {
        Or result = this.cc.normalizeOauth2Code(AdapterArtikCCV1$.MODULE$.toV1(api), AdapterArtikCCV1$.MODULE$.toV1(connectRequest));
        if (result instanceof Good) {
            RequestDef requestDef = (RequestDef)((Good)result).g();
            return new Good(
                AdapterArtikCCV1$.MODULE$.apply(requestDef)
            );
        } else if (result instanceof Bad) {
            Failure failure = (Failure)((Bad)result).b();
            return new Bad(
                AdapterArtikCCV1$.MODULE$.apply(failure)
            );
        } else {
            throw new MatchError(result);
        }
    }

    /**
     * Unlike the callbacks that return requests, this one succeeds with a v1 Response. The
     * Response overload of apply turns it into the model response type, and the Operation is
     * passed along converted.
     */
    @Override
    public Or normalizeOauth2Token(
        final CloudConnectorApi api,
        final ConnectorResponse connectorResponse,
        final Operation operation
    ) {
        Or result = this.cc.normalizeOauth2Token(
            AdapterArtikCCV1$.MODULE$.toV1(api),
            AdapterArtikCCV1$.MODULE$.toV1(connectorResponse),
            AdapterArtikCCV1$.MODULE$.toV1(operation)
        );
        if (result instanceof Good) {
            Response response = (Response)((Good)result).g();
            return new Good(
                AdapterArtikCCV1$.MODULE$.apply(response)
            );
        } else if (result instanceof Bad) {
            Failure failure = (Failure)((Bad)result).b();
            return new Bad(
                AdapterArtikCCV1$.MODULE$.apply(failure)
            );
        } else {
            throw new MatchError(result);
        }
    }

    /**
     * On success the connector returns a java.util.List of RequestDef, which may hold zero or more
     * requests, and each element is converted separately.
     */
    @Override
    public Or initialize(final CloudConnectorApi api) {
        Or result = this.cc.initialize(AdapterArtikCCV1$.MODULE$.toV1(api));
        if (result instanceof Good) {
            List list = (List)((Good)result).g();
            // The Java list is viewed as a Scala Buffer and mapped into a new Buffer of
            // ConnectRequest in the same order, and that Buffer is wrapped back as a
            // java.util.List. For example, RequestDefs [A, B] give [apply(A), apply(B)], and an
            // empty list gives an empty list.
            return new Good(
                JavaConverters$.MODULE$.bufferAsJavaListConverter(
                    (Buffer) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(list).asScala()).map(new AbstractFunction1<RequestDef, ConnectRequest>() {
                        public final ConnectRequest apply(final RequestDef requestDef) {
                            return AdapterArtikCCV1$.MODULE$.apply(requestDef);
                        }
                    }, Buffer$.MODULE$.<ConnectRequest>canBuildFrom())
                ).asJava()
            );
        } else if (result instanceof Bad) {
            Failure failure = (Failure)((Bad)result).b();
            return new Bad(
                AdapterArtikCCV1$.MODULE$.apply(failure)
            );
        } else {
            throw new MatchError(result);
        }
    }

    /**
     * Lets the connector read the answer to one of the initialize requests. On success it returns
     * a java.util.Map whose entries are copied, not just wrapped.
     */
    @Override
    public Or onInitializeResponse(
        final CloudConnectorApi api,
        final ConnectRequest connectRequest,
        final ConnectorResponse connectorResponse
    ) {
        Or result = this.cc.onInitializeResponse(
            AdapterArtikCCV1$.MODULE$.toV1(api),
            AdapterArtikCCV1$.MODULE$.toV1(connectRequest),
            AdapterArtikCCV1$.MODULE$.toV1(connectorResponse)
        );
        if (result instanceof Good) {
            Map map = (Map)((Good)result).g();
            // Each entry is copied into a new Scala mutable map with its key and value cast to
            // String. toString on a String returns the same string, so the values are kept
            // unchanged. A key or value that is not a String throws ClassCastException here. The
            // new map is then exposed as a java.util.Map.
            return new Good(
                JavaConverters$.MODULE$.mutableMapAsJavaMapConverter(
                    (scala.collection.mutable.Map) ((TraversableLike) JavaConverters$.MODULE$.mapAsScalaMapConverter(map).asScala()).map(
                        new AbstractFunction1<Tuple2, Tuple2>() {
                            public final Tuple2 apply(Tuple2 tuple) {
                                return new Tuple2(((String)tuple._1()).toString(), ((String)tuple._2()).toString());
                            }
                        },
                        Map$.MODULE$.canBuildFrom()
                    )
                ).asJava()
            );
        } else if (result instanceof Bad) {
            Failure failure = (Failure)((Bad)result).b();
            return new Bad(
                AdapterArtikCCV1$.MODULE$.apply(failure)
            );
        } else {
            throw new MatchError(result);
        }
    }

    /**
     * Converts the device to v1 and returns the connector's subscription requests for it,
     * converted element by element as in initialize.
     */
    @Override
    public Or subscribe(final CloudConnectorApi api, final DeviceInfo2 device) {
        Or result = this.cc.subscribe(AdapterArtikCCV1$.MODULE$.toV1(api), AdapterArtikCCV1$.MODULE$.toV1(device));
        if (result instanceof Good) {
            List list = (List)((Good)result).g();
            return new Good(
                JavaConverters$.MODULE$.bufferAsJavaListConverter(
                    (Buffer) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(list).asScala()).map(new AbstractFunction1<RequestDef, ConnectRequest>() {
                        public final ConnectRequest apply(final RequestDef requestDef) {
                            return AdapterArtikCCV1$.MODULE$.apply(requestDef);
                        }
                    }, Buffer$.MODULE$.<ConnectRequest>canBuildFrom())
                ).asJava()
            );
        } else if (result instanceof Bad) {
            Failure failure = (Failure)((Bad)result).b();
            return new Bad(
                AdapterArtikCCV1$.MODULE$.apply(failure)
            );
        } else {
            throw new MatchError(result);
        }
    }

    /**
     * Succeeds with an Option of device info. Some holding a v1 DeviceInfo becomes Some holding
     * DeviceInfo2; None stays None, because Option.map does not call the function on an empty
     * option.
     */
    @Override
    public Or onSubscribeResponse(
        final CloudConnectorApi api,
        final ConnectRequest connectRequest,
        final DeviceInfo2 device,
        final ConnectorResponse connectorResponse
    ) {
        Or result = this.cc.onSubscribeResponse(
            AdapterArtikCCV1$.MODULE$.toV1(api),
            AdapterArtikCCV1$.MODULE$.toV1(connectRequest),
            AdapterArtikCCV1$.MODULE$.toV1(device),
            AdapterArtikCCV1$.MODULE$.toV1(connectorResponse)
        );
        if (result instanceof Good) {
            // The Option itself is rebuilt and not unwrapped, so the caller can still tell whether
            // the connector reported a device.
            Option option = (Option)((Good)result).g();
            return new Good(
                option.map(new AbstractFunction1<DeviceInfo, DeviceInfo2>() {
                    public final DeviceInfo2 apply(final DeviceInfo deviceInfo) {
                        return AdapterArtikCCV1$.MODULE$.apply(deviceInfo);
                    }
                })
            );
        } else if (result instanceof Bad) {
            Failure failure = (Failure)((Bad)result).b();
            return new Bad(
                AdapterArtikCCV1$.MODULE$.apply(failure)
            );
        } else {
            throw new MatchError(result);
        }
    }

    /**
     * Returns the requests the connector needs to stop receiving data for the device, with the
     * same list conversion as subscribe.
     */
    @Override
    public Or unsubscribe(final CloudConnectorApi api, final DeviceInfo2 device) {
        Or result = this.cc.unsubscribe(AdapterArtikCCV1$.MODULE$.toV1(api), AdapterArtikCCV1$.MODULE$.toV1(device));
        if (result instanceof Good) {
            List list = (List)((Good)result).g();
            return new Good(
                JavaConverters$.MODULE$.bufferAsJavaListConverter(
                    (Buffer) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(list).asScala()).map(new AbstractFunction1<RequestDef, ConnectRequest>() {
                        public final ConnectRequest apply(final RequestDef requestDef) {
                            return AdapterArtikCCV1$.MODULE$.apply(requestDef);
                        }
                    }, Buffer$.MODULE$.<ConnectRequest>canBuildFrom())
                ).asJava()
            );
        } else if (result instanceof Bad) {
            Failure failure = (Failure)((Bad)result).b();
            return new Bad(
                AdapterArtikCCV1$.MODULE$.apply(failure)
            );
        } else {
            throw new MatchError(result);
        }
    }

    /**
     * Works the same as unsubscribe and differs only in which connector method is called, so any
     * difference between unsubscribing a device and unsubscribing the last one is handled entirely
     * by the wrapped connector.
     */
    @Override
    public Or unsubscribeLast(final CloudConnectorApi api, final DeviceInfo2 device) {
        Or result = this.cc.unsubscribeLast(AdapterArtikCCV1$.MODULE$.toV1(api), AdapterArtikCCV1$.MODULE$.toV1(device));
        if (result instanceof Good) {
            List list = (List)((Good)result).g();
            return new Good(
                JavaConverters$.MODULE$.bufferAsJavaListConverter(
                    (Buffer) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(list).asScala()).map(new AbstractFunction1<RequestDef, ConnectRequest>() {
                        public final ConnectRequest apply(final RequestDef requestDef) {
                            return AdapterArtikCCV1$.MODULE$.apply(requestDef);
                        }
                    }, Buffer$.MODULE$.<ConnectRequest>canBuildFrom())
                ).asJava()
            );
        } else if (result instanceof Bad) {
            Failure failure = (Failure)((Bad)result).b();
            return new Bad(
                AdapterArtikCCV1$.MODULE$.apply(failure)
            );
        } else {
            throw new MatchError(result);
        }
    }

    /**
     * Mirrors onSubscribeResponse: an Option of v1 DeviceInfo is mapped to an Option of
     * DeviceInfo2, and an empty option stays empty.
     */
    @Override
    public Or onUnsubscribeResponse(
        final CloudConnectorApi api,
        final ConnectRequest connectRequest,
        final DeviceInfo2 device,
        final ConnectorResponse connectorResponse
    ) {
        Or result = this.cc.onUnsubscribeResponse(
            AdapterArtikCCV1$.MODULE$.toV1(api),
            AdapterArtikCCV1$.MODULE$.toV1(connectRequest),
            AdapterArtikCCV1$.MODULE$.toV1(device),
            AdapterArtikCCV1$.MODULE$.toV1(connectorResponse)
        );
        if (result instanceof Good) {
            Option option = (Option)((Good)result).g();
            return new Good(
                option.map(new AbstractFunction1<DeviceInfo, DeviceInfo2>() {
                    public final DeviceInfo2 apply(final DeviceInfo deviceInfo) {
                        return AdapterArtikCCV1$.MODULE$.apply(deviceInfo);
                    }
                })
            );
        } else if (result instanceof Bad) {
            Failure failure = (Failure)((Bad)result).b();
            return new Bad(
                AdapterArtikCCV1$.MODULE$.apply(failure)
            );
        } else {
            throw new MatchError(result);
        }
    }

    /**
     * The optional response is converted inside its Option. An absent response reaches the
     * connector as None, and a present one arrives as Some holding its v1 Response. Success yields
     * one CustomAuthenticationTask, which apply converts back.
     */
    @Override
    public Or onCustomAuthentication(final CloudConnectorApi api, final ConnectRequest connectRequest, final Option connectorResponseOption) {
        Or result = this.cc.onCustomAuthentication(
            AdapterArtikCCV1$.MODULE$.toV1(api),
            AdapterArtikCCV1$.MODULE$.toV1(connectRequest),
            connectorResponseOption.map(new AbstractFunction1<ConnectorResponse, Response>() {
                public final Response apply(final ConnectorResponse connectorResponse) {
                    return AdapterArtikCCV1$.MODULE$.toV1(connectorResponse);
                }
            })
        );
        if (result instanceof Good) {
            CustomAuthenticationTask customAuthenticationTask = (CustomAuthenticationTask)((Good)result).g();
            return new Good(
                AdapterArtikCCV1$.MODULE$.apply(customAuthenticationTask)
            );
        } else if (result instanceof Bad) {
            Failure failure = (Failure)((Bad)result).b();
            return new Bad(
                AdapterArtikCCV1$.MODULE$.apply(failure)
            );
        } else {
            throw new MatchError(result);
        }
    }

    /**
     * Converts the incoming notification request and turns the connector's NotificationResponse
     * back into the model type. No list or option unwrapping is needed.
     */
    @Override
    public Or onNotification(final CloudConnectorApi api, final ConnectRequest connectRequest) {
        Or result = this.cc.onNotification(AdapterArtikCCV1$.MODULE$.toV1(api), AdapterArtikCCV1$.MODULE$.toV1(connectRequest));
        if (result instanceof Good) {
            NotificationResponse notificationResponse = (NotificationResponse)((Good)result).g();
            return new Good(
                AdapterArtikCCV1$.MODULE$.apply(notificationResponse)
            );
        } else if (result instanceof Bad) {
            Failure failure = (Failure)((Bad)result).b();
            return new Bad(
                AdapterArtikCCV1$.MODULE$.apply(failure)
            );
        } else {
            throw new MatchError(result);
        }
    }

    /**
     * Builds one fetch request for the device. The result takes the same single-RequestDef path as
     * signAndPrepare.
     */
    @Override
    public Or fetch(final CloudConnectorApi api, final ConnectRequest connectRequest, final DeviceInfo2 device) {
        Or result = this.cc.fetch(
            AdapterArtikCCV1$.MODULE$.toV1(api),
            AdapterArtikCCV1$.MODULE$.toV1(connectRequest),
            AdapterArtikCCV1$.MODULE$.toV1(device)
        );
        if (result instanceof Good) {
            RequestDef requestDef = (RequestDef)((Good)result).g();
            return new Good(
                AdapterArtikCCV1$.MODULE$.apply(requestDef)
            );
        } else if (result instanceof Bad) {
            Failure failure = (Failure)((Bad)result).b();
            return new Bad(
                AdapterArtikCCV1$.MODULE$.apply(failure)
            );
        } else {
            throw new MatchError(result);
        }
    }

    /**
     * Reads a fetch response into tasks. Each v1 Task becomes a model Message, in the order the
     * connector returned them.
     */
    @Override
    public Or onFetchResponse(
        final CloudConnectorApi api,
        final ConnectRequest connectRequest,
        final DeviceInfo2 device,
        final ConnectorResponse connectorResponse
    ) {
        Or result = this.cc.onFetchResponse(
            AdapterArtikCCV1$.MODULE$.toV1(api),
            AdapterArtikCCV1$.MODULE$.toV1(connectRequest),
            AdapterArtikCCV1$.MODULE$.toV1(device),
            AdapterArtikCCV1$.MODULE$.toV1(connectorResponse)
        );
        if (result instanceof Good) {
            List list = (List)((Good)result).g();
            return new Good(
                JavaConverters$.MODULE$.bufferAsJavaListConverter(
                    (Buffer) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(list).asScala()).map(new AbstractFunction1<Task, Message>() {
                        public final Message apply(final Task task) {
                            return AdapterArtikCCV1$.MODULE$.apply(task);
                        }
                    }, Buffer$.MODULE$.<Message>canBuildFrom())
                ).asJava()
            );
        } else if (result instanceof Bad) {
            Failure failure = (Failure)((Bad)result).b();
            return new Bad(
                AdapterArtikCCV1$.MODULE$.apply(failure)
            );
        } else {
            throw new MatchError(result);
        }
    }

    /**
     * The raw data string is passed through unchanged; only the api and the device are converted.
     * The resulting tasks are mapped to messages as in onFetchResponse.
     */
    @Override
    public Or onNotificationData(final CloudConnectorApi api, final DeviceInfo2 device, final String data) {
        Or result = this.cc.onNotificationData(
            AdapterArtikCCV1$.MODULE$.toV1(api),
            AdapterArtikCCV1$.MODULE$.toV1(device),
            data
        );
        if (result instanceof Good) {
            List list = (List)((Good)result).g();
            return new Good(
                JavaConverters$.MODULE$.bufferAsJavaListConverter(
                    (Buffer) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(list).asScala()).map(new AbstractFunction1<Task, Message>() {
                        public final Message apply(final Task task) {
                            return AdapterArtikCCV1$.MODULE$.apply(task);
                        }
                    }, Buffer$.MODULE$.<Message>canBuildFrom())
                ).asJava()
            );
        } else if (result instanceof Bad) {
            Failure failure = (Failure)((Bad)result).b();
            return new Bad(
                AdapterArtikCCV1$.MODULE$.apply(failure)
            );
        } else {
            throw new MatchError(result);
        }
    }

    /**
     * Converts the ActionDef2 to its v1 definition together with the device. The connector's
     * ActionResponse is converted back through apply.
     */
    @Override
    public Or onAction(final CloudConnectorApi api, final ActionDef2 actionDef, final DeviceInfo2 device) {
        Or result = this.cc.onAction(
            AdapterArtikCCV1$.MODULE$.toV1(api),
            AdapterArtikCCV1$.MODULE$.toV1(actionDef),
            AdapterArtikCCV1$.MODULE$.toV1(device)
        );
        if (result instanceof Good) {
            ActionResponse actionResponse = (ActionResponse)((Good)result).g();
            return new Good(
                AdapterArtikCCV1$.MODULE$.apply(actionResponse)
            );
        } else if (result instanceof Bad) {
            Failure failure = (Failure)((Bad)result).b();
            return new Bad(
                AdapterArtikCCV1$.MODULE$.apply(failure)
            );
        } else {
            throw new MatchError(result);
        }
    }

    /**
     * Follows the same path as onNotificationData: the string goes through unchanged, and the
     * returned list of Task becomes a list of Message.
     */
    @Override
    public Or onActionData(final CloudConnectorApi api, final DeviceInfo2 device, final String data) {
        Or result = this.cc.onActionData(
            AdapterArtikCCV1$.MODULE$.toV1(api),
            AdapterArtikCCV1$.MODULE$.toV1(device),
            data
        );
        if (result instanceof Good) {
            List list = (List)((Good)result).g();
            return new Good(
                JavaConverters$.MODULE$.bufferAsJavaListConverter(
                    (Buffer) ((TraversableLike) JavaConverters$.MODULE$.asScalaBufferConverter(list).asScala()).map(new AbstractFunction1<Task, Message>() {
                        public final Message apply(final Task task) {
                            return AdapterArtikCCV1$.MODULE$.apply(task);
                        }
                    }, Buffer$.MODULE$.<Message>canBuildFrom())
                ).asJava()
            );
        } else if (result instanceof Bad) {
            Failure failure = (Failure)((Bad)result).b();
            return new Bad(
                AdapterArtikCCV1$.MODULE$.apply(failure)
            );
        } else {
            throw new MatchError(result);
        }
    }

    /**
     * Either option may be empty. None is passed to the connector as None, and a present value is
     * converted inside its Option.
     */
    @Override
    public Or generateWelcomeMessage(
        final CloudConnectorApi api,
        final DeviceInfo2 device,
        final Option requestOption,
        final Option responseOption
    ) {
        Or result = this.cc.generateWelcomeMessage(
            AdapterArtikCCV1$.MODULE$.toV1(api),
            AdapterArtikCCV1$.MODULE$.toV1(device),
            requestOption.map(new AbstractFunction1<ConnectRequest, RequestDef>() {
                public final RequestDef apply(final ConnectRequest connectRequest) {
                    // The request is converted to v1, back to the model type with apply, and to v1
                    // once more. The connector receives the RequestDef from that last step.
                    return AdapterArtikCCV1$.MODULE$.toV1(AdapterArtikCCV1$.MODULE$.apply(AdapterArtikCCV1$.MODULE$.toV1(connectRequest)));
                }
            }),
            responseOption.map(new AbstractFunction1<ConnectorResponse, Response>() {
                public final Response apply(final ConnectorResponse connectorResponse) {
                    // The response takes the same round trip: toV1, then apply, then toV1 again,
                    // before it reaches the connector as a v1 Response.
                    return AdapterArtikCCV1$.MODULE$.toV1(AdapterArtikCCV1$.MODULE$.apply(AdapterArtikCCV1$.MODULE$.toV1(connectorResponse)));
                }
            })
        );
        if (result instanceof Good) {
            // Success yields one WelcomeTask, which the WelcomeTask overload of apply converts.
            WelcomeTask welcomeTask = (WelcomeTask)((Good)result).g();
            return new Good(
                AdapterArtikCCV1$.MODULE$.apply(welcomeTask)
            );
        } else if (result instanceof Bad) {
            Failure failure = (Failure)((Bad)result).b();
            return new Bad(
                AdapterArtikCCV1$.MODULE$.apply(failure)
            );
        } else {
            throw new MatchError(result);
        }
    }

    /**
     * Stores the connector without checking it. A null connector is only noticed at the first
     * callback, as a NullPointerException when this.cc is used.
     */
    public ArtikCCV1(final CloudConnector connector) {
        super();
        this.cc = connector;
    }
}
