package com.pelnenix.iap.impl.notification
