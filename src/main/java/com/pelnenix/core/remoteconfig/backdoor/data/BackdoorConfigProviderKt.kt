package com.pelnenix.core.remoteconfig.backdoor.data
