/*
 * Plain value holder for a device's stored credentials. The constructor assigns its seven
 * arguments to final fields, and each accessor hands one back. Required parts are plain
 * references, and optional parts are Scala Options.
 */
package com.samsung.sami.cloudconnector.api_v1;

import java.util.List;
import scala.Option;

/**
 * The credentials stored for a device.
 */
public class Credentials {
    private final AuthType kind;
    private final String secret;
    private final String token;
    /**
     * Nothing here checks for null, so a null passed in is returned as it is.
     */
    private final Option<String> refreshToken;
    private final Option<String> tokenType;
    private final List<String> permissions;
    /**
     * A boxed Long inside an Option; this class does not fix its unit.
     */
    private final Option<Long> expiresAt;

    public Credentials(AuthType kind, String secret, String token, Option<String> refreshToken, Option<String> tokenType, List<String> permissions, Option<Long> expiresAt) {
        this.kind = kind;
        this.secret = secret;
        this.token = token;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.permissions = permissions;
        this.expiresAt = expiresAt;
    }

    public AuthType kind() {
        return kind;
    }

    public String secret() {
        return secret;
    }

    public String token() {
        return token;
    }

    public Option<String> refreshToken() {
        return refreshToken;
    }

    public Option<String> tokenType() {
        return tokenType;
    }

    public List<String> permissions() {
        return permissions;
    }

    public Option<Long> expiresAt() {
        return expiresAt;
    }
}
