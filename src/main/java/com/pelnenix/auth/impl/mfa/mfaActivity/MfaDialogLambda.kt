/*
 * Holds four captured arguments plus a changed mask and a selector, and, when called with a
 * Composer and an Int, renders one of five composables: the MFA activity screen, Buttons,
 * CheckBoxList, DialogContent or FullScreenDialogContent. Only branch 0 forwards p2 and returns
 * its callee's result. The others ignore p2, pass updateChangedFlags(changed or 1) so that bit 0
 * of the mask is set, and return Unit.
 */
package com.pelnenix.auth.impl.mfa.mfaActivity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.pelnenix.uicomponents.cheggdialog.Buttons
import com.pelnenix.uicomponents.cheggdialog.CheckBoxList
import com.pelnenix.uicomponents.cheggdialog.PelnenixDialogInterface
import com.pelnenix.uicomponents.cheggdialog.DialogContent
import com.pelnenix.uicomponents.cheggdialog.DialogParameters
import com.pelnenix.uicomponents.cheggmodaldialog.PelnenixFullScreenDialogInterface
import com.pelnenix.uicomponents.cheggmodaldialog.FullScreenDialogContent
import com.pelnenix.uicomponents.cheggmodaldialog.FullScreenDialogParameters

class MfaDialogLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val changed: Int,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * MutableState<*> casts check only that the value is a MutableState, so a state holding the
     * wrong value type is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Example: classId 2 needs a DialogParameters followed by three MutableState values for
        // CheckBoxList, and classId 4, or any other unlisted value, lands in
        // FullScreenDialogContent, where first must be a Modifier.
        when (classId) {
            0 -> return MfaActivity.mfaActivityScreen(
                first as MfaActivity,
                second as MfaAuthViewState,
                third as () -> Unit,
                fourth as () -> Unit,
                changed,
                p1 as Composer,
                p2 as Int
            )
            1 -> {
                Buttons(
                    first as DialogParameters,
                    second as PelnenixDialogInterface,
                    third as MutableState<*>,
                    fourth as MutableState<*>,
                    p1 as Composer,
                    updateChangedFlags(changed or 1)
                )
                return Unit
            }
            2 -> {
                CheckBoxList(
                    first as DialogParameters,
                    second as MutableState<*>,
                    third as MutableState<*>,
                    fourth as MutableState<*>,
                    p1 as Composer,
                    updateChangedFlags(changed or 1)
                )
                return Unit
            }
            // DialogContent and FullScreenDialogContent take the Modifier first, unlike Buttons
            // and CheckBoxList, so the captured argument order depends on the branch.
            3 -> {
                DialogContent(
                    first as Modifier,
                    second as DialogParameters,
                    third as PelnenixDialogInterface,
                    fourth as MutableState<*>,
                    p1 as Composer,
                    updateChangedFlags(changed or 1)
                )
                return Unit
            }
            else -> {
                FullScreenDialogContent(
                    first as Modifier,
                    second as FullScreenDialogParameters,
                    third as PelnenixFullScreenDialogInterface,
                    fourth as MutableState<*>,
                    p1 as Composer,
                    updateChangedFlags(changed or 1)
                )
                return Unit
            }
        }
    }
}
