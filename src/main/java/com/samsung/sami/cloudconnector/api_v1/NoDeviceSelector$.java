package com.samsung.sami.cloudconnector.api_v1;

/**
 * The selector that picks no particular device. There is one instance, MODULE$.
 */
public final class NoDeviceSelector$ implements DeviceSelector {
    public static final NoDeviceSelector$ MODULE$ = new NoDeviceSelector$();

    private NoDeviceSelector$() {
    }
}
