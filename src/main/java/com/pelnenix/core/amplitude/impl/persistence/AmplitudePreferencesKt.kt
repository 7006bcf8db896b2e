package com.pelnenix.core.amplitude.impl.persistence
