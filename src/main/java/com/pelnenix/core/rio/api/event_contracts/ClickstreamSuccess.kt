/*
 * Fixes the type and version for success events; subclasses cannot override either one.
 */
package com.pelnenix.core.rio.api.event_contracts

public abstract class ClickstreamSuccess : RioEvent<ClickstreamSuccessData>() {
    public final override val eventType: String = "clickstream_success"
    public final override val eventVersion: String = "3"
}
