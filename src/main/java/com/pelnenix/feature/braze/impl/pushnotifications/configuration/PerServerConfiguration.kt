/*
 * Declares an empty class used as the value type of the per-server configuration map.
 */
package com.pelnenix.feature.braze.impl.pushnotifications.configuration

class PerServerConfiguration
