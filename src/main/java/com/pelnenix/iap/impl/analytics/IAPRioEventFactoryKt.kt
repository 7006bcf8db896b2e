package com.pelnenix.iap.impl.analytics
