package com.pelnenix.uicomponents.banner

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.utils.dpToPx

/**
 * A message strip laid over a screen's content, at its bottom ([show]) or top ([showFromTop]): an
 * icon, an optional title, the text, an optional clickable sub text (the call to action) and an
 * optional close button. A positive duration hides it after that many milliseconds; -1 keeps it
 * until [hide].
 */
@SuppressLint("ViewConstructor")
class PelnenixStudyBanner private constructor(
    context: Context,
    private val duration: Long,
) : LinearLayout(context) {

    /** Told when a banner leaves the screen, whatever hid it. */
    fun interface PelnenixBannerListener {
        fun onBannerHide(banner: PelnenixStudyBanner)
    }

    fun interface OnBannerCtaClickListener {
        fun onCtaClick()
    }

    fun interface OnBannerCloseClickListener {
        fun onCloseClick()
    }

    private var listener: PelnenixBannerListener? = null
    private val handler = Handler(Looper.getMainLooper())
    private val autoHide = Runnable { hide() }

    fun setListener(listener: PelnenixBannerListener?) {
        this.listener = listener
    }

    /** Lays the banner over the bottom of the content that [contextView] belongs to. */
    fun show(contextView: View) = showIn(contextView, Gravity.BOTTOM)

    /** Lays the banner over the top of the content that [contextView] belongs to. */
    fun showFromTop(contextView: View) = showIn(contextView, Gravity.TOP)

    fun hide() = hide(true)

    /**
     * Takes the banner off the screen. [notify] false only removes it, without telling the
     * listener, so its owner keeps treating it as shown.
     */
    fun hide(notify: Boolean) {
        handler.removeCallbacks(autoHide)
        (parent as? ViewGroup)?.removeView(this)
        if (notify) listener?.onBannerHide(this)
    }

    private fun showIn(contextView: View, gravity: Int) {
        val container = findContainer(contextView) ?: return
        (parent as? ViewGroup)?.removeView(this)
        container.addView(
            this,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity)
        )
        if (duration > 0) handler.postDelayed(autoHide, duration)
    }

    /** The window's content frame, or the outermost frame above [view] when it has none. */
    private fun findContainer(view: View): FrameLayout? {
        var current: View? = view
        var fallback: FrameLayout? = null
        while (current != null) {
            if (current is FrameLayout) {
                if (current.id == android.R.id.content) return current
                fallback = current
            }
            current = current.parent as? View
        }
        return fallback
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun makeBanner(
            context: Context,
            text: String,
            @ColorRes textColor: Int,
            @DrawableRes icon: Int,
            @ColorRes backgroundColor: Int,
            duration: Long,
            title: String? = null,
            showCloseButton: Boolean = false,
            subText: String? = null,
            ctaClickListener: OnBannerCtaClickListener? = null,
            closeClickListener: OnBannerCloseClickListener? = null,
        ): PelnenixStudyBanner = PelnenixStudyBanner(context, duration).apply {
            val padding = context.dpToPx(16).toInt()
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
            val color = ContextCompat.getColor(context, textColor)

            addView(ImageView(context).apply { setImageResource(icon) })
            val texts = LinearLayout(context).apply {
                orientation = VERTICAL
                setPadding(padding, 0, padding, 0)
            }
            title?.let {
                texts.addView(TextView(context).apply {
                    this.text = it
                    setTextColor(color)
                    setTypeface(typeface, android.graphics.Typeface.BOLD)
                })
            }
            texts.addView(TextView(context).apply {
                this.text = text
                setTextColor(color)
            })
            subText?.let {
                texts.addView(TextView(context).apply {
                    this.text = it
                    setTextColor(color)
                    paintFlags = paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
                    setOnClickListener { ctaClickListener?.onCtaClick() }
                })
            }
            addView(texts, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            if (showCloseButton) {
                addView(ImageView(context).apply {
                    setImageResource(R.drawable.horizon_ic_close_dialog)
                    contentDescription = context.getString(R.string.walkthrough_close)
                    setOnClickListener {
                        hide()
                        closeClickListener?.onCloseClick()
                    }
                })
            }
        }
    }
}
