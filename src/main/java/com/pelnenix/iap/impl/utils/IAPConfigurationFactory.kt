package com.pelnenix.iap.impl.utils
