package com.pelnenix.core.rio.impl.utils
