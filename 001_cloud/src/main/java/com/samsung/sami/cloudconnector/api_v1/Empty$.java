package com.samsung.sami.cloudconnector.api_v1;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Shared empty collections. There is one instance, MODULE$.
 */
public final class Empty$ {
    public static final Empty$ MODULE$ = new Empty$();

    private Empty$() {
    }

    public Map map() {
        return Collections.emptyMap();
    }

    public List list() {
        return Collections.emptyList();
    }
}
