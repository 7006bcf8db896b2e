package com.pelnenix.analytics.impl
