/*
 * Shows a walkthrough popup with an optional image, a title, a message, an optional link button
 * and a close button, on a transparent window background. The constructor supplies all content,
 * and onCreate applies it once through the view binding. Both buttons dismiss the dialog, and the
 * dismiss listener forwards every dismissal to the onDismiss callback.
 */
package com.pelnenix.feature.dratanix.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.pelnenix.feature.dratanix.databinding.DialogDratanixWalkThroughBinding

class DratanixWalkThroughDialog @JvmOverloads constructor(
    requireContext: Context,
    private val dialogDrawable: Drawable? = null,
    private val titleText: String,
    private val messageText: String,
    var linkBtnText: String = "",
    var linkBtnAction: () -> Unit = {},
    var onDismiss: () -> Unit = {},
    private var cancelOnOutsideTouch: Boolean = false
) : AlertDialog(requireContext) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DialogDratanixWalkThroughBinding.inflate(layoutInflater)
    // Without a drawable, the image view keeps whatever visibility the layout gives it.
    dialogDrawable?.let {
      binding.diologImage.visibility = View.VISIBLE
      binding.diologImage.setImageDrawable(it)
    }

    binding.dialogTitle.text = titleText
    binding.dialogMessage.text = messageText
    // The default empty linkBtnText hides the link button entirely (GONE), so linkBtnAction can
    // then never run.
    binding.dialogLinkTextBtn.visibility = if (linkBtnText.isNotEmpty()) View.VISIBLE else View.GONE
    binding.dialogLinkTextBtn.text = linkBtnText
    binding.dialogLinkTextBtn.setOnClickListener {
      // The action runs before dismiss(), so linkBtnAction always fires ahead of onDismiss.
      linkBtnAction.invoke()
      dismiss()
    }
    binding.dialogClose.setOnClickListener {
      dismiss()
    }
    // This covers the close button, the link button and any other dismissal, so callers need only
    // onDismiss to react to closing.
    setOnDismissListener { onDismiss.invoke() }
    // A transparent window lets only the inflated layout's own background show.
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    setContentView(binding.root)
  }
}
