/*
 * ViewPager transformer that gives onboarding pages a parallax effect. While a page is within one
 * width of center, it shifts each known child view sideways at its own speed.
 */
package com.pelnenix.uicomponents.components.onboarding

import android.annotation.SuppressLint
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.pelnenix.uicomponents.R

class ParallaxPageTransformer : ViewPager.PageTransformer {
    @SuppressLint("NewApi")
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        // Pages further than one width away are left alone, so they keep whatever translation they
        // last received.
        if (-1.0 <= position && position <= 1.0) {
            // Pages without a given id yield null here, and the safe call skips them.
            val logo = view.findViewById<View>(R.id.logo)
            // Because the divisors are negative, each shift works out to pageWidth times position
            // over 1, 2 or 3. For a 1080 px page at position 0.5, logo and mainAction move 540,
            // the title and secondary views move 270, and content moves 180.
            logo?.translationX = pageWidth / FAST_TRANSITION * -position
            val title = view.findViewById<View>(R.id.title)
            title?.translationX = pageWidth / MEDIUM_TRANSITION * -position
            val content = view.findViewById<View>(R.id.content)
            content?.translationX = pageWidth / SLOW_TRANSITION * -position
            val mainAction = view.findViewById<View>(R.id.mainAction)
            mainAction?.translationX = pageWidth / FAST_TRANSITION * -position
            val secondaryActionLink = view.findViewById<View>(R.id.secondaryActionLink)
            secondaryActionLink?.translationX = pageWidth / MEDIUM_TRANSITION * -position
            val secondaryActionText = view.findViewById<View>(R.id.secondaryActionText)
            secondaryActionText?.translationX = pageWidth / MEDIUM_TRANSITION * -position
        }
    }
}

const val FAST_TRANSITION = -1f
const val MEDIUM_TRANSITION = -2f
const val SLOW_TRANSITION = -3f
