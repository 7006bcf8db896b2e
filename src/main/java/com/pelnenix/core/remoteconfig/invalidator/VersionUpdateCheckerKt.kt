package com.pelnenix.core.remoteconfig.invalidator
