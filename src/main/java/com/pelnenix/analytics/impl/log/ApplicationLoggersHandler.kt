/*
 * Marker interface with no members; it serves only as a type.
 */
package com.pelnenix.analytics.impl.log

interface ApplicationLoggersHandler
