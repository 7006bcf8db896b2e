package com.pelnenix.iap.api.network
