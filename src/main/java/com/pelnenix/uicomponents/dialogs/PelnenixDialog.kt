/*
 * Builds a full-screen dialog with a tinted background that shows a title, a message and up to two
 * buttons whose callbacks run before the dialog closes. The constructor values are read in
 * onCreate, which runs when the dialog is first shown, so changing the var properties afterwards
 * does not change labels or visibility already set. show picks the window animation before
 * showing.
 */
package com.pelnenix.uicomponents.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelnenix.uicomponents.R

/**
 * This Dialog can be used for most of the common use cases. It will have the following
 * parts:
 *   - Title Text: [PelnenixDialog.titleText]
 *   - Message Text: [PelnenixDialog.messageText]
 *   - Action button: [PelnenixDialog.actionBtnText], [PelnenixDialog.actionBtnAction]
 *   - Link button (secondary action): [PelnenixDialog.linkBtnText], [PelnenixDialog.linkBtnAction]
 */
class PelnenixDialog @JvmOverloads constructor(
    context: Context,
    private val titleText: String,
    private val messageText: String,
    var actionBtnText: String = "",
    var actionBtnAction: () -> Unit = {},
    var linkBtnText: String = "",
    var linkBtnAction: () -> Unit = {},
    var showCloseButton: Boolean = false,
    var cancelOnOutsideTouch: Boolean = false,
    var onCanceledListener: (() -> Unit)? = null
) : Dialog(context) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The framework requires window features to be requested before setContentView, or it
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.horizon_neutral_900_60_alpha
                )
            )
        )
        // Matching the parent on both axes lets the translucent background cover the whole screen
        // behind the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setContentView(R.layout.dialog_pelnenix)

        // The cancel listener is registered only if one is set when the dialog is created;
        // assigning one later registers nothing.
        if (onCanceledListener != null) {
            setOnCancelListener { onCanceledListener!!.invoke() }
        }

        setCanceledOnTouchOutside(cancelOnOutsideTouch)


        val dialogTitle = findViewById<TextView>(R.id.dialog_title)
        val dialogMessage = findViewById<TextView>(R.id.dialog_message)
        val actionBtn = findViewById<Button>(R.id.dialog_action_btn)
        val linkBtn = findViewById<TextView>(R.id.dialog_link_text_btn)


        dialogTitle.text = titleText
        dialogMessage.text = messageText


        actionBtn.text = actionBtnText
        // The callback runs before dismiss, so it still sees the dialog open.
        actionBtn.setOnClickListener {
            actionBtnAction()
            dismiss()
        }
        // Empty text, the default, hides the button entirely with GONE.
        actionBtn.visibility =
            if (actionBtnText.isNotEmpty()) View.VISIBLE else View.GONE

        linkBtn.text = linkBtnText
        linkBtn.setOnClickListener {
            linkBtnAction()
            dismiss()
        }
        linkBtn.visibility =
            if (linkBtnText.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun show() {
        // The animation style is set before super.show so the window uses it when it appears.
        window?.attributes?.apply {
            windowAnimations = R.style.transparentDialogAnimation
        }
        super.show()
    }
}
