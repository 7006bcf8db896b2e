package com.pelnenix.core.rio.impl.serialization
