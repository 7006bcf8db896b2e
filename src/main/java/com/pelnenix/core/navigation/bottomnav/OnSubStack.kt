package com.pelnenix.core.navigation.bottomnav

import com.pelnenix.core.navigation.router.PelnenixRouter
import com.github.terrakok.cicerone.Command

/**
Redirects request to sub stack
 */
data class OnSubStack(
    val key: String? = null,
    val function: ((PelnenixRouter) -> Unit)? = null,
) : Command
