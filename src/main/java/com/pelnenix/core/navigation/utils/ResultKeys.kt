package com.pelnenix.core.navigation.utils
