/*
 * An info box view that inflates its layout into itself and reads the title, message and type from
 * XML attributes, so a box declared in a layout shows its content right away. Callers later change
 * it through show, setMessage, setTitle or showInfoWithLinks, which set the icon and texts. Of
 * these, only show and showInfoWithLinks also make the view visible, and hide removes it from
 * layout.
 */
package dratanix

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.databinding.LayoutBlueIrisInfoBoxBinding

class BlueIrisInfoLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding = LayoutBlueIrisInfoBoxBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.BlueIrisInfoBoxLayout, 0, 0).apply {
            try {
                setTitle(getString(R.styleable.BlueIrisInfoBoxLayout_ib_custom_title).orEmpty())
                setMessage(getString(R.styleable.BlueIrisInfoBoxLayout_ib_custom_message).orEmpty())
                // Attribute ib_type maps 1 to ERROR and 2 to SUCCESS; any other value, including
                // the default 0 when the attribute is absent, gives INFO.
                setType(when (getInt(R.styleable.BlueIrisInfoBoxLayout_ib_type, 0)) {
                    1 -> InfoBoxType.ERROR
                    2 -> InfoBoxType.SUCCESS
                    else -> InfoBoxType.INFO
                })
            } finally {
                // Recycled in finally so the typed array is given back even if one of the setters
                // throws.
                recycle()
            }
        }
    }

    private fun setType(type: InfoBoxType) {
        val iconResId = when (type) {
            InfoBoxType.INFO -> R.drawable.ic_info
            InfoBoxType.ERROR -> R.drawable.ic_error
            InfoBoxType.SUCCESS -> R.drawable.bi_ic_success_rounded
        }
        binding.imageView.setImageResource(iconResId)
    }
    
    fun getMessageTextView(): TextView = binding.infoMessage
    
    fun getTitleTextView(): TextView = binding.infoTitle

    fun hide() {
        visibility = GONE
    }
    fun setMessage(message: CharSequence) {
        // An empty message hides the message view, so a title-only box keeps no gap for it; a
        // layout without ib_custom_message passes an empty string here through orEmpty.
        binding.infoMessage.isVisible = message.isNotEmpty()
        binding.infoMessage.text = message
    }

    fun setTitle(title: String) {
        binding.infoTitle.text = title
    }

    fun show(title: String, message: String, type: InfoBoxType) {
        visibility = VISIBLE
        setType(type)
        setTitle(title)
        setMessage(message)
    }

    fun showInfoWithLinks(title: CharSequence) {
        setType(InfoBoxType.INFO)
        visibility = VISIBLE
        // LinkMovementMethod makes link spans in the title respond to taps. This method leaves the
        // message view's visibility as it was.
        binding.infoTitle.movementMethod = LinkMovementMethod.getInstance()
        binding.infoTitle.text = title
    }
}
