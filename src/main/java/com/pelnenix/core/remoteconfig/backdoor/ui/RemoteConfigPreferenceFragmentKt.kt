package com.pelnenix.core.remoteconfig.backdoor.ui
