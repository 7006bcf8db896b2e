/*
 * A custom ConstraintLayout row that inflates a content-cell layout into itself and offers setters
 * for title, subtitle, start and end icons, a start-icon background and a metadata block. The
 * start-icon views sit in a swappable child layout chosen by setItemSize, so each icon setter
 * looks them up again inside iconContainer. Because of this, setItemSize must run before the icons
 * are set, or they are lost. XML attributes are applied once in init.
 */
package com.pelnenix.uicomponents.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.databinding.UicGenericContentCellBinding
import com.pelnenix.uicomponents.utils.setImageOrGone
import com.pelnenix.uicomponents.utils.setTextOrGone

class GenericCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent on first use. Init attaches its root to this view, so nothing
     * shows until that happens.
     */
    private val binding by lazy { UicGenericContentCellBinding.inflate(LayoutInflater.from(context)) }

    fun disableEndIcon() {
        binding.iconEnd.visibility = View.GONE
    }

    fun enableEndIcon() {
        binding.iconEnd.visibility = View.VISIBLE
    }

    fun getTitle(): String {
       return binding.title.text.toString()
    }

    /**
     * Loads the start icon from a URL through Glide, with disk caching and the placeholder shown
     * meanwhile. The container and its background image are made visible right away, before the
     * load result reaches the listener.
     */
    fun loadIconStart(url: String?, @DrawableRes placeholder: Int, requestListener: RequestListener<Drawable>) {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(placeholder))
            .listener(requestListener)
            .into(binding.iconContainer.findViewById<ImageView>(R.id.iconStart))
        binding.iconContainer.findViewById<ImageView>(R.id.iconStartBackground).visibility = View.VISIBLE
        binding.iconContainer.visibility = View.VISIBLE

    }

    fun setIconEnd(@DrawableRes resID: Int?) {
        // Null and any nonzero id go on to setImageOrGone. An id of 0 skips the call and leaves
        // the end icon as it was.
        if (resID == null || resID != 0) {
            binding.iconEnd.setImageOrGone(resID)
        }
    }

    fun setIconStart(@DrawableRes resID: Int?) {
        // Zero means no start icon and hides the whole container, background included. Null still
        // reaches setImageOrGone while the container is made visible.
        if (resID == null || resID != 0) {
            binding.iconContainer.findViewById<ImageView>(R.id.iconStart).setImageOrGone(resID)
            binding.iconContainer.visibility = View.VISIBLE
        } else {
            binding.iconContainer.visibility = View.GONE
        }
    }

    fun setIconStartBackground(@DrawableRes resID: Int?) {
        // Zero hides the background image. Any other value, null included, goes to setImageOrGone,
        // and then the view is explicitly made visible.
        if (resID == null || resID != 0) {
            binding.iconContainer.findViewById<ImageView>(R.id.iconStartBackground).setImageOrGone(resID)
            binding.iconContainer.findViewById<ImageView>(R.id.iconStartBackground).visibility = View.VISIBLE
        } else {
            binding.iconContainer.findViewById<ImageView>(R.id.iconStartBackground).visibility = View.GONE
        }
    }

    fun setItemSize(size: Int) {
        // A value of -1 means the attribute was absent, and the current icon layout is kept.
        // Large's ordinal picks the large layout; Regular's ordinal or any other value gets the
        // regular one.
        if (size != -1) {
            var iconContainer = LayoutInflater
                .from(context)
                .inflate(R.layout.uic_generic_content_cell_view_icon_regular, null) as ConstraintLayout
            if (size == ItemSize.Large.ordinal) {
                iconContainer = LayoutInflater
                    .from(context)
                    .inflate(R.layout.uic_generic_content_cell_view_icon_large, null) as ConstraintLayout
            } else if (size == ItemSize.Regular.ordinal) {
                iconContainer = LayoutInflater
                    .from(context)
                    .inflate(R.layout.uic_generic_content_cell_view_icon_regular, null) as ConstraintLayout
            }
            // Replacing the children discards any icons already set on the old iconStart and
            // iconStartBackground views.
            binding.iconContainer.removeAllViews()
            binding.iconContainer.addView(iconContainer)
        }
    }

    fun setMetadata(metadata: GenericCellViewMetadata?) {
        // Null leaves the current metadata view untouched. Otherwise the previous view is removed
        // and a fresh one is inflated, with its label group shown only when labelShown is true.
        if (metadata != null) {
            binding.metadata.visibility = View.VISIBLE
            binding.metadata.removeAllViews()
            val metadataView = LayoutInflater
                .from(context)
                .inflate(R.layout.uic_generic_content_cell_metadata_view, null) as ConstraintLayout
            metadataView.findViewById<TextView>(R.id.text)
                .setTextOrGone(metadata.textId)
            metadataView.findViewById<Group>(R.id.group).visibility =
                if (metadata.labelShown) View.VISIBLE else View.GONE
            binding.metadata.addView(metadataView)
        }
    }

    fun setSubtitle(subtitle: String?) {
        binding.subtitle.setTextOrGone(subtitle)
    }

    fun setTitle(title: String?) {
        binding.title.setTextOrGone(title)
    }

    init {
        addView(binding.root)
        // Puts the regular icon layout in place first, so the icon setters have views to find even
        // when the itemSize attribute's -1 default leaves the layout alone.
        setItemSize(ItemSize.Regular.ordinal)
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ListItemView, 0, 0)
        try {
            setItemSize(typedArray.getInteger(R.styleable.ListItemView_itemSize, -1))
            // A missing iconStart attribute yields 0, which hides the start container. A missing
            // background falls back to the library's default drawable.
            setIconStart(typedArray.getResourceId(R.styleable.ListItemView_iconStart, 0))
            setIconEnd(typedArray.getResourceId(R.styleable.ListItemView_iconEnd, 0))
            setIconStartBackground(typedArray.getResourceId(R.styleable.ListItemView_iconBackground, R.drawable.list_item_view_default_background))
            setTitle(typedArray.getString(R.styleable.ListItemView_title))
            setSubtitle(typedArray.getString(R.styleable.ListItemView_subtitle))
        } finally {
            // Recycled in finally, so the TypedArray is released even if a setter throws.
            typedArray.recycle()
        }
    }
}
