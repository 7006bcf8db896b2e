package com.pelnenix.analytics.impl.branch
