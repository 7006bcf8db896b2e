/*
 * Runs a stored Compose restart call: when invoked with a Composer and an int, it casts the
 * captured item and callback to the types one of three composable functions expects, then forwards
 * the captured flag and changed value along with both arguments.
 */
package com.pelnenix.feature.dratanix.ui.examples

import androidx.compose.runtime.Composer
import com.pelnenix.feature.dratanix.data.api.core.models.examples.ExampleNodeUI
import com.pelnenix.feature.dratanix.ui.upgrade.model.PlanUiModel
import com.pelnenix.feature.dratanix.ui.upgrade.upgradeTrialDismiss
import com.pelnenix.feature.dratanix.ui.upgrade.upgradeTrialPlan

// Shared composable restart lambda; classId selects which screen function gets recomposed.
public class ExamplesScreenLambda15(
    private val item: Any?,
    private val flag: Boolean,
    private val onAction: Function<*>,
    private val changed: Int,
    private val classId: Int,
) : Function2<Composer, Int, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, intValue: Int): Any? {
        // Any classId other than 0 or 1 goes to upgradeTrialDismiss, so onAction must then be a
        // no-argument function; a mismatched item or callback throws ClassCastException only when
        // invoke runs.
        return when (classId) {
            0 -> examplesScreen(item as ExampleNodeUI, flag, onAction as Function1<Any?, Unit>, changed, composer, intValue)
            1 -> upgradeTrialPlan(item as PlanUiModel, flag, onAction as Function1<Any?, Unit>, changed, composer, intValue)
            else -> upgradeTrialDismiss(item as PlanUiModel, flag, onAction as Function0<Unit>, changed, composer, intValue)
        }
    }
}
