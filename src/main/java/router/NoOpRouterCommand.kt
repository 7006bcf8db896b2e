package router

import navigation.RouterCommand

/**
 * Holds no state, so a single shared instance serves every use.
 */
object NoOpRouterCommand : RouterCommand
