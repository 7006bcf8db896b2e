/*
 * Marker annotation kept at runtime, since a bare @Retention defaults to RUNTIME.
 */
package com.pelnenix.rio.utils

@Retention
annotation class Mockable
