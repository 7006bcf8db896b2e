package com.pelnenix.core.navigation.bottomnav

import com.github.terrakok.cicerone.Command

/**
Selects the specific sub stack
[key] - key for the specific sub stack
 */
data class SelectSubStack(
    val key: String,
) : Command
