/*
 * Stateless singleton command signalling a stack reset; it carries no data.
 */
package app.navigation2

import com.github.terrakok.cicerone.Command as RouterCommand

object ResetStackAction : RouterCommand
