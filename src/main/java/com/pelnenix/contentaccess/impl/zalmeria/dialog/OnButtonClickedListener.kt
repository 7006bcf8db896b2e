/*
 * Callbacks for each button that a fraud dialog may show.
 */
package com.pelnenix.contentaccess.impl.zalmeria.dialog

interface OnButtonClickedListener {
    fun onCreateBtnClicked()

    fun onRegainAccessBtnClicked()

    fun onResetBtnClicked()

    fun onTermsBtnClicked()

    fun onPolicesButtonClicked()
}
