/*
 * A full-screen dialog that puts its content inside an inflated container over a translucent
 * background colour and centres it. A tap on the container cancels the dialog while outside-touch
 * cancelling is on. Content set before or after onCreate goes into the container, which onCreate
 * installs as the dialog's real content view.
 */
package com.pelnenix.contentaccess.impl.zalmeria.anticheat

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pelnenix.contentaccess.impl.R

class AntiCheatConsentDialog(context: Context) : Dialog(context, R.style.transparentDialog) {

    /**
     * Inflated with no parent when the dialog is constructed, so setContentView and
     * setCanceledOnTouchOutside can use it before onCreate runs.
     */
    @SuppressLint("InflateParams")
    private val contentViewWrapper =
        layoutInflater.inflate(R.layout.dialog_anti_cheat_container, null) as ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context, R.color.horizon_neutral_900_60_alpha
                )
            )
        )
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
        )
        // Calls the base setContentView, because the override below would try to add the container
        // into itself.
        super.setContentView(contentViewWrapper)
    }

    /**
     * The content fills the container, so this listener only gets taps that the content does not
     * consume.
     */
    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        if (cancel) {
            contentViewWrapper.setOnClickListener { this@AntiCheatConsentDialog.cancel() }
        } else {
            contentViewWrapper.setOnClickListener(null)
        }
    }

    /**
     * Removes earlier content first, so the container holds at most one child.
     */
    override fun setContentView(view: View) {
        contentViewWrapper.removeAllViews()
        contentViewWrapper.addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER
            }
        )
    }

    override fun show() {
        // Set before super.show() so that the animation style is in place when the window appears.
        window?.attributes?.windowAnimations = R.style.transparentDialogAnimation
        super.show()
    }
}
