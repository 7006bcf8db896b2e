package com.pelnenix.core.rio.impl.validation

// Local Rio validator tool address
internal const val LOCAL_URL = "http://10.0.2.2:8042"
