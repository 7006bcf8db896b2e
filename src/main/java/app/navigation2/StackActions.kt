/*
 * Router extensions that wrap a command and pass it to navigate.
 */
package app.navigation2

import router.NoOpRouterCommand
import router.Router

fun Router.popToRoot() {
    navigate(NoOpRouterCommand)
}

fun Router.pushOnRootStack(function: (Router.() -> Unit)) {
    navigate(OnRootStack(function))
}
