package com.sample.cloud0

import cloud.dalsaria.cloudconnector.api_v1.ActionDef
import cloud.dalsaria.cloudconnector.api_v1.ActionRequest
import cloud.dalsaria.cloudconnector.api_v1.ActionResponse
import cloud.dalsaria.cloudconnector.api_v1.ByExtId
import cloud.dalsaria.cloudconnector.api_v1.CloudConnector
import cloud.dalsaria.cloudconnector.api_v1.Context
import cloud.dalsaria.cloudconnector.api_v1.DeviceInfo
import cloud.dalsaria.cloudconnector.api_v1.Event
import cloud.dalsaria.cloudconnector.api_v1.EventType
import cloud.dalsaria.cloudconnector.api_v1.Failure
import cloud.dalsaria.cloudconnector.api_v1.HttpMethod
import cloud.dalsaria.cloudconnector.api_v1.NoWelcomePage$
import cloud.dalsaria.cloudconnector.api_v1.NotificationResponse
import cloud.dalsaria.cloudconnector.api_v1.Phase
import cloud.dalsaria.cloudconnector.api_v1.RequestDef
import cloud.dalsaria.cloudconnector.api_v1.Response
import cloud.dalsaria.cloudconnector.api_v1.ThirdPartyNotification
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import org.scalactic.Bad
import org.scalactic.Good
import org.scalactic.Or
import scala.Option

/**
 * Sample connector for the stand-in third-party cloud (stubs/StubCloud.java).
 * The API base URL is the cfg.json parameter "apiBaseUrl".
 * The user's data: GET {apiBaseUrl}/data?from=<seq> answers {"userId", "data": [{"seq", "ts", "value": {...}}]};
 * a value with a "device" field belongs to that sub-device (type "sensor").
 */
class SampleCloudConnector extends CloudConnector {
    static final ObjectMapper JSON = new ObjectMapper()
    static final String SUB_DEVICE_TYPE = 'sensor'

    @Override
    Or signAndPrepare(Context ctx, RequestDef req, DeviceInfo info, Phase phase) {
        switch (phase) {
            case Phase.subscribe:
            case Phase.unsubscribe:
            case Phase.fetch:
                return new Good(withHeader(req, 'Authorization', 'Bearer ' + info.credentials().token()))
            case Phase.refreshToken:
                // the stand-in wants the client credentials with a refresh token
                String basic = (ctx.clientId() + ':' + ctx.clientSecret()).bytes.encodeBase64().toString()
                return new Good(withHeader(req, 'Authorization', 'Basic ' + basic))
            default:
                return new Good(req)
        }
    }

    @Override
    Or normalizeOauth2Code(Context ctx, RequestDef req) {
        new Good(req)
    }

    @Override
    Or normalizeOauth2Token(Context ctx, Response res, Phase phase) {
        new Good(res)
    }

    @Override
    Or initialize(Context ctx) {
        new Good([request(ctx, '/info', HttpMethod.Get, '')])
    }

    @Override
    Or onInitializeResponse(Context ctx, RequestDef req, Response res) {
        ctx.debug('initialize: ' + res.status() + ' ' + res.content())
        new Good([:])
    }

    @Override
    Or subscribe(Context ctx, DeviceInfo info) {
        new Good([request(ctx, '/subscriptions', HttpMethod.Post, '{}')])
    }

    @Override
    Or onSubscribeResponse(Context ctx, RequestDef req, DeviceInfo info, Response res) {
        if (res.status() >= 300) {
            return new Bad(new Failure('subscribe failed: ' + res.status() + ' ' + res.content(), Option.empty()))
        }
        // the notifications name the user, so the device keeps the user id as its external id
        String userId = JSON.readTree(res.content()).path('userId').asText()
        new Good(Option.apply(new DeviceInfo(info.did(), Option.apply(userId), info.credentials(), info.cloudId(), info.userData())))
    }

    @Override
    Or unsubscribe(Context ctx, DeviceInfo info) {
        new Good([request(ctx, '/subscriptions', HttpMethod.Delete, '')])
    }

    @Override
    Or unsubscribeLast(Context ctx, DeviceInfo info) {
        unsubscribe(ctx, info)
    }

    @Override
    Or onUnsubscribeResponse(Context ctx, RequestDef req, DeviceInfo info, Response res) {
        new Good(Option.apply(info))
    }

    @Override
    Or onCustomAuthentication(Context ctx, RequestDef req, Option res) {
        new Bad(new Failure('custom authentication is not used', Option.empty()))
    }

    @Override
    Or generateWelcomeMessage(Context ctx, DeviceInfo info, Option req, Option res) {
        new Good(NoWelcomePage$.MODULE$)
    }

    @Override
    Or onNotification(Context ctx, RequestDef req) {
        if (req.url().endsWith('/postsubscription')) {
            // the library's own notice after a subscription, {"did": ...}: nothing to fetch for it
            return new Good(new NotificationResponse([], Option.empty()))
        }
        JsonNode notification = JSON.readTree(req.content())
        String userId = notification.path('userId').asText()
        RequestDef fetch = request(ctx, '/data?from=' + notification.path('seq').asText(), HttpMethod.Get, '')
        new Good(new NotificationResponse([new ThirdPartyNotification(new ByExtId(userId), [fetch], [])], Option.empty()))
    }

    @Override
    Or fetch(Context ctx, RequestDef req, DeviceInfo info) {
        new Good(req)
    }

    @Override
    Or onFetchResponse(Context ctx, RequestDef req, DeviceInfo info, Response res) {
        if (res.status() >= 300) {
            return new Bad(new Failure('request to ' + req.url() + ' failed: ' + res.status() + ' ' + res.content(), Option.empty()))
        }
        List events = []
        for (JsonNode item : JSON.readTree(res.content()).path('data')) {
            long ts = item.path('ts').asLong()
            JsonNode value = item.path('value')
            if (value.path('device').isTextual()) {
                Option device = Option.apply(value.path('device').asText())
                events << new Event(ts, value.path('device').asText(), EventType.createDeviceIfNotExist, device, Option.apply(SUB_DEVICE_TYPE))
                events << new Event(ts, JSON.writeValueAsString(value), EventType.data, device, Option.empty())
            } else {
                events << new Event(ts, JSON.writeValueAsString(value), EventType.data, Option.empty(), Option.empty())
            }
        }
        new Good(events)
    }

    @Override
    Or onNotificationData(Context ctx, DeviceInfo info, String data) {
        new Good([])
    }

    @Override
    Or onAction(Context ctx, ActionDef action, DeviceInfo info) {
        ObjectNode body = JSON.createObjectNode()
        body.put('name', action.name())
        body.set('parameters', JSON.readTree(action.params()))
        if (action.extSubDeviceId().isDefined()) {
            body.put('extSubDeviceId', action.extSubDeviceId().get() as String)
        }
        RequestDef post = request(ctx, '/actions', HttpMethod.Post, JSON.writeValueAsString(body))
        new Good(new ActionResponse([new ActionRequest([post], [])]))
    }

    @Override
    Or onActionData(Context ctx, DeviceInfo info, String data) {
        new Good([])
    }

    private static RequestDef request(Context ctx, String path, HttpMethod method, String content) {
        new RequestDef(ctx.parameters().get('apiBaseUrl') + path, method, [:], [:], [:], 'application/json', content,
                Option.empty(), 0L, [:])
    }

    private static RequestDef withHeader(RequestDef req, String name, String value) {
        Map<String, String> headers = new LinkedHashMap<String, String>(req.headers() ?: [:])
        headers.put(name, value)
        new RequestDef(req.url(), req.method(), req.queryParams(), headers, req.bodyParams(), req.contentType(), req.content(),
                req.signature(), req.delay(), req.passThrough())
    }
}
