/*
 * Forwards a string from the dialog to its interface. Types 0 and 1 call onLinkClicked, and any
 * other type calls onMfAFilled. With a null interface, nothing is sent.
 */
package com.pelnenix.uicomponents.cheggdialog

internal class LinkCallback(
    private val pelnenixDialogInterface: PelnenixDialogInterface?,
    private val type: Int
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        when (type) {
            0, 1 -> {pelnenixDialogInterface?.onLinkClicked(value)}
            else -> {pelnenixDialogInterface?.onMfAFilled(value)}
        }
    }
}
