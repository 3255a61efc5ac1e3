/*
 * Routes the test server's HTTP requests by method and path to action objects, and hands any
 * request that matches nothing to the caller's fallback. As a Scala partial function it is asked
 * through isDefinedAt, which calls matchesRoute, and run through applyOrElse, which calls
 * routeRequest. Both walk the same ordered list of sird patterns and must stay in step. Every
 * action is given this router and reaches the shared TestServerComponents through getComponents.
 * For example, DELETE /cloudconnectors/0000/devices/abc/subscription fails the method test of
 * every earlier route, including the POST on the same path. It then matches the DELETE pattern
 * with the capture "abc" and becomes a KeyedRequestLookup with id "abc".
 */
package cloud.dalsaria.cloudconnector.testkit.http;

import play.api.mvc.Action$;
import play.api.mvc.RequestHeader;
import play.api.routing.sird.package$;

import scala.Function1;
import scala.Option;
import scala.Predef$;
import scala.Serializable;
import scala.StringContext;
import scala.collection.LinearSeqOptimized;
import scala.runtime.AbstractPartialFunction;

// Maps the test server's cloud connector endpoints to their actions.
public final class CloudConnectorRouter extends AbstractPartialFunction implements Serializable {
    public static final long serialVersionUID = 0L;
    /**
     * Holds the server whose codec every action forwards to. It is set once in the constructor and
     * is never null.
     */
    private final TestServerComponents components;
    
    /**
     * Tries the routes in the order below and builds the action for the first one whose method and
     * path both match. A request that matches none goes to fallback unchanged. Every branch here
     * needs a twin in matchesRoute, or isDefinedAt and applyOrElse disagree about which requests
     * this router handles.
     */
    public final Object routeRequest(final RequestHeader x1, final Function1 fallback) {
        // Every route below tests the method and then the path against this same header. The first
        // route where both succeed returns at once, and a route that fails either test falls
        // through to the next.
        final RequestHeader x2 = x1;
        // The sird method extractor returns the same request when the method matches, so the path
        // test below runs on that request.
        Option getMatch1 = package$.MODULE$.GET().unapply(x2);
        // An empty Option means the method is not GET, so this route's path pattern is never built
        // or tried.
        if (!getMatch1.isEmpty()) {
            // get() is called only after the emptiness test, and it yields the header that the
            // path extractor reads next.
            final RequestHeader GET1 = (RequestHeader) getMatch1.get();
            // A sird path pattern with n string parts captures n-1 values. "/" is a single part,
            // so a match captures nothing, and lengthCompare(0) checks that.
            Option pathMatch1 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/" })))
                    .p().unapplySeq(GET1);
            // An empty Option means the path did not match. The null test guards the cast before
            // lengthCompare is called.
            if (!pathMatch1.isEmpty() && pathMatch1.get() != null
                    && ((LinearSeqOptimized) pathMatch1.get()).lengthCompare(0) == 0) {
                // Action.async turns the action, a function from request to Future, into a Play
                // Action. A new IndexAction and a new wrapper are made for each request that
                // reaches this line.
                return Action$.MODULE$.async(new IndexAction(this));
            }
        }
        // The method extractor runs again for each route rather than reusing getMatch1, so each
        // branch stands alone. A branch can be moved without touching its neighbours, as long as
        // its twin in matchesRoute moves with it.
        Option getMatch2 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch2.isEmpty()) {
            final RequestHeader GET2 = (RequestHeader) getMatch2.get();
            // A sird pattern is matched against the request path only, so a query string such as
            // ?x=1 does not stop this route from matching.
            Option pathMatch2 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/start_subscription" })))
                    .p().unapplySeq(GET2);
            if (!pathMatch2.isEmpty() && pathMatch2.get() != null
                    && ((LinearSeqOptimized) pathMatch2.get()).lengthCompare(0) == 0) {
                // Only the literal 0000 segment matches. Any other value in that position falls
                // through the later routes to fallback.
                return Action$.MODULE$.async(new DeviceRequestForwarder(this));
            }
        }
        // Method and path are separate tests. A GET to create_device reaches this action, while a
        // POST to the same path falls through every route to fallback.
        Option getMatch3 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch3.isEmpty()) {
            final RequestHeader GET3 = (RequestHeader) getMatch3.get();
            Option pathMatch3 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/create_device" })))
                    .p().unapplySeq(GET3);
            if (!pathMatch3.isEmpty() && pathMatch3.get() != null
                    && ((LinearSeqOptimized) pathMatch3.get()).lengthCompare(0) == 0) {
                // As with most routes, the action is given only the router, so whatever it needs
                // from the call it must read from the request it is later applied to.
                return Action$.MODULE$.async(new DeviceDataLookup(this));
            }
        }
        Option postMatch1 = package$.MODULE$.POST().unapply(x2);
        if (!postMatch1.isEmpty()) {
            // The POST and DELETE subscription routes are the only ones that pass their capture to
            // the action. The other routes with a variable check the capture but do not hand it
            // on.
            final RequestHeader POST1 = (RequestHeader) postMatch1.get();
            // Two parts around one variable. For example,
            // /cloudconnectors/0000/devices/abc/subscription captures ["abc"], and that value
            // becomes the device id.
            Option pathMatch4 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/devices/",
                    "/subscription" }))).p().unapplySeq(POST1);
            // lengthCompare(1) == 0 holds only when exactly one value was captured, which is what
            // a pattern with a single variable between two parts produces.
            if (!pathMatch4.isEmpty() && pathMatch4.get() != null
                    && ((LinearSeqOptimized) pathMatch4.get()).lengthCompare(1) == 0) {
                // The captured segment goes to the action as its device id, so each request gets
                // its own action instance.
                final String id = (String) ((LinearSeqOptimized) pathMatch4.get()).apply(0);
                return Action$.MODULE$.async(new KeyedRequestForwarder(this, id));
            }
        }
        // This path is the same as the POST route above. The method alone decides between creating
        // and deleting the subscription.
        Option deleteMatch1 = package$.MODULE$.DELETE().unapply(x2);
        if (!deleteMatch1.isEmpty()) {
            final RequestHeader DELETE1 = (RequestHeader) deleteMatch1.get();
            Option pathMatch5 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/devices/",
                    "/subscription" }))).p().unapplySeq(DELETE1);
            if (!pathMatch5.isEmpty() && pathMatch5.get() != null
                    && ((LinearSeqOptimized) pathMatch5.get()).lengthCompare(1) == 0) {
                final String id2 = (String) ((LinearSeqOptimized) pathMatch5.get()).apply(0);
                // The id comes from the first and only capture, as in the POST branch, but here it
                // goes to a different action class.
                return Action$.MODULE$.async(new KeyedRequestLookup(this, id2));
            }
        }
        Option getMatch4 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch4.isEmpty()) {
            final RequestHeader GET4 = (RequestHeader) getMatch4.get();
            // auth and customauth are distinct fixed paths, so neither pattern can match the
            // other's requests.
            Option pathMatch6 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/auth" })))
                    .p().unapplySeq(GET4);
            if (!pathMatch6.isEmpty() && pathMatch6.get() != null
                    && ((LinearSeqOptimized) pathMatch6.get()).lengthCompare(0) == 0) {
                // Only GET reaches this action. A POST to /cloudconnectors/0000/auth matches none
                // of the POST patterns and goes to fallback.
                return Action$.MODULE$.async(new DeviceBindingForwarder(this));
            }
        }
        Option postMatch5 = package$.MODULE$.POST().unapply(x2);
        if (!postMatch5.isEmpty()) {
            final RequestHeader POST5 = (RequestHeader) postMatch5.get();
            Option pathMatch17 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/customauth" })))
                    .p().unapplySeq(POST5);
            if (!pathMatch17.isEmpty() && pathMatch17.get() != null
                    && ((LinearSeqOptimized) pathMatch17.get()).lengthCompare(0) == 0) {
                // A GET to customauth likewise matches no GET route, so each of these two auth
                // paths answers a single method.
                return Action$.MODULE$.async(new DeviceBindingForwarderTwo(this));
            }
        }
        // Exact path only. A trailing segment goes to the wildcard routes below instead.
        Option getMatch5 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch5.isEmpty()) {
            final RequestHeader GET5 = (RequestHeader) getMatch5.get();
            Option pathMatch7 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/thirdpartynotifications" })))
                    .p().unapplySeq(GET5);
            if (!pathMatch7.isEmpty() && pathMatch7.get() != null
                    && ((LinearSeqOptimized) pathMatch7.get()).lengthCompare(0) == 0) {
                return Action$.MODULE$.async(new RequestForwarderOne(this));
            }
        }
        Option postMatch2 = package$.MODULE$.POST().unapply(x2);
        if (!postMatch2.isEmpty()) {
            final RequestHeader POST2 = (RequestHeader) postMatch2.get();
            Option pathMatch8 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/thirdpartynotifications" })))
                    .p().unapplySeq(POST2);
            if (!pathMatch8.isEmpty() && pathMatch8.get() != null
                    && ((LinearSeqOptimized) pathMatch8.get()).lengthCompare(0) == 0) {
                // A POST to the bare path gets its own action, distinct from the GET one above and
                // from the wildcard POST below.
                return Action$.MODULE$.async(new RequestForwarderTwo(this));
            }
        }
        Option getMatch6 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch6.isEmpty()) {
            final RequestHeader GET6 = (RequestHeader) getMatch6.get();
            // A part starting with "*" makes sird capture the rest of the path, slashes included.
            // For example, .../thirdpartynotifications/a/b matches with the single capture "a/b".
            Option pathMatch9 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/thirdpartynotifications/",
                    "*" }))).p().unapplySeq(GET6);
            if (!pathMatch9.isEmpty() && pathMatch9.get() != null
                    && ((LinearSeqOptimized) pathMatch9.get()).lengthCompare(1) == 0) {
                // Unlike the subscription routes, this route does not hand over the wildcard
                // capture. The action gets only the router and sees the full path through the
                // request.
                return Action$.MODULE$.async(new RequestForwarderThree(this));
            }
        }
        // This uses the same wildcard path as the GET route above and is told apart from it only
        // by method.
        Option postMatch3 = package$.MODULE$.POST().unapply(x2);
        // The exact-path routes come first, so a request to the bare path is answered by them
        // before either wildcard branch is tried.
        if (!postMatch3.isEmpty()) {
            final RequestHeader POST3 = (RequestHeader) postMatch3.get();
            Option pathMatch10 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/thirdpartynotifications/",
                    "*" }))).p().unapplySeq(POST3);
            if (!pathMatch10.isEmpty() && pathMatch10.get() != null
                    && ((LinearSeqOptimized) pathMatch10.get()).lengthCompare(1) == 0) {
                return Action$.MODULE$.async(new RequestForwarderFour(this));
            }
        }
        Option getMatch7 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch7.isEmpty()) {
            final RequestHeader GET7 = (RequestHeader) getMatch7.get();
            Option pathMatch11 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/expiretoken" })))
                    .p().unapplySeq(GET7);
            if (!pathMatch11.isEmpty() && pathMatch11.get() != null
                    && ((LinearSeqOptimized) pathMatch11.get()).lengthCompare(0) == 0) {
                // This route and the next two GET routes are plain fixed paths with no captures,
                // so their order among themselves does not change which action is chosen.
                return Action$.MODULE$.async(new DeviceDataForwarder(this));
            }
        }
        // Only the position of a branch decides its priority. The numbers in the local variable
        // names play no part in matching.
        Option getMatch10 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch10.isEmpty()) {
            final RequestHeader GET10 = (RequestHeader) getMatch10.get();
            Option pathMatch14 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/delete_subscription" })))
                    .p().unapplySeq(GET10);
            if (!pathMatch14.isEmpty() && pathMatch14.get() != null
                    && ((LinearSeqOptimized) pathMatch14.get()).lengthCompare(0) == 0) {
                // delete_subscription is a GET on a fixed path. It is separate from the DELETE on
                // .../devices/{id}/subscription, which carries an id in the path.
                return Action$.MODULE$.async(new DeviceBindingLookup(this));
            }
        }
        Option getMatch11 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch11.isEmpty()) {
            final RequestHeader GET11 = (RequestHeader) getMatch11.get();
            Option pathMatch15 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/forcerefreshtoken" })))
                    .p().unapplySeq(GET11);
            if (!pathMatch15.isEmpty() && pathMatch15.get() != null
                    && ((LinearSeqOptimized) pathMatch15.get()).lengthCompare(0) == 0) {
                // A request to forcerefreshtoken with any method other than GET finds no route and
                // goes to fallback.
                return Action$.MODULE$.async(new DeviceRequestLookup(this));
            }
        }
        Option postMatch4 = package$.MODULE$.POST().unapply(x2);
        if (!postMatch4.isEmpty()) {
            final RequestHeader POST4 = (RequestHeader) postMatch4.get();
            // /action sits outside the /cloudconnectors/0000 prefix, so it is matched from the
            // server root, and only for POST.
            Option pathMatch16 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/action" })))
                    .p().unapplySeq(POST4);
            if (!pathMatch16.isEmpty() && pathMatch16.get() != null
                    && ((LinearSeqOptimized) pathMatch16.get()).lengthCompare(0) == 0) {
                // DeviceCommandForwarder receives only the router. Like the other actions, it
                // reaches the server through getComponents.
                return Action$.MODULE$.async(new DeviceCommandForwarder(this));
            }
        }
        Option getMatch8 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch8.isEmpty()) {
            final RequestHeader GET8 = (RequestHeader) getMatch8.get();
            // An empty final part means the variable ends the path and takes one segment only. So
            // .../devices/abc/subdevices does not match here and reaches the next route.
            Option pathMatch12 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/devices/",
                    "" }))).p().unapplySeq(GET8);
            if (!pathMatch12.isEmpty() && pathMatch12.get() != null
                    && ((LinearSeqOptimized) pathMatch12.get()).lengthCompare(1) == 0) {
                // Like the wildcard routes, this one checks for its capture but passes nothing on,
                // and the action receives only the router.
                return Action$.MODULE$.async(new GetDeviceAction(this));
            }
        }
        Option getMatch9 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch9.isEmpty()) {
            final RequestHeader GET9 = (RequestHeader) getMatch9.get();
            Option pathMatch13 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/devices/",
                    "/subdevices" }))).p().unapplySeq(GET9);
            if (!pathMatch13.isEmpty() && pathMatch13.get() != null
                    && ((LinearSeqOptimized) pathMatch13.get()).lengthCompare(1) == 0) {
                // These two device routes can sit in either order. The single-segment pattern
                // above never matches a path that continues with /subdevices, so each request fits
                // at most one of them.
                return Action$.MODULE$.async(new GetSubdevicesAction(this));
            }
        }
        // Reached only when no route matched. The fallback's result is returned as is.
        return fallback.apply(x1);
    }
    
    /**
     * Returns true exactly when routeRequest would build an action rather than call fallback. It
     * repeats the same patterns in the same order, so change both methods together.
     */
    public final boolean matchesRoute(final RequestHeader x1) {
        // The checks below rebuild the same extractors and patterns as routeRequest but return
        // true in place of an action, so asking whether a request is handled creates no action
        // objects.
        final RequestHeader x2 = x1;
        Option getMatch1 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch1.isEmpty()) {
            final RequestHeader GET1 = (RequestHeader) getMatch1.get();
            Option pathMatch1 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/" })))
                    .p().unapplySeq(GET1);
            if (!pathMatch1.isEmpty() && pathMatch1.get() != null
                    && ((LinearSeqOptimized) pathMatch1.get()).lengthCompare(0) == 0) {
                return true;
            }
        }
        Option getMatch2 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch2.isEmpty()) {
            final RequestHeader GET2 = (RequestHeader) getMatch2.get();
            Option pathMatch2 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/start_subscription" })))
                    .p().unapplySeq(GET2);
            if (!pathMatch2.isEmpty() && pathMatch2.get() != null
                    && ((LinearSeqOptimized) pathMatch2.get()).lengthCompare(0) == 0) {
                return true;
            }
        }
        Option getMatch3 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch3.isEmpty()) {
            final RequestHeader GET3 = (RequestHeader) getMatch3.get();
            Option pathMatch3 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/create_device" })))
                    .p().unapplySeq(GET3);
            if (!pathMatch3.isEmpty() && pathMatch3.get() != null
                    && ((LinearSeqOptimized) pathMatch3.get()).lengthCompare(0) == 0) {
                return true;
            }
        }
        // POST and DELETE on the same path are two separate checks here too. A PUT to
        // .../devices/abc/subscription matches neither, and this method returns false.
        Option postMatch1 = package$.MODULE$.POST().unapply(x2);
        if (!postMatch1.isEmpty()) {
            final RequestHeader POST1 = (RequestHeader) postMatch1.get();
            Option pathMatch4 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/devices/",
                    "/subscription" }))).p().unapplySeq(POST1);
            if (!pathMatch4.isEmpty() && pathMatch4.get() != null
                    && ((LinearSeqOptimized) pathMatch4.get()).lengthCompare(1) == 0) {
                // The capture is counted but never read here, since the caller only needs to know
                // whether the route matches.
                return true;
            }
        }
        Option deleteMatch1 = package$.MODULE$.DELETE().unapply(x2);
        if (!deleteMatch1.isEmpty()) {
            final RequestHeader DELETE1 = (RequestHeader) deleteMatch1.get();
            Option pathMatch5 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/devices/",
                    "/subscription" }))).p().unapplySeq(DELETE1);
            if (!pathMatch5.isEmpty() && pathMatch5.get() != null
                    && ((LinearSeqOptimized) pathMatch5.get()).lengthCompare(1) == 0) {
                return true;
            }
        }
        // The auth checks keep the same method split as routeRequest: GET for auth and POST for
        // customauth.
        Option getMatch4 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch4.isEmpty()) {
            final RequestHeader GET4 = (RequestHeader) getMatch4.get();
            Option pathMatch6 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/auth" })))
                    .p().unapplySeq(GET4);
            if (!pathMatch6.isEmpty() && pathMatch6.get() != null
                    && ((LinearSeqOptimized) pathMatch6.get()).lengthCompare(0) == 0) {
                return true;
            }
        }
        Option postMatch5 = package$.MODULE$.POST().unapply(x2);
        if (!postMatch5.isEmpty()) {
            final RequestHeader POST5 = (RequestHeader) postMatch5.get();
            Option pathMatch17 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/customauth" })))
                    .p().unapplySeq(POST5);
            if (!pathMatch17.isEmpty() && pathMatch17.get() != null
                    && ((LinearSeqOptimized) pathMatch17.get()).lengthCompare(0) == 0) {
                return true;
            }
        }
        // As in routeRequest, only the exact path matches here, and .../thirdpartynotifications/x
        // is left to the wildcard checks that follow.
        Option getMatch5 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch5.isEmpty()) {
            final RequestHeader GET5 = (RequestHeader) getMatch5.get();
            Option pathMatch7 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/thirdpartynotifications" })))
                    .p().unapplySeq(GET5);
            if (!pathMatch7.isEmpty() && pathMatch7.get() != null
                    && ((LinearSeqOptimized) pathMatch7.get()).lengthCompare(0) == 0) {
                return true;
            }
        }
        Option postMatch2 = package$.MODULE$.POST().unapply(x2);
        if (!postMatch2.isEmpty()) {
            final RequestHeader POST2 = (RequestHeader) postMatch2.get();
            Option pathMatch8 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/thirdpartynotifications" })))
                    .p().unapplySeq(POST2);
            if (!pathMatch8.isEmpty() && pathMatch8.get() != null
                    && ((LinearSeqOptimized) pathMatch8.get()).lengthCompare(0) == 0) {
                return true;
            }
        }
        Option getMatch6 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch6.isEmpty()) {
            final RequestHeader GET6 = (RequestHeader) getMatch6.get();
            Option pathMatch9 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/thirdpartynotifications/",
                    "*" }))).p().unapplySeq(GET6);
            if (!pathMatch9.isEmpty() && pathMatch9.get() != null
                    && ((LinearSeqOptimized) pathMatch9.get()).lengthCompare(1) == 0) {
                // Like its twin in routeRequest, this wildcard test is reached only after the
                // exact thirdpartynotifications paths have been tried.
                return true;
            }
        }
        Option postMatch3 = package$.MODULE$.POST().unapply(x2);
        if (!postMatch3.isEmpty()) {
            final RequestHeader POST3 = (RequestHeader) postMatch3.get();
            Option pathMatch10 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/thirdpartynotifications/",
                    "*" }))).p().unapplySeq(POST3);
            if (!pathMatch10.isEmpty() && pathMatch10.get() != null
                    && ((LinearSeqOptimized) pathMatch10.get()).lengthCompare(1) == 0) {
                return true;
            }
        }
        Option getMatch7 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch7.isEmpty()) {
            final RequestHeader GET7 = (RequestHeader) getMatch7.get();
            Option pathMatch11 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/expiretoken" })))
                    .p().unapplySeq(GET7);
            if (!pathMatch11.isEmpty() && pathMatch11.get() != null
                    && ((LinearSeqOptimized) pathMatch11.get()).lengthCompare(0) == 0) {
                return true;
            }
        }
        Option getMatch10 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch10.isEmpty()) {
            final RequestHeader GET10 = (RequestHeader) getMatch10.get();
            Option pathMatch14 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/delete_subscription" })))
                    .p().unapplySeq(GET10);
            if (!pathMatch14.isEmpty() && pathMatch14.get() != null
                    && ((LinearSeqOptimized) pathMatch14.get()).lengthCompare(0) == 0) {
                return true;
            }
        }
        Option getMatch11 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch11.isEmpty()) {
            final RequestHeader GET11 = (RequestHeader) getMatch11.get();
            Option pathMatch15 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/forcerefreshtoken" })))
                    .p().unapplySeq(GET11);
            if (!pathMatch15.isEmpty() && pathMatch15.get() != null
                    && ((LinearSeqOptimized) pathMatch15.get()).lengthCompare(0) == 0) {
                return true;
            }
        }
        // POST /action is the only check here that lies outside /cloudconnectors/0000, apart from
        // the root path.
        Option postMatch4 = package$.MODULE$.POST().unapply(x2);
        if (!postMatch4.isEmpty()) {
            final RequestHeader POST4 = (RequestHeader) postMatch4.get();
            Option pathMatch16 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/action" })))
                    .p().unapplySeq(POST4);
            if (!pathMatch16.isEmpty() && pathMatch16.get() != null
                    && ((LinearSeqOptimized) pathMatch16.get()).lengthCompare(0) == 0) {
                // The order here matches routeRequest branch for branch, so both methods agree on
                // which route a request hits first.
                return true;
            }
        }
        Option getMatch8 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch8.isEmpty()) {
            final RequestHeader GET8 = (RequestHeader) getMatch8.get();
            Option pathMatch12 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/devices/",
                    "" }))).p().unapplySeq(GET8);
            if (!pathMatch12.isEmpty() && pathMatch12.get() != null
                    && ((LinearSeqOptimized) pathMatch12.get()).lengthCompare(1) == 0) {
                return true;
            }
        }
        // GET .../devices/abc/subdevices returns true here after the single-segment check above
        // has failed.
        Option getMatch9 = package$.MODULE$.GET().unapply(x2);
        if (!getMatch9.isEmpty()) {
            final RequestHeader GET9 = (RequestHeader) getMatch9.get();
            Option pathMatch13 = package$.MODULE$.UrlContext(new StringContext(Predef$.MODULE$.wrapRefArray(new String[] { "/cloudconnectors/0000/devices/",
                    "/subdevices" }))).p().unapplySeq(GET9);
            if (!pathMatch13.isEmpty() && pathMatch13.get() != null
                    && ((LinearSeqOptimized) pathMatch13.get()).lengthCompare(1) == 0) {
                return true;
            }
        }
        // No route matched, so isDefinedAt reports the request as unhandled.
        return false;
    }
    
    /**
     * Actions call this to reach the shared server. It returns the instance set in the
     * constructor, which never changes.
     */
    public TestServerComponents getComponents() {
        return this.components;
    }
    
    /**
     * Any argument other than a RequestHeader throws ClassCastException.
     */
    public final boolean isDefinedAt(final Object x1) {
        return this.matchesRoute((RequestHeader) x1);
    }
    
    /**
     * apply, inherited from AbstractPartialFunction, calls this with a fallback that throws
     * MatchError. So apply on an unmatched request fails, while applyOrElse lets the caller
     * choose.
     */
    public final Object applyOrElse(final Object x1, final Function1 fallback) {
        // The cast means an argument that is not a RequestHeader throws ClassCastException here as
        // well, before any route is tried.
        return this.routeRequest((RequestHeader) x1, fallback);
    }
    
    /**
     * Takes the server that every route's action will use. The field is final, so the server
     * cannot be swapped later.
     */
    public CloudConnectorRouter(final TestServerComponents server) {
        // throw null raises NullPointerException, so a router never exists without a server.
        if (server == null) {
            throw null;
        }
        // Assigned once, and every action built by this router reaches the server through this
        // field.
        this.components = server;
    }
}
