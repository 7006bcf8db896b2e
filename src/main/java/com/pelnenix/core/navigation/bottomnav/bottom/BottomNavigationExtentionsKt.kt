package com.pelnenix.core.navigation.bottomnav.bottom
