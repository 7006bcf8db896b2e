/*
 * Holds four animation values for fragment transitions, each defaulting to 0, and one preset that
 * takes its values from ThemeAttrs.
 */
package fragment.navigation

import app.navigation.ThemeAttrs

open class FragmentAnimations(
    val enter: Int = 0,
    val exit: Int = 0,
    val popEnter: Int = 0,
    val popExit: Int = 0
) {
    object DefaultAnimations : FragmentAnimations(
        enter = ThemeAttrs.AttrPrimaryStyle,
        exit = ThemeAttrs.AttrSecondaryStyle,
        popEnter = ThemeAttrs.AttrAccentStyle,
        popExit = ThemeAttrs.AttrTextStyle,
    )
}
