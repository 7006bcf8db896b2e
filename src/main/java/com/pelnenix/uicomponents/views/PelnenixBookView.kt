package com.pelnenix.uicomponents.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelnenix.uicomponents.R

class PelnenixBookView(context: Context, attributeSet: AttributeSet)
    : FrameLayout(context, attributeSet) {
    private var bookSize: Int = 0

    init {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.PelnenixBookView, 0, 0)
        try {
            bookSize = typedArray.getInteger(R.styleable.PelnenixBookView_bookSize, 0)
        } finally {
            // Recycled in finally so the TypedArray is released even if reading throws.
            typedArray.recycle()
        }

        // Unknown bookSize values fall back to the large layout, as does the default 0.
        val layout: Int = when (bookSize) {
            SIZE_LARGE -> R.layout.layout_book_large
            SIZE_MEDIUM -> R.layout.layout_book_medium
            SIZE_SMALL -> R.layout.layout_book_small
            SIZE_MINI -> R.layout.layout_book_mini
            else -> R.layout.layout_book_large
        }

        // Inflates into this view, so the later findViewById calls search the chosen layout.
        inflate(context, layout, this)
    }

    private fun hideBookTitle() {
        setVisibilityToCoverLayout(false)
        // Null-safe lookup lets a layout without bookTitleTV be handled.
        this.findViewById<TextView?>(R.id.bookTitleTV)?.visibility = View.GONE
    }

    private fun setVisibilityToCoverLayout(visibility: Boolean) {
        findViewById<ImageView>(R.id.bookCoverImg).visibility = if (visibility) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.solutionsTopTV).visibility = if (visibility) View.VISIBLE else View.GONE

        // The middle layout and top icon are shown exactly when the cover is hidden.
        findViewById<LinearLayout>(R.id.middleLayout).visibility = if (!visibility) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.bookTopIconImg).visibility = if (visibility) View.GONE else View.VISIBLE
    }

    private fun setupBookWithCover(bitmap: Bitmap) {
        setVisibilityToCoverLayout(true)
        findViewById<ImageView>(R.id.bookCoverImg).setImageBitmap(bitmap)
    }

    private fun setupBookWithTitle(bookTitle: String) {
        setVisibilityToCoverLayout(false)
        findViewById<TextView>(R.id.bookTitleTV).text = bookTitle
        findViewById<TextView>(R.id.bookTitleTV).visibility = View.VISIBLE
    }

    /**
     * Set the current book info to be used to display a book cover or title
     * If a cover picture is available, it will take precedence. If neither is provided,
     * the book title will be hidden
     *
     * @param bookTitle title of the book, default on "" if not set
     * @param bitmap the cover picture of the book, null if not set
     */
    fun setBookInfo(bookTitle: String = "", bitmap: Bitmap? = null) {
        when {
            // A bitmap takes precedence over any title.
            bitmap != null -> setupBookWithCover(bitmap)
            // Small and mini sizes never show a title and fall through to hiding it.
            bookTitle.isNotEmpty() && bookSize != SIZE_SMALL && bookSize != SIZE_MINI -> setupBookWithTitle(bookTitle)
            else -> hideBookTitle()
        }
    }
}
