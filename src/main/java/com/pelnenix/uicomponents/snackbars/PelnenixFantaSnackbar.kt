/*
 * Builds a Material transient bottom bar whose content is an inflated binding layout, configured
 * by a type (Small, Medium or Big), a colour-and-icon style, and optional close and dismiss
 * callbacks. make finds a host parent and inflates the layout into it without attaching. It then
 * creates the bar, registers a dismiss callback, applies the type, the style and the close button,
 * and finally removes the bar's window-insets handling. makeWithBottomMargin builds on make and
 * replaces only the bottom margin. Neither method shows the bar, so callers must call show on the
 * result.
 */
package com.pelnenix.uicomponents.snackbars

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.databinding.PelnenixFantaSnackbarBinding
import com.pelnenix.uicomponents.utils.dpToPx
import com.pelnenix.uicomponents.utils.setSafeOnClickListener
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * The same content view is passed both as the bar's content and as its content-view callback, so
 * it must serve both roles.
 */
class PelnenixFantaSnackbar(parent: ViewGroup, content: PelnenixFantaSnackbarView) :
    BaseTransientBottomBar<PelnenixFantaSnackbar>(parent, content, content) {

    /**
     * Clears the wrapper's default background and padding, so the only visible colour is the one
     * applyStyle sets on the inflated root.
     */
    init {
        with(view) {
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            setPadding(0, 0, 0, 0)
        }
    }

    companion object {
        /**
         * New layout params drop the icon's XML constraints, so the ConstraintSet is cloned
         * afterwards and reconnects only its start and top to the root, at 10dp and 12dp. Both
         * sides use the same dimension and truncate it, so 23.7px becomes a 23x23 icon.
         */
        private fun applyIconSize(binding: PelnenixFantaSnackbarBinding, @DimenRes sizeRes: Int) {
            val context = binding.root.context
            val resources = context.resources

            val layoutParams = ConstraintLayout.LayoutParams(
                resources.getDimension(sizeRes).toInt(),
                resources.getDimension(sizeRes).toInt()
            )
            binding.pelnenixSnackbarIcon.layoutParams = layoutParams

            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.pelnenixSnackbarRoot)
            constraintSet.connect(binding.pelnenixSnackbarIcon.id, ConstraintSet.START, binding.pelnenixSnackbarRoot.id, ConstraintSet.START, context.dpToPx(10f).toInt())
            constraintSet.connect(binding.pelnenixSnackbarIcon.id, ConstraintSet.TOP, binding.pelnenixSnackbarRoot.id, ConstraintSet.TOP, context.dpToPx(12f).toInt())
            constraintSet.applyTo(binding.pelnenixSnackbarRoot)
        }

        private fun applyStyle(binding: PelnenixFantaSnackbarBinding, style: PelnenixFantaSnackbarStyle) {
            binding.pelnenixSnackbarRoot.setBackgroundColor(ContextCompat.getColor(binding.root.context, style.color))
            binding.pelnenixSnackbarIcon.setImageResource(style.icon)
        }

        /**
         * Each branch sets the visibility of the title, message and action button explicitly.
         * Small shows only the message, Medium adds the action button, and Big adds the title and
         * uses the larger icon.
         */
        private fun applyType(snackbar: PelnenixFantaSnackbar, binding: PelnenixFantaSnackbarBinding, type: PelnenixFantaSnackbarType) {
            when (type) {
                is PelnenixFantaSnackbarType.Small -> {
                    binding.pelnenixSnackbarTitle.hide()
                    binding.pelnenixSnackbarMessage.show()
                    binding.pelnenixSnackbarActionButton.hide()
                    binding.pelnenixSnackbarMessage.text = type.message
                    applyIconSize(binding, R.dimen.fanta_banner_icon_small)
                }

                is PelnenixFantaSnackbarType.Medium -> {
                    binding.pelnenixSnackbarTitle.hide()
                    binding.pelnenixSnackbarMessage.show()
                    binding.pelnenixSnackbarActionButton.show()
                    binding.pelnenixSnackbarMessage.text = type.message
                    binding.pelnenixSnackbarActionButton.text = type.actionButtonText
                    applyIconSize(binding, R.dimen.fanta_banner_icon_small)
                    // The action runs the caller's listener first and then dismisses, which in
                    // turn triggers onDismissAction.
                    binding.pelnenixSnackbarActionButton.setSafeOnClickListener {
                        type.actionButtonListener()
                        snackbar.dismiss()
                    }
                }

                is PelnenixFantaSnackbarType.Big -> {
                    binding.pelnenixSnackbarTitle.show()
                    binding.pelnenixSnackbarMessage.show()
                    binding.pelnenixSnackbarActionButton.show()
                    binding.pelnenixSnackbarTitle.text = type.title
                    binding.pelnenixSnackbarMessage.text = type.message
                    binding.pelnenixSnackbarActionButton.text = type.actionButtonText
                    applyIconSize(binding, R.dimen.fanta_banner_icon_big)
                    binding.pelnenixSnackbarActionButton.setSafeOnClickListener {
                        type.actionButtonListener()
                        snackbar.dismiss()
                    }
                }
            }
        }

        /**
         * Throws IllegalArgumentException when findSnackbarParent finds no CoordinatorLayout or
         * FrameLayout above the view. The duration is in milliseconds and is narrowed from Long to
         * Int.
         */
        fun make(
            view: View,
            pelnenixSnackbarType: PelnenixFantaSnackbarType,
            pelnenixSnackbarStyle: PelnenixFantaSnackbarStyle,
            showClose: Boolean = true,
            duration: Long = 4000L,
            onDismissAction: (() -> Unit)? = null,
            onCloseAction: (() -> Unit)? = null
        ): PelnenixFantaSnackbar {
            val parent = findSnackbarParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            // Inflating against the parent gives the root suitable layout params, but the base
            // class, not the inflater, adds it to the parent.
            val binding = PelnenixFantaSnackbarBinding.inflate(LayoutInflater.from(view.context), parent, false)
            return PelnenixFantaSnackbar(parent, binding.root).apply {
                setDuration(duration.toInt())
                addCallback(object : BaseCallback<PelnenixFantaSnackbar>() {
                    override fun onShown(transientBottomBar: PelnenixFantaSnackbar?) {

                    }

                    // Runs for every dismissal, whether by timeout, swipe, the action button or
                    // the close button.
                    override fun onDismissed(transientBottomBar: PelnenixFantaSnackbar?, event: Int) {
                        onDismissAction?.invoke()
                    }
                })

                applyType(this, binding, pelnenixSnackbarType)
                applyStyle(binding, pelnenixSnackbarStyle)

                binding.pelnenixSnackbarClose.visibility = if (showClose) View.VISIBLE else View.GONE

                // The close button calls onCloseAction before dismissing, and onDismissAction then
                // follows through the callback.
                binding.pelnenixSnackbarClose.setSafeOnClickListener {
                    onCloseAction?.invoke()
                    dismiss()
                }

                // With the default insets listener removed and fitsSystemWindows off, the bar's
                // position depends only on its layout margins, which makeWithBottomMargin relies
                // on.
                this.view.apply {
                    fitsSystemWindows = false
                    ViewCompat.setOnApplyWindowInsetsListener(this, null)
                }
            }
        }

        /**
         * bottomMargin is in pixels. Close clicks pass no onCloseAction here, so they only dismiss
         * and trigger onDismissAction.
         */
        fun makeWithBottomMargin(
            bottomMargin: Int, view: View,
            pelnenixSnackbarType: PelnenixFantaSnackbarType,
            pelnenixSnackbarStyle: PelnenixFantaSnackbarStyle,
            showClose: Boolean = true,
            duration: Long = 4000L,
            onDismissAction: (() -> Unit)? = null
        ): PelnenixFantaSnackbar {
            val snackbar = make(view, pelnenixSnackbarType, pelnenixSnackbarStyle, showClose, duration, onDismissAction)
            snackbar.view.apply {
                // The other margins are kept from the existing params, falling back to 0. If the
                // params are not margin params, setMargins does nothing.
                val layoutParams = (this.layoutParams as? ViewGroup.MarginLayoutParams)
                setMargins(
                    layoutParams?.leftMargin ?: 0,
                    layoutParams?.topMargin ?: 0,
                    layoutParams?.rightMargin ?: 0,
                    bottomMargin
                )
            }
            return snackbar
        }
    }
}
