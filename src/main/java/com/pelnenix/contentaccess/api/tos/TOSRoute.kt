/*
 * Defines one Routable destination, TOSActivity, which carries the TosMode to open.
 */
package com.pelnenix.contentaccess.api.tos

import com.pelnenix.core.navigation.routing.Routable

sealed class TOSRoute : Routable {
    data class TOSActivity(val tosMode: TosMode) : TOSRoute()
}
