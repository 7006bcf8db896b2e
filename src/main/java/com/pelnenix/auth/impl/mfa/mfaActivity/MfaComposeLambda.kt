/*
 * Packs two captured arguments, a changed-flags mask and a selector into one two-argument function
 * object, so that Compose can later call a chosen composable with only a Composer and an Int.
 * invoke casts p1 to Composer on every branch and casts first and second to whatever types the
 * chosen callee takes. A classId paired with captured values of the wrong types therefore fails
 * with ClassCastException at call time, not at construction. Branches 0 to 6 delegate and return
 * the callee's result, and branches 7 onward call a Unit-returning composable themselves.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.ui.mfaDialog
import com.pelnenix.feature.dratanix.ui.examples.ExamplesViewState
import com.pelnenix.feature.dratanix.ui.examples.examplesScreenError
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity
import com.pelnenix.feature.dratanix.ui.upgrade.model.PlanUiModel
import com.pelnenix.feature.dratanix.ui.upgrade.upgradeTrialPlan
import com.pelnenix.feature.dratanix.ui.upgrade.upgradeTrialPlanName
import com.pelnenix.killswitch.dratanixForceUpdateScreen
import com.pelnenix.onboarding.impl.userintentonboarding.UserIntentOnboardingViewModel
import com.pelnenix.onboarding.impl.userintentonboarding.WelcomeScreen
import com.pelnenix.uicomponents.cheggmodaldialog.PelnenixFullScreenDialogInterface
import com.pelnenix.uicomponents.cheggmodaldialog.FullScreenDialogParameters
import com.pelnenix.uicomponents.cheggmodaldialog.Description
import com.pelnenix.uicomponents.data_items.CardItemWrapper
import com.pelnenix.uicomponents.data_items.FooterLabel
import com.pelnenix.uicomponents.theme.component.BaseComposeTheme
import com.pelnenix.uicomponents.theme.component.InputFormTheme
import com.pelnenix.uicomponents.views.BadgeType
import com.pelnenix.uicomponents.views.CardLabelView
import com.pelnenix.uicomponents.views.FooterItemBadge
import com.pelnenix.uicomponents.views.SocialList

/**
 * Composable content holder that dispatches to one of several composable calls selected by [classId].
 */
class MfaComposeLambda(
    val first: Any?,
    val second: Any?,
    val changed: Int,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Casts to function types such as () -> Unit or Function2<Composer, Int, Unit> check only the
     * function interface, not the parameter or return types, so a mismatched lambda passes here
     * and fails later inside the callee.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Example: classId 5 with a PlanUiModel and a String reaches upgradeTrialPlanName, while
        // classId 13, or a negative value, falls through to SocialList.
        when (classId) {
            // Branches 0 to 6 hand the captured changed mask and p2 to the callee as they are and
            // return whatever it returns.
            0 -> return MfaActivity.mfaContent(first as MfaActivity, second as MfaContent, changed, p1 as Composer, p2 as Int)
            1 -> return mfaDialog(first as () -> Unit, second as () -> Unit, changed, p1 as Composer, p2 as Int)
            2 -> return examplesScreenError(first as ExamplesViewState.ErrorType, second as () -> Unit, changed, p1 as Composer, p2 as Int)
            3 -> return DratanixToPelnenixActivity.dratanixToPelnenix(first as DratanixToPelnenixActivity, second as () -> Unit, changed, p1 as Composer, p2 as Int)
            4 -> return upgradeTrialPlan(first as PlanUiModel, second as () -> Unit, changed, p1 as Composer, p2 as Int)
            5 -> return upgradeTrialPlanName(first as PlanUiModel, second as String, changed, p1 as Composer, p2 as Int)
            6 -> return dratanixForceUpdateScreen(first as ColumnScope, second as () -> Unit, changed, p1 as Composer, p2 as Int)
            // From here on p2 is ignored, and the callee receives the captured mask with bit 0 set
            // through updateChangedFlags, the flag Compose uses to force the call instead of
            // skipping it.
            7 -> {
                WelcomeScreen(first as UserIntentOnboardingViewModel, second as () -> Unit, p1 as Composer, updateChangedFlags(changed or 1))
                return Unit
            }
            8 -> {
                Description(first as FullScreenDialogParameters, second as PelnenixFullScreenDialogInterface, p1 as Composer, updateChangedFlags(changed or 1))
                return Unit
            }
            9 -> {
                (first as BaseComposeTheme).Provide(second as Function2<Composer, Int, Unit>, p1 as Composer, updateChangedFlags(changed or 1))
                return Unit
            }
            10 -> {
                (first as InputFormTheme).Provide(second as Function2<Composer, Int, Unit>, p1 as Composer, updateChangedFlags(changed or 1))
                return Unit
            }
            11 -> {
                CardLabelView(first as CardItemWrapper, second as BadgeType, p1 as Composer, updateChangedFlags(changed or 1))
                return Unit
            }
            12 -> {
                FooterItemBadge(first as FooterLabel, second as Modifier, p1 as Composer, updateChangedFlags(changed or 1))
                return Unit
            }
            else -> {
                // Any classId not listed above ends up here, so first must be a List, and the
                // List<*> cast checks only that, not the element type.
                SocialList(first as List<*>, second as () -> Unit, p1 as Composer, updateChangedFlags(changed or 1))
                return Unit
            }
        }
    }
}
