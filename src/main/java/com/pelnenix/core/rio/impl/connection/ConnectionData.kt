package com.pelnenix.core.rio.impl.connection

/**
 * Implements a Strategy Pattern for fetching network connection status.
 * A simple strategy differentiates between Legacy (pre-Nougat) and Nougat and +.
 */
internal interface ConnectionData
