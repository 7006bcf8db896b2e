/*
 * Open base class giving requests an immutable culture and platform string.
 */
package com.pelnenix.feature.dratanix.models

open class RequestBase(val culture: String, val platform: String)
