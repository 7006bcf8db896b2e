package com.pelnenix.sdk.config
