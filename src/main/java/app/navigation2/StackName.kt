/*
 * Router command class whose name property is declared with a null initializer.
 */
package app.navigation2

import com.github.terrakok.cicerone.Command as RouterCommand

class StackName : RouterCommand {
    val name: String? = null
}
