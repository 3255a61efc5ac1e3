/*
 * Holds a cloud response's HTTP status, content type and body as given. onInitializeResponse,
 * onSubscribeResponse, onFetchResponse and onUnsubscribeResponse receive it, and a
 * NotificationResponse can carry one back.
 */
package com.samsung.sami.cloudconnector.api_v1;

/**
 * A response received from the cloud.
 */
public class Response {
    private final int status;
    private final String contentType;
    private final String content;

    public Response(int status, String contentType, String content) {
        this.status = status;
        this.contentType = contentType;
        this.content = content;
    }

    public int status() {
        return status;
    }

    public String contentType() {
        return contentType;
    }

    public String content() {
        return content;
    }
}
