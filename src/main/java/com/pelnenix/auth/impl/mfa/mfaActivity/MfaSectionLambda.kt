/*
 * Renders either the MFA section, when classId is 0, or a HorizonDivider for any other classId,
 * from a captured target, a Float size, a changed mask and a defaults mask. The divider branch
 * turns size into Dp, ignores p2 and sets bit 0 of changed.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.pelnenix.uicomponents.horizon.HorizonDivider

class MfaSectionLambda(
    val target: Any?,
    val size: Float,
    val changed: Int,
    val defaults: Int,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> return MfaActivity.mfaSection(target as MfaActivity, size, changed, defaults, p1 as Composer, p2 as Int)
            else -> {
                HorizonDivider(target as Modifier, Dp(size), p1 as Composer, updateChangedFlags(changed or 1), defaults)
                return Unit
            }
        }
    }
}
