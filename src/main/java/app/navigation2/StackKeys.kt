/*
 * Container accessors resolved by fixed string keys through containerFor on every property read.
 */
package app.navigation2

import app.navigation.ContainerRegistry
import com.github.terrakok.cicerone.Cicerone as StackRef
import router.Router

val ContainerRegistry.multiStack: StackRef<Router>
    get() = containerFor("multi_stack")

val ContainerRegistry.root: StackRef<Router>
    get() = containerFor("root_stack")
