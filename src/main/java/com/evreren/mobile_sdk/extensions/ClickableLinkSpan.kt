/*
 * Makes the first occurrence of a substring in a TextView's current text clickable and runs a
 * callback on tap. linkify finds the substring and puts a ClickableLinkSpan over it. It then gives
 * the view a LinkMovementMethod, because without one touches never reach the span's onClick.
 */
package com.evreren.mobile_sdk.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

internal class ClickableLinkSpan(private val listener: () -> Unit) : ClickableSpan() {
    override fun onClick(v: View) {
        listener.invoke()
    }

    /**
     * Keeps the link color set by the base class but removes its underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

    companion object LinkHelper{
        fun linkify(targetTextView: TextView, linkText: String, listener: () -> Unit) {
            val string = targetTextView.text
            val linkTextFullString = string.toString()
            val clickableSpan = ClickableLinkSpan(listener)
            // Only the first match is linked. For text "Read the terms" and linkText "terms", the
            // span covers 9 until 14.
            val startIndexFullStringToLink = linkTextFullString.indexOf(linkText)
            val endIndexFullStringToLink = startIndexFullStringToLink + linkText.length
            if (startIndexFullStringToLink != -1) {
                // Spannable text is changed in place; plain text is copied into a SpannableString,
                // which must be set back on the view.
                if (string is Spannable) {
                    (string as Spannable).setSpan(
                        clickableSpan,
                        startIndexFullStringToLink,
                        endIndexFullStringToLink,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    val spannableString =
                        SpannableString.valueOf(string)
                    spannableString.setSpan(
                        clickableSpan,
                        startIndexFullStringToLink,
                        endIndexFullStringToLink,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    targetTextView.text = spannableString
                }
                if (targetTextView.movementMethod !is LinkMovementMethod) {
                    targetTextView.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }

    }
}
