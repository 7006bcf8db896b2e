/*
 * Builds a custom Material transient bottom bar from an inflated binding in one of three layouts,
 * tinted and iconed by a style. make finds a parent by walking up from the given view, inflates
 * the layout without attaching it, and wraps the root in the bar. It then sets the duration and
 * dismiss callback, fills texts and visibility for the variant, and applies the style and close
 * button. makeWithBottomMargin calls make, then sets a bottom margin. The returned bar is not
 * shown until the caller calls show().
 */
package com.pelnenix.uicomponents.snackbars

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible

import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.databinding.PelnenixHorizonSnackbarBinding
import com.pelnenix.uicomponents.utils.dpToPx
import com.pelnenix.uicomponents.utils.setSafeOnClickListener
import com.google.android.material.snackbar.BaseTransientBottomBar

class PelnenixHorizonSnackbar(
    parent: ViewGroup,
    content: PelnenixHorizonSnackbarView
) : BaseTransientBottomBar<PelnenixHorizonSnackbar>(parent, content, content) {
    /**
     * Clears the outer bar view's background and padding so the inflated root, coloured in
     * applyStyle, is what shows.
     */
    init {
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                android.R.color.transparent
            )
        )
        view.setPadding(0, 0, 0, 0)
    }
    companion object {
        /**
         * Gives the icon a square size from one dimension resource, truncated to whole pixels. It
         * then pins the icon's start and top to the root with dpToPx(10) and dpToPx(12) offsets.
         */
        private fun applyIconConstraints(
            binding: PelnenixHorizonSnackbarBinding,
            @DimenRes iconSize: Int
        ) {
            val context = binding.root.context
            val resources = context.resources

            val layoutParams = ConstraintLayout.LayoutParams(
                resources.getDimension(iconSize).toInt(),
                resources.getDimension(iconSize).toInt()
            )
            // Must come before clone: the set copies this new size, and applyTo would otherwise
            // restore the old one. The fresh params hold no constraints, so the icon ends with
            // only the two connections added below.
            binding.pelnenixSnackbarIcon.layoutParams = layoutParams

            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.pelnenixSnackbarRoot)

            constraintSet.connect(
                binding.pelnenixSnackbarIcon.id, ConstraintSet.START, binding.pelnenixSnackbarRoot.id, ConstraintSet.START,
                dpToPx(10f, context)
            )
            constraintSet.connect(
                binding.pelnenixSnackbarIcon.id,
                ConstraintSet.TOP,
                binding.pelnenixSnackbarRoot.id,
                ConstraintSet.TOP,
                dpToPx(12f, context)
            )

            constraintSet.applyTo(binding.pelnenixSnackbarRoot)
        }

        /**
         * style.color is a colour resource resolved through the context; style.icon is a drawable
         * resource.
         */
        private fun applyStyle(
            binding: PelnenixHorizonSnackbarBinding,
            style: PelnenixHorizonSnackbarStyle
        ) {
            binding.pelnenixSnackbarRoot.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    style.color
                )
            )
            binding.pelnenixSnackbarIcon.setImageResource(style.icon)
        }

        private fun setSnackbarType(
            snackbar: PelnenixHorizonSnackbar,
            binding: PelnenixHorizonSnackbarBinding,
            pelnenixSnackbarType: PelnenixHorizonSnackbarType
        ) {
            // Every branch sets all three views' visibility. Small shows only the message and sets
            // no action listener; Big alone shows the title and uses the larger icon size.
            when (pelnenixSnackbarType) {
                is PelnenixHorizonSnackbarType.Small -> {
                    binding.pelnenixSnackbarTitle.hideView()
                    binding.pelnenixSnackbarMessage.showView()
                    binding.pelnenixSnackbarActionButton.hideView()

                    binding.pelnenixSnackbarMessage.text = pelnenixSnackbarType.message

                    applyIconConstraints(binding, R.dimen.horizon_banner_icon_small)
                }
                is PelnenixHorizonSnackbarType.Medium -> {
                    binding.pelnenixSnackbarTitle.hideView()
                    binding.pelnenixSnackbarMessage.showView()
                    binding.pelnenixSnackbarActionButton.showView()

                    binding.pelnenixSnackbarMessage.text = pelnenixSnackbarType.message
                    binding.pelnenixSnackbarActionButtonText.text =
                        pelnenixSnackbarType.actionButtonText

                    applyIconConstraints(binding, R.dimen.horizon_banner_icon_small)

                    // The caller's action runs before dismiss, and dismiss then triggers the
                    // onDismissed callback registered in make.
                    binding.pelnenixSnackbarActionButton.setSafeOnClickListener {
                        pelnenixSnackbarType.actionButtonListener.invoke()
                        snackbar.dismiss()
                    }
                }
                is PelnenixHorizonSnackbarType.Big -> {
                    binding.pelnenixSnackbarTitle.showView()
                    binding.pelnenixSnackbarMessage.showView()
                    binding.pelnenixSnackbarActionButton.showView()

                    binding.pelnenixSnackbarTitle.text = pelnenixSnackbarType.title
                    binding.pelnenixSnackbarMessage.text = pelnenixSnackbarType.message
                    binding.pelnenixSnackbarActionButtonText.text =
                        pelnenixSnackbarType.actionButtonText

                    applyIconConstraints(binding, R.dimen.horizon_banner_icon_big)

                    binding.pelnenixSnackbarActionButton.setSafeOnClickListener {
                        pelnenixSnackbarType.actionButtonListener.invoke()
                        snackbar.dismiss()
                    }
                }
            }
        }

        /**
         * Throws IllegalArgumentException when neither the view nor any ancestor is a
         * CoordinatorLayout or FrameLayout.
         */
        fun make(
            view: View,
            pelnenixSnackbarType: PelnenixHorizonSnackbarType,
            pelnenixSnackbarStyle: PelnenixHorizonSnackbarStyle,
            showCloseButton: Boolean = true,
            durationMillis: Long = 4000L,
            onDismissed: (() -> Unit)? = null,
            onCloseClick: (() -> Unit)? = null
        ): PelnenixHorizonSnackbar {
            val parent = findSnackbarContainer(view)
                ?: throw IllegalArgumentException(
                    "No suitable parent found from the given view. Please " +
                        "provide a valid view."
                )

            // attachToParent is false because the bar adds its own view to the parent when shown;
            // the parent is still used to build layout params.
            val binding = PelnenixHorizonSnackbarBinding.inflate(
                LayoutInflater.from(view.context),
                parent,
                false
            )

            val snackbar = PelnenixHorizonSnackbar(
                parent,
                binding.root
            )

            // Long.toInt keeps the low 32 bits, so 4000L becomes 4000 but values above
            // Int.MAX_VALUE do not survive intact.
            snackbar.setDuration(durationMillis.toInt())

            // onDismissed fires for every dismissal path, including timeout, swipe, the action
            // button and the close button.
            snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<PelnenixHorizonSnackbar>() {
                override fun onShown(snackbar: PelnenixHorizonSnackbar) {}

                override fun onDismissed(
                    snackbar: PelnenixHorizonSnackbar,
                    event: Int
                ) {
                    onDismissed?.invoke()
                }
            })

            setSnackbarType(snackbar, binding, pelnenixSnackbarType)
            applyStyle(binding, pelnenixSnackbarStyle)

            // Only visibility depends on showCloseButton; the click handler is attached either
            // way. A close click runs onCloseClick, then dismisses, which in turn runs
            // onDismissed.
            binding.pelnenixSnackbarClose.isVisible = showCloseButton
            binding.pelnenixSnackbarClose.setSafeOnClickListener {
                onCloseClick?.invoke()
                snackbar.dismiss()
            }

            // Removing the bar view's insets listener and turning off fitsSystemWindows stops
            // window insets from adjusting its position or padding, leaving placement to margins.
            with(snackbar.view) {
                fitsSystemWindows = false
                ViewCompat.setOnApplyWindowInsetsListener(this, null)
            }

            return snackbar
        }

        /**
         * bottomMargin is in pixels. onCloseClick is not forwarded, so close clicks here only
         * dismiss.
         */
        fun makeWithBottomMargin(
            bottomMargin: Int,
            view: View,
            pelnenixSnackbarType: PelnenixHorizonSnackbarType,
            pelnenixSnackbarStyle: PelnenixHorizonSnackbarStyle,
            showCloseButton: Boolean = true,
            durationMillis: Long = 4000L,
            onDismissed: (() -> Unit)? = null
        ): PelnenixHorizonSnackbar {
            val snackbar = make(
                view,
                pelnenixSnackbarType,
                pelnenixSnackbarStyle,
                showCloseButton,
                durationMillis,
                onDismissed
            )
            applyMargins(snackbar.view, bottom = bottomMargin)
            return snackbar
        }
    }
}

/**
 * GONE also removes the view from layout, so hidden views take no space.
 */
internal fun View.hideView() {
    visibility = View.GONE
}

internal fun View.showView() {
    visibility = View.VISIBLE
}

// Walks up from the given view to find a container the snackbar can be attached to.
internal fun findSnackbarContainer(view: View): ViewGroup? {
    var current: View? = view
    var fallback: ViewGroup? = null
    // Example: a view inside FrameLayout A, inside FrameLayout B, under a LinearLayout root,
    // yields B. A CoordinatorLayout or the content frame met first is returned at once.
    while (current != null) {
        if (current is CoordinatorLayout) return current
        if (current is FrameLayout) {
            if (current.id == android.R.id.content) {
                return current
            }
            // Overwritten at each plain FrameLayout, so the fallback ends as the outermost one
            // found.
            fallback = current
        }
        // A parent that is not a View, at the top of the hierarchy, ends the walk and null is
        // returned if nothing matched.
        current = current.parent as? View
    }
    return fallback
}

private fun applyMargins(
    view: View,
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
) {
    // Leaves the view unchanged if its params carry no margins; otherwise the other three sides
    // are reset to 0.
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    // Reassigning the params makes the view request a new layout with the new margins.
    view.layoutParams = params
}
