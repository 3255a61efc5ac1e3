/*
 * Holds an error message and an optional Throwable, both stored in the constructor and returned
 * unchanged. A Failure without a cause holds an empty Option.
 */
package com.samsung.sami.cloudconnector.api_v1;

import scala.Option;

/**
 * The Bad side of every connector callback.
 */
public class Failure {
    private final String txt;
    private final Option<Throwable> cause;

    public Failure(String txt, Option<Throwable> cause) {
        this.txt = txt;
        this.cause = cause;
    }

    public String txt() {
        return txt;
    }

    public Option<Throwable> cause() {
        return cause;
    }
}
