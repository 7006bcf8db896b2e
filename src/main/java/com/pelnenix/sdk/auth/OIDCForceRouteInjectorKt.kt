/*
 * Request header name under which the stored force-route value is sent.
 */
package com.pelnenix.sdk.auth

internal const val HEADER_UPSTREAM_SELECT = "X-Upstream-Select"
