package com.pelnenix.iap.impl.ui
