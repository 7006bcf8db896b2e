/*
 * A FrameLayout info box with an icon, a title and an optional message, filled first from XML
 * attributes and later by the show methods. The init block uses the same setters as the public
 * methods, so the icon and message-visibility rules are the same either way. hide only collapses
 * the whole layout and keeps the texts.
 */
package com.pelnenix.feature.dratanix.ui.customview

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.pelnenix.feature.dratanix.databinding.InfoLayoutBinding
import com.pelnenix.feature.dratanix.R
import dratanix.InfoBoxType as InfoType

class BlueIrisInfoLayout(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    /**
     * Passing this as the parent attaches the inflated views directly to this layout.
     */
    private val binding = InfoLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Read title, message and type from the layout attributes.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.BlueIrisInfoLayout, 0, 0)
        try {
            setTitle(array.getString(R.styleable.BlueIrisInfoLayout_title) ?: "")
            setMessage(array.getString(R.styleable.BlueIrisInfoLayout_message) ?: "")

            // The stored integer is matched against enum ordinals, and any other value falls back
            // to INFO; for example, 7 shows the info icon.
            when (array.getInt(R.styleable.BlueIrisInfoLayout_type, 0)) {
                InfoType.INFO.ordinal -> setType(InfoType.INFO)
                InfoType.ERROR.ordinal -> setType(InfoType.ERROR)
                InfoType.SUCCESS.ordinal -> setType(InfoType.SUCCESS)
                else -> setType(InfoType.INFO)
            }
        } finally {
            array.recycle() // release the TypedArray so that it can be reused.
        }
    }

    private fun setType(type: InfoType) {
        binding.infoIcon.setImageResource(
            when (type) {
                InfoType.INFO -> R.drawable.ic_info
                InfoType.ERROR -> R.drawable.error
                InfoType.SUCCESS -> R.drawable.check_circle
            },
        )
    }

    fun show(title: String, message: String, type: InfoType) {
        visibility = VISIBLE
        setType(type)
        setTitle(title)
        setMessage(message)
    }

    fun showLinkInfo(title: CharSequence) {
        setType(InfoType.INFO)
        visibility = VISIBLE
        // This makes links in a spanned title clickable, and it stays set for later setTitle
        // calls; the message keeps its previous text and visibility.
        binding.infoTitle.movementMethod = LinkMovementMethod.getInstance()
        binding.infoTitle.text = title
    }

    fun hide() {
        visibility = GONE
    }

    fun showError(title: String, message: String = "") {
        show(title, message, InfoType.ERROR)
    }

    fun showInfo(title: String, message: String) {
        show(title, message, InfoType.INFO)
    }

    fun getTitleTextView(): TextView = binding.infoTitle

    fun getMessageTextView(): TextView = binding.infoMessage

    fun setTitle(title: String) {
        binding.infoTitle.text = title
    }

    fun setMessage(message: CharSequence) {
        // An empty message, such as the default in showError, hides the message view so no blank
        // row is left.
        binding.infoMessage.visibility = if (message.isNotEmpty()) VISIBLE else GONE
        binding.infoMessage.text = message
    }
}
