package com.pelnenix.sdk.auth.network.model
