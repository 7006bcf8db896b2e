/*
 * Abstract success event whose final getters fix its type and version "3".
 */
package com.pelnenix.rio.event_contracts

abstract class ClickstreamSuccess : RioEvent<ClickstreamSuccessData>() {
    final override val eventVersion: String get() = 3.toString()
    final override val eventType: String get() = "clickstream_success"
}
