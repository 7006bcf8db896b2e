/*
 * Shows a full-window transparent, dimmed dialog that cancels on a click in its content area, but
 * only while both cancelable and cancel-on-touch-outside are set. The two flags are mirrored into
 * fields. Each change to either flag, and each content change, reapplies or removes the click
 * listener on the outside view.
 */
package com.pelnenix.uicomponents.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

const val DEFAULT_DIALOG_DIM_AMOUNT = 0.5f

/**
 * Allows clicks between items on a dialog
 */
open class FullscreenDialog(context: Context) :
        Dialog(context, android.R.style.Theme_Light_NoTitleBar) {
    var mCancelable = true
    var mCanceledOnTouchOutside = false

    init {
        // set the background color
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setDimAmount(DEFAULT_DIALOG_DIM_AMOUNT)
    }

    /**
     * Runs when the content view is set, so the listener is attached to the newly set content.
     */
    override fun onContentChanged() {
        super.onContentChanged()

        updateOnTouchOutsideListener()
    }

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)

        mCancelable = cancelable

        updateOnTouchOutsideListener()
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)

        mCanceledOnTouchOutside = cancel

        updateOnTouchOutsideListener()
    }

    fun updateOnTouchOutsideListener() {
        outsideView?.setOnClickListener(
                if (mCancelable && mCanceledOnTouchOutside) {
                    cancelOnTouchOutsideListener
                } else {
                    null
                }
        )
    }

    /**
     * Overriding this changes which view receives the cancelling click listener.
     */
    open val outsideView: View?
        get() = findViewById(android.R.id.content)

    private val cancelOnTouchOutsideListener = View.OnClickListener { cancel() }
}
