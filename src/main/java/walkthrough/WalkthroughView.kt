/*
 * Vertical card view for walkthrough tooltips that fills a view-binding layout. Text setters hide
 * their target when it is null or empty, and the image setter hides the image when the drawable is
 * null. Resource-id overloads resolve the string or drawable, then call the value overloads.
 * setProgress shows a one-based step count. When there is at most one step, it hides both the
 * count and the primary action. setCustomView swaps the standard content for an inflated layout.
 */
package walkthrough

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.tooltip.WalkthroughStrings
import com.pelnenix.uicomponents.utils.dpToPx
import ui.binding.CardLayoutBinding

class WalkthroughView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy inflation into this view; init reads binding.root so the layout is present as soon as
     * construction finishes.
     */
    private val binding: CardLayoutBinding by lazy { CardLayoutBinding.inflate(LayoutInflater.from(context), this) }

    private fun hideProgressAndAction() {
        binding.walkthroughTextProgress.visibility = View.GONE
        binding.walkthroughPrimaryAction.visibility = View.GONE
    }

    fun setPrimaryAction(buttonText: String, listener: OnClickListener?) {
        binding.walkthroughPrimaryAction.text = buttonText
        binding.walkthroughPrimaryAction.setOnClickListener(listener)
    }

    /**
     * Step numbers are zero-based: current 0 with total 3 is formatted as "1" and "3".
     */
    fun setProgress(current: Int, total: Int) {
        binding.walkthroughTextProgress.text = context.getString(
            WalkthroughStrings.walkthroughProgress,
            (current + 1).toString(),
            total.toString(),
        )
        // This only hides the views. A later call with total above 1 leaves the count and the
        // action hidden.
        if (total <= 1) hideProgressAndAction()
    }

    fun setCloseButton(visible: Boolean) {
        binding.walkthroughCloseButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setCloseButtonAction(listener: OnClickListener?) {
        binding.walkthroughCloseButton.setOnClickListener(listener)
    }

    fun setCustomView(@LayoutRes layoutRes: Int) {
        // Passing this as the root while not attaching gives the inflated view LinearLayout
        // params, so view.layoutParams is non-null below.
        val view = LayoutInflater.from(context).inflate(layoutRes, this, false)
        // Reassigns the params so the container takes the custom layout's width and a new layout
        // pass is requested.
        binding.container.layoutParams = binding.container.layoutParams.also {
            it.width = view.layoutParams.width
        }
        binding.container.addView(view)
        // The standard title, description and image area is hidden so that only the custom layout
        // shows.
        binding.contentLayout.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
    }

    fun setDescription(@StringRes textRes: Int) {
        setDescription(context.getString(textRes))
    }

    fun setImage(@DrawableRes imageRes: Int) {
        setImage(ContextCompat.getDrawable(context, imageRes))
    }

    fun setPrimaryColor(@ColorRes colorRes: Int) {
        binding.walkthroughPrimaryAction.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }

    fun setTagString(@StringRes textRes: Int) {
        setTagString(context.getString(textRes))
    }

    fun setTitle(@StringRes textRes: Int) {
        setTitle(context.getString(textRes))
    }

    fun setDescription(description: String?) {
        binding.walkthroughDescription.text = description
        binding.walkthroughDescription.visibility = if (TextUtils.isEmpty(description)) GONE else VISIBLE
    }

    fun setImage(drawable: Drawable?) {
        binding.walkthroughImage.setImageDrawable(drawable)
        binding.walkthroughImage.visibility = if (drawable != null) VISIBLE else GONE
    }

    fun setTagString(tag: String?) {
        binding.walkthroughTag.text = tag
        binding.walkthroughTag.visibility = if (TextUtils.isEmpty(tag)) GONE else VISIBLE
    }

    fun setTitle(title: String?) {
        binding.walkthroughTitle.text = title
        binding.walkthroughTitle.visibility = if (TextUtils.isEmpty(title)) GONE else VISIBLE
    }

    init {
        binding.root
        orientation = VERTICAL
        // Resources.getSystem reports the full display width in pixels, not the width of the
        // current window.
        minimumWidth = Resources.getSystem().displayMetrics.widthPixels
        // Adds 24dp of padding at the top and bottom, converted to pixels and truncated to an
        // integer.
        setPadding(0, dpToPx(context, 24).toInt(), 0, dpToPx(context, 24).toInt())
    }
}
