package com.pelnenix.core.amplitude.impl.validation
