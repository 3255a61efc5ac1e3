/*
 * Bundles a device's did, optional external id, Credentials, cloud id and optional user data. All
 * five are set once in the constructor and read back through accessors of the same name.
 */
package com.samsung.sami.cloudconnector.api_v1;

import scala.Option;

/**
 * A device as the connector sees it.
 */
public class DeviceInfo {
    private final String did;
    /**
     * extId and userData may be empty Options. did and cloudId are plain Strings with no check.
     */
    private final Option<String> extId;
    private final Credentials credentials;
    private final String cloudId;
    private final Option<String> userData;

    public DeviceInfo(String did, Option<String> extId, Credentials credentials, String cloudId, Option<String> userData) {
        this.did = did;
        this.extId = extId;
        this.credentials = credentials;
        this.cloudId = cloudId;
        this.userData = userData;
    }

    public String did() {
        return did;
    }

    public Option<String> extId() {
        return extId;
    }

    public Credentials credentials() {
        return credentials;
    }

    public String cloudId() {
        return cloudId;
    }

    public Option<String> userData() {
        return userData;
    }
}
