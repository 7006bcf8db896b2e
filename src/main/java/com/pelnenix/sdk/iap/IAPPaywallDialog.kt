/*
 * Full-screen transparent dialog that dims the window and centers caller content inside an
 * inflated wrapper. setContentView is redirected into the wrapper rather than the window, so the
 * wrapper stays the window's root. When cancel-on-touch-outside is enabled, which onCreate turns
 * on, a click reaching the wrapper cancels the dialog.
 */
package com.pelnenix.sdk.iap

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.FrameLayout
import com.pelnenix.sdk.R

internal class IAPPaywallDialog(context: Context) : Dialog(context, R.style.transparentDialog) {
    /**
     * Inflated at construction with no parent, so it exists before onCreate and content set
     * earlier still lands in it.
     */
    private val contentViewWrapper = layoutInflater.inflate(R.layout.dialog_iap_contrainer, null) as ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.black_with_60_opacity)))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setCanceledOnTouchOutside(true)
        // Goes to the base setContentView because the override below would only add the wrapper
        // into itself.
        super.setContentView(contentViewWrapper)
    }

    /**
     * Removes any earlier content, so the wrapper holds at most one child, full width and
     * centered.
     */
    override fun setContentView(view: View) {
        contentViewWrapper.removeAllViews()
        contentViewWrapper.addView(view, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { gravity = Gravity.CENTER })
    }

    override fun show() {
        window?.attributes?.windowAnimations = R.style.transparentDialogAnimation
        super.show()
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        if (cancel) {
            contentViewWrapper.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    this@IAPPaywallDialog.cancel()
                }
            })
        } else {
            contentViewWrapper.setOnClickListener(null)
        }
    }

}
