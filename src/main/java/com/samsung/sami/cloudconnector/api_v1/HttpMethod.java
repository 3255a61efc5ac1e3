package com.samsung.sami.cloudconnector.api_v1;

/**
 * Same constant names as model.HttpMethod2, which the adapter converts by name.
 */
public enum HttpMethod {
    Get, Post, Put, Delete, Head, Patch, Options, Trace, Connect
}
