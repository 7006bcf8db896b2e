package app.navigation2

import app.navigation.core.RouterCommand

/**
 * Carries no data, so one shared instance serves every reset.
 */
object ResetStackAction : RouterCommand
