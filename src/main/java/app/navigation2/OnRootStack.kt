/*
 * Command that carries a Router block to run on the root stack.
 */
package app.navigation2

import com.github.terrakok.cicerone.Command as RouterCommand
import router.Router

data class OnRootStack(val function: (Router.() -> Unit)) : RouterCommand
