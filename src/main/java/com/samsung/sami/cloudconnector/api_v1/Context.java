package com.samsung.sami.cloudconnector.api_v1;

import java.util.List;
import java.util.Map;

import org.scalactic.Or;

import scala.Option;

/**
 * What the platform offers a connector callback. The Or results hold a Failure on the Bad side.
 */
public interface Context {
    String cloudId();

    String clientId();

    String clientSecret();

    List<String> scope();

    Map<String, String> parameters();

    void debug(Object obj);

    long now();

    RequestDefTools requestDefTools();

    Or getUserInfo(String token);

    Or getOrCreateDevice(String externalId, String cloudId, Option deviceInfo);

    Or getUserId(String token);

    /** Good: java.util.List of ActionDef. */
    Or getLastActions(String uid, DeviceSelector dev, int maxActions);
}
