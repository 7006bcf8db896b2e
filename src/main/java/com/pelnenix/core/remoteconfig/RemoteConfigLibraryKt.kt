package com.pelnenix.core.remoteconfig
