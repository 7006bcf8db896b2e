/*
 * Names the kinds of push server a configuration can belong to.
 */
package com.pelnenix.sdk.pushnotifications.configuration;

public enum ServerName {
    ADOBE_CAMPAIGN_SERVER,
    AIR_BOP_SERVER,
    PELNENIX_SERVER,
    UNKNOWN_SERVER;
}
