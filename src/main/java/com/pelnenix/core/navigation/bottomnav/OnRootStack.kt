package com.pelnenix.core.navigation.bottomnav

import com.pelnenix.core.navigation.router.PelnenixRouter
import com.github.terrakok.cicerone.Command

/**
Redirects request to the root stack
 */
data class OnRootStack(
    val function: PelnenixRouter.() -> Unit,
) : Command
