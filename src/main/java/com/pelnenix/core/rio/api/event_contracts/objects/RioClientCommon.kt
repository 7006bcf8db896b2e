package com.pelnenix.core.rio.api.event_contracts.objects

// Base event type value.
const val BASE_EVENT_TYPE_VALUE = "mobile"

// Version of base event properties schema.
const val BASE_EVENT_VERSION_VALUE = "2"

/**
 * Operating system name used as the device property value.
 */
const val DEVICE_PROPERTY_VALUE_OS = "Android"
