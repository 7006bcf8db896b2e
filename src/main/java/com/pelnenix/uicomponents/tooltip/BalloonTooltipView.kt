/*
 * A ConstraintLayout that inflates the balloon_tooltip layout into itself and offers setters for
 * its title, body text and close icon. CustomBalloonBuilder creates one, hands it to the balloon
 * as its layout and forwards its chained setters here. Each setter uses a safe call, so a view id
 * missing from the layout makes that setter do nothing.
 */
package com.pelnenix.uicomponents.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelnenix.uicomponents.R

class BalloonTooltipView : ConstraintLayout {

    var tooltipTitle: TextView? = null
    var tooltipContent: TextView? = null
    var tooltipClose: ImageView? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Each constructor calls this. Inflating into this with attachToRoot true has to come first,
     * so that findViewById can find the children.
     */
    fun init() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.balloon_tooltip, this, true)
        tooltipTitle = findViewById(R.id.tooltip_title)
        tooltipContent = findViewById(R.id.tooltip_content)
        tooltipClose = findViewById(R.id.tooltip_close)
    }

    fun setTitleVisibility(isVisible: Boolean) {
        tooltipTitle?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setTooltipTitle(title: String) {
        tooltipTitle?.text = title
    }

    fun setTooltipContent(content: String) {
        tooltipContent?.text = content
    }

    fun setCloseButtonVisibility(
        isVisible: Boolean,
        customBalloonBuilder: CustomBalloonBuilder,
        onDismissClicked: () -> Unit
    ) {
        tooltipClose?.visibility = if (isVisible) View.VISIBLE else View.GONE
        // A click first dismisses the balloon and then runs the caller's callback.
        tooltipClose?.setOnClickListener {
            customBalloonBuilder.dismissBalloon()
            onDismissClicked.invoke()
        }
    }
}
