/*
 * Callback invoked when a fraud dialog is cancelled by the user.
 */
package com.pelnenix.contentaccess.impl.zalmeria.dialog

interface OnCanceledListener {
    fun onCanceled()
}
