/*
 * Single callback for a close button click on a dialog.
 */
package com.pelnenix.contentaccess.impl.zalmeria.dialog

interface OnCloseButtonClickedListener {
    fun onClick()
}
