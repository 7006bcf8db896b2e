/*
 * Shows a blocking screen whose message contains a tappable help link and whose button restarts
 * the app. onCreate sets the inflated binding as content, then setupContent wires up the text and
 * the button. buildMessageText joins three string resources and styles only the middle one as a
 * link. Back presses are ignored, so the user leaves through the restart button or the link. The
 * injected foundation is read only when the link is tapped.
 */
package com.pelnenix.auth.impl

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.sdk.helpcenter.HelpCenterNavigator
import com.pelnenix.sdk.impl.databinding.ActivityEvreRenBinding
import javax.inject.Inject

class EvreRenActivity : Hilt_EvreRenActivity() {

    @Inject
    lateinit var foundation: Foundation

    /**
     * Unsynchronised lazy is enough because lifecycle and click callbacks, the only readers, run
     * on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityEvreRenBinding.inflate(layoutInflater) }
    /**
     * Fallback used when no help center default URL is configured.
     */
    private val contactUrl = "https://www.help.example/contactus/"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupContent()
    }

    @SuppressLint("MissingSuperCall")
    @Suppress("MissingSuperCall")
    override fun onBackPressed() {
        // intentionally do nothing
    }

    private fun buildMessageText(): SpannableStringBuilder {
        val firstPart = getString(R.string.dialog_content_text_part_1)
        // The trailing space separates part 1 from the link; part 3 gets its own leading space
        // further down.
        val message = SpannableStringBuilder("$firstPart ")
        val link = getString(R.string.dialog_content_text_part_2)
        message.append(link)
        // The span range is computed right after the link is appended, so it covers exactly the
        // link: "Hi " (3) plus "help" (4) gives 3 to 7.
        message.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openHelpCenter()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Hides the default link underline; the colour comes from the separate span below.
                ds.isUnderlineText = false
            }
        },
            message.length - link.length, message.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val color = ForegroundColorSpan(ContextCompat.getColor(this, R.color.link_color))

        message.setSpan(
            color,
            message.length - link.length, message.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Part 3 is appended after both spans are set, and EXCLUSIVE_EXCLUSIVE keeps it out of the
        // link and colour ranges.
        val endPart = getString(R.string.dialog_content_text_part_3)
        message.append(" $endPart")

        return message
    }

    private fun setupContent() {
        // Set up the TextView with a clickable link
        val textView: TextView = binding.messageText
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = buildMessageText()

        // Set click listener for the button
        binding.restartButton.setOnClickListener {
            restartApp()
        }
    }

    private fun restartApp() {
        // Closes every activity below this one in the task before the launch intent starts the app
        // again.
        finishAffinity()

        startActivity(packageManager.getLaunchIntentForPackage(packageName))
    }

    private fun openHelpCenter() {
        // Prefers the remote-config help center URL and falls back to contactUrl when
        // sharedHelpCenter or its defaultUrl is null.
        val url = foundation.sharedHelpCenter?.defaultUrl ?: contactUrl
        startActivity(HelpCenterNavigator.createIntent(this, url))
    }
}
