/*
 * Declares the callbacks a bottom sheet's events map to; one of them receives the clicked link.
 */
package com.pelnenix.uicomponents.cheggbottomsheet

interface BottomSheetDialogInterface {
    fun onButtonPositiveClicked()
    fun onButtonNegativeClicked()
    fun onButtonLinkClicked()
    fun onCloseClicked()
    fun onBackPressed()
    fun onLinkClicked(link: String)
}
