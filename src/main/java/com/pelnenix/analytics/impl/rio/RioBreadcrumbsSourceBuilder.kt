package com.pelnenix.analytics.impl.rio
