package com.pelnenix.core.remoteconfig.source.remote
