/*
 * Wraps a Material Snackbar and replaces its content with an inflated layout that holds an icon,
 * the text and an optional arrow. Styling is applied once from init, using the constructor's type,
 * size and showArrow; show and hide only forward to the wrapped Snackbar.
 */
package com.pelnenix.uicomponents.snackbars

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelnenix.uicomponents.R
import com.google.android.material.snackbar.Snackbar

@Suppress("MemberVisibilityCanBePrivate")
class PelnenixSnackbar @JvmOverloads constructor(
    view: View,
    text: String,
    duration: Int = Snackbar.LENGTH_LONG,
    var onClick: View.OnClickListener = View.OnClickListener { },
    var type: Int = 0,
    var size: Int = 0,
    var showArrow: Boolean = false
) {
    val view = view
    private val text = text
    // This is initialized before the init block runs because setupCustomView reads it;
    // Snackbar.make searches upward from view for a parent to attach to.
    val snackbar = Snackbar.make(view, text, duration)

    init {
        setupCustomView()
    }

    private fun setupCustomView() {
        val snackbarLayout =
            snackbar.view as Snackbar.SnackbarLayout
        val textView =
            snackbarLayout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        // INVISIBLE rather than GONE keeps the default text's space in the layout, while the
        // custom layout shows the text instead.
        textView.visibility = View.INVISIBLE
        val customView = LayoutInflater.from(snackbarLayout.context)
            .inflate(R.layout.layout_pelnenix_snackbar, null)
        customView.setOnClickListener(onClick)
        val snackbarIconIv = customView.findViewById<ImageView>(R.id.snackbar_icon_img)
        val snackbarActionIv = customView.findViewById<ImageView>(R.id.snackbar_action_img)

        // Only type 1 gets the check icon; types 0, 2 and 3 and any unknown value all show the
        // error icon, even though each of them gets its own color below.
        if (type == 1) {
            snackbarIconIv.setImageResource(R.drawable.ic_check)
        } else {
            snackbarIconIv.setImageResource(R.drawable.ic_error)
        }

        val snackbarTextTv = customView.findViewById<TextView>(R.id.snackbar_text_tv)
        snackbarTextTv.text = text
        snackbarLayout.addView(customView, 0)

        // Background color by type; unknown types fall back to translucent black
        var color: Int = R.color.fanta_sky
        when (type) {
            0 -> color = R.color.fanta_sky
            1 -> color = R.color.fanta_teal
            2 -> color = R.color.fanta_errorRed
            3 -> color = R.color.fanta_mustard
            else -> color = R.color.fanta_black_80_alpha
        }

        // Size 0 is the large layout, any other value the small one
        if (size != 0) {
            snackbarIconIv.layoutParams.width =
                snackbarLayout.context.resources
                    .getDimension(R.dimen.snackbar_icon_height_small).toInt()
            snackbarIconIv.layoutParams.height =
                snackbarLayout.context.resources
                    .getDimension(R.dimen.snackbar_icon_height_small).toInt()
            snackbarActionIv.layoutParams.width =
                snackbarLayout.context.resources
                    .getDimension(R.dimen.snackbar_arrow_height_small).toInt()
            snackbarActionIv.layoutParams.height =
                snackbarLayout.context.resources
                    .getDimension(R.dimen.snackbar_arrow_height_small).toInt()
            snackbarLayout.layoutParams.height =
                snackbarLayout.context.resources
                    .getDimension(R.dimen.snackbar_height_small).toInt()
        } else {
            // The large branch sets only heights, so the icon and arrow widths keep whatever the
            // inflated layout gave them.
            snackbarIconIv.layoutParams.height =
                snackbarLayout.context.resources
                    .getDimension(R.dimen.snackbar_icon_height_large).toInt()
            snackbarActionIv.layoutParams.height =
                snackbarLayout.context.resources
                    .getDimension(R.dimen.snackbar_arrow_height_large).toInt()
            snackbarLayout.layoutParams.height =
                snackbarLayout.context.resources
                    .getDimension(R.dimen.snackbar_height_large).toInt()
        }
        snackbarActionIv.visibility = if (showArrow) View.VISIBLE else View.GONE
        // ContextCompat.getColor turns the resource id chosen above into a color value; for
        // example, type 2 resolves R.color.fanta_errorRed.
        snackbarLayout.setBackgroundColor(ContextCompat.getColor(view.context, color))
    }

    fun hide() {
        snackbar.dismiss()
    }

    fun show() {
        snackbar.show()
    }
}
