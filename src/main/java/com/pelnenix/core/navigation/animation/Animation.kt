/*
 * Holds the four anim resource ids for a fragment transition, each defaulting to 0, with preset
 * objects for horizontal and vertical slides.
 */
package com.pelnenix.core.navigation.animation

import androidx.annotation.AnimRes
import com.pelnenix.auth.api.R

open class Animation(
    @AnimRes val enter: Int = 0,
    @AnimRes val exit: Int = 0,
    @AnimRes val popEnter: Int = 0,
    @AnimRes val popExit: Int = 0,
) {

    object SlideHorizontal : Animation(
        enter = R.anim.slide_in_from_right,
        exit = R.anim.slide_out_to_left,
        popEnter = R.anim.slide_in_from_left,
        popExit = R.anim.slide_out_to_right
    )

    /**
     * Pop reuses the enter and exit resources, so back navigation plays the same animations as
     * forward navigation.
     */
    object SlideVertical : Animation(
        enter = R.anim.slide_in_from_bottom,
        exit = R.anim.slide_out_from_bottom,
        popEnter =  R.anim.slide_in_from_bottom,
        popExit =  R.anim.slide_out_from_bottom
    )
}
