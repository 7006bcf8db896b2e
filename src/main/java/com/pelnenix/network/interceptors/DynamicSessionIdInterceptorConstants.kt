@file:JvmName("DynamicSessionIdInterceptorKt")

package com.pelnenix.network.interceptors

/**
 * This differs from X-PELNENIX-SESSIONID, which PelnenixApiInterceptor sets, so a request can carry
 * both.
 */
const val PELNENIX_RIO_SESSION_ID_HEADER = "X-PELNENIX-SESSION-ID"
