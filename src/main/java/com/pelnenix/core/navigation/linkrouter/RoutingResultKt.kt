package com.pelnenix.core.navigation.linkrouter
