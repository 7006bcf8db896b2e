package app.navigation2

import app.navigation.core.RouterCommand

/**
 * No equals override, so two instances never compare equal.
 */
class StackName : RouterCommand {
    val name: String? = null
}
