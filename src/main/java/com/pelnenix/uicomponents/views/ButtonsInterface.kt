/*
 * Callbacks for positive, negative and link button clicks, none returning a value.
 */
package com.pelnenix.uicomponents.views

interface ButtonsInterface {
    fun onButtonPositiveClicked()
    fun onButtonNegativeClicked()
    fun onButtonLinkClicked()
}
