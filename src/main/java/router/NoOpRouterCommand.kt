/*
 * A stateless Cicerone Command singleton, usable wherever a RouterCommand is required.
 */
package router

import com.github.terrakok.cicerone.Command as RouterCommand

object NoOpRouterCommand : RouterCommand
