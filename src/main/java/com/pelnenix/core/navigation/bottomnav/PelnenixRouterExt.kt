/*
 * Sends the block as an OnRootStack command through this router's execute.
 */
package com.pelnenix.core.navigation.bottomnav

import com.pelnenix.core.navigation.router.PelnenixRouter

@Suppress("unused")
fun PelnenixRouter.onRootStack(function: PelnenixRouter.() -> Unit) {
    this.execute(OnRootStack(function))
}
