/*
 * Puts three unrelated callbacks behind one function value, chosen by type, and casts the three
 * captured objects to what each branch needs. Type 0 copies a checkbox value into two boolean
 * states and reports it to the dialog interface. Type 1 sends input text to
 * ZalmeRiaDialogFactory.buyButtonListener. Any other type passes the flags and progress data to
 * dismissDialogClickListener. If the type does not match the captured objects, the call fails with
 * ClassCastException when it runs, not when the object is built.
 */
package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment

import com.pelnenix.contentaccess.impl.zalmeria.dialog.ZalmeRiaDialogFactory
import com.pelnenix.feature.dratanix.ui.imagepicker.livedata.ProgressData
import com.pelnenix.feature.dratanix.ui.imagepicker.livedata.dismissDialogClickListener

import kotlin.jvm.internal.Ref

internal class DialogCallbacks(
    private val first: Any,
    private val type: Int,
    private val second: Any,
    private val third: Any
) : Function1<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any): Any {
        return when (type) {
            0 -> {
                val boolValue = value as Boolean
                (first as MutableState<Boolean>).value = boolValue
                (second as MutableState<Boolean>).value = boolValue
                (third as PelnenixDialogInterface?)?.onCheckBoxStateChanged((first as MutableState<Boolean>).value)
                // Returns Unit so this branch fits the Any return type.
                Unit
            }
            1 -> {
                val callback = first as Function0<Unit>
                val fragment = second as Fragment
                // boundText is fixed when the object is built, while inputText arrives with each
                // call.
                val boundText = third as String
                val inputText = value as String
                ZalmeRiaDialogFactory.buyButtonListener(callback, fragment, boundText, inputText)
            }
            else -> {
                dismissDialogClickListener(first as Ref.BooleanRef, second as ProgressData, third as Ref.BooleanRef, value as Boolean)
            }
        }
    }
}
