/*
 * Returns a value chosen by the integer classId, produced when invoke runs: the Horizon color set,
 * the result of one of several screen or dialog lambdas, the New Relic sender, a typography
 * palette, null or Unit. Nothing is cached here, so each call evaluates its branch again. Ids
 * above 28 or below 0 fall to the final branch and throw.
 */
package com.pelnenix.uicomponents.horizon

import com.pelnenix.feature.dratanix.ui.dialog.DratanixDialog
import com.pelnenix.feature.dratanix.ui.dialog.DratanixWalkThroughDialog
import com.pelnenix.feature.dratanix.ui.edit.EditProblemFragment
import com.pelnenix.feature.dratanix.ui.examples.ExamplesFragment
import com.pelnenix.feature.dratanix.ui.examples.examplesScreenLambda
import com.pelnenix.feature.dratanix.ui.imagepicker.galllery.GalleryFragment
import com.pelnenix.feature.dratanix.ui.keyboard.KeyboardFragment
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity
import com.pelnenix.feature.dratanix.ui.settings.MfaFragment
import com.pelnenix.feature.dratanix.ui.settings.SettingsFragment
import com.pelnenix.iap.impl.ui.IAPPaywallFragment
import com.pelnenix.killswitch.dratanixForceUpdateLambda
import com.pelnenix.killswitch.studyForceUpdateLambda
import com.pelnenix.logger.newrelic.NewRelicSender
import com.pelnenix.onboarding.impl.walkthrough.compose.BalloonEvent
import com.pelnenix.onboarding.impl.walkthrough.compose.EmptyTutorialContentItem
import com.pelnenix.uicomponents.theme.component.LocalBaseComposeColors

// Shared holder for several parameterless lambdas, selected by classId
class ThemeValueLambda(
    val classId: Int
) : Function0<Any?> {
    override fun invoke(
    ): Any? {
        // Branches match the exact id, and several ids share a result; for example, 16 and 22
        // through 27 all give Unit.
        return when (classId) {
            0 -> allHorizonColors
            1 -> null
            2 -> DratanixDialog.firstLambda()
            3 -> DratanixDialog.secondLambda()
            4 -> DratanixWalkThroughDialog.firstLambda()
            5 -> DratanixWalkThroughDialog.secondLambda()
            6 -> EditProblemFragment.editProblemLambda()
            7 -> ExamplesFragment.examplesLambda()
            8 -> examplesScreenLambda()
            9 -> GalleryFragment.galleryLambda()
            10 -> KeyboardFragment.firstLambda()
            11 -> KeyboardFragment.secondLambda()
            12 -> DratanixToPelnenixActivity.dratanixToPelnenixLambda()
            13 -> MfaFragment.mfaLambda()
            14 -> SettingsFragment.firstLambda()
            15 -> SettingsFragment.secondLambda()
            16 -> Unit
            17 -> {
                // The companion is evaluated only for its side effects, and the branch itself
                // yields Unit.
                IAPPaywallFragment.Companion
                Unit
            }
            18 -> dratanixForceUpdateLambda()
            19 -> studyForceUpdateLambda()
            // When no sender instance exists, this branch throws rather than returning null as id
            // 1 does.
            20 -> NewRelicSender.instance
                ?: throw IllegalStateException("NewRelicDBSender was not initialized")
            21 -> {
                BalloonEvent.NONE
                EmptyTutorialContentItem
                throw NullPointerException()
            }
            22, 23, 24, 25, 26, 27 -> Unit
            28 -> {
                robotoFonts
                // Builds a new typography palette from allHorizonColors on every call, after
                // touching robotoFonts.
                baseHorizonTypographyPalette(allHorizonColors)
            }
            else -> {
                // Any id not listed, such as 29 or -1, ends here: it evaluates
                // LocalBaseComposeColors and then throws IllegalStateException.
                LocalBaseComposeColors
                throw IllegalStateException("BaseComposeColors not provided")
            }
        }
    }
}
