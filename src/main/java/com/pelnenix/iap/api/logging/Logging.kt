package com.pelnenix.iap.api.logging
