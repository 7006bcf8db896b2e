package com.pelnenix.sdk.evreren

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelnenix.config.Foundation
import com.pelnenix.sdk.helpcenter.createHelpCenterIntent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import resources.Colors
import resources.Ids
import resources.Layouts
import resources.Strings

/**
 * Hilt injects config during super.onCreate, so config must not be read before that call.
 */
@AndroidEntryPoint
class EvreRenActivity : Hilt_EvreRenActivity() {

    // region Constants
    /** The default URL of the contact-us page, used when no help center URL is configured. */
    private val contactUrl = "https://www.support.example/contactus/"
    // endregion Constants

    // region Properties

    @Inject
    lateinit var config: Foundation
    // endregion Properties

    // region Activity Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Layouts.activity_evreren)

        setupViews()
    }
    // endregion Activity Methods

    // region Methods
    private fun setupViews() {
        findViewById<TextView>(Ids.description_text).apply {
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
            text = createDescriptionText()
        }

        findViewById<TextView>(Ids.restart_button).setOnClickListener {
            restartApp()
        }
    }

    /** Builds the description text with a clickable contact link in the middle. */
    private fun createDescriptionText(): SpannableStringBuilder {
        val preText = getString(Strings.dialog_content_text_part_1)
        val contactUsText = getString(Strings.dialog_content_text_part_2)
        val postText = getString(Strings.dialog_content_text_part_3)

        return SpannableStringBuilder("$preText ").apply {
            append(contactUsText)
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openHelpCenter()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Drops the default link underline. The link color comes from the
                        // ForegroundColorSpan.
                        ds.isUnderlineText = false
                    }
                },
                length - contactUsText.length,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this@EvreRenActivity,
                        Colors.link,
                    ),
                ),
                length - contactUsText.length,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            // The spans are set before this append, and EXCLUSIVE_EXCLUSIVE keeps them from
            // extending over the trailing text.
            append(" $postText")
        }
    }

    /** Restarts the current application.  */
    private fun restartApp() {
        // Clears this task's activities so the relaunch starts from the launch activity.
        this@EvreRenActivity.finishAffinity()
        startActivity(
            this@EvreRenActivity.packageManager.getLaunchIntentForPackage(
                this@EvreRenActivity.packageName,
            ),
        )
    }

    /** Opens the help center at the configured URL, or at the contact page if none is set. */
    private fun openHelpCenter() {
        startActivity(
            createHelpCenterIntent(
                this@EvreRenActivity,
                config.sharedHelpCenter?.defaultUrl
                    ?: contactUrl,
            ),
        )
    }

    /**
     * Back is ignored so this screen can only be left through restart or the help link.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
       /* Do nothing. */
    }
    // endregion Methods

}
