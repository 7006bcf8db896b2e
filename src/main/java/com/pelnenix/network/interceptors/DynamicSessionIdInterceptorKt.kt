@file:JvmName("DynamicSessionIdInterceptorKt")

package com.pelnenix.network.interceptors

/**
 * A separate header from PELNENIX_SESSIONID_HEADER ("X-PELNENIX-SESSIONID"), which has no hyphen before
 * ID.
 */
const val PELNENIX_RIO_SESSION_ID_HEADER = "X-PELNENIX-SESSION-ID"
