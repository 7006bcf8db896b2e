/*
 * Builds a Material transient bottom bar around an inflated custom layout and fills and styles it
 * from a type and a style. make finds a parent from the given view and inflates the binding. It
 * wraps the binding's root in the bar, then sets up the title, message, action button, icon,
 * colour and close button, and returns the bar without showing it. makeWithBottomMargin calls make
 * and then changes only the bottom margin of the bar's view. The dismiss callback registered in
 * make runs on every dismissal, so each button's own listener runs first and dismissListener runs
 * after it.
 */
package com.pelnenix.uicomponents.snackbars

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.pelnenix.uicomponents.databinding.PelnenixGenericSnackbarBinding
import com.pelnenix.uicomponents.utils.dpToPx
import com.pelnenix.uicomponents.utils.setSafeOnClickListener
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * content is passed as both the bar's view and its ContentViewCallback, so
 * PelnenixGenericSnackbarView must handle the show and hide animations.
 */
class PelnenixGenericSnackbar(parent: ViewGroup, content: PelnenixGenericSnackbarView) :
    BaseTransientBottomBar<PelnenixGenericSnackbar>(parent, content, content) {

    companion object {
        fun make(
            view: View,
            snackbarType: PelnenixGenericSnackbarType,
            snackbarStyle: PelnenixGenericSnackbarStyle,
            displayCloseButton: Boolean = true,
            @IntRange(from = 0) millisToDismiss: Long = 4000L,
            dismissListener: (() -> Unit)? = null,
            onCloseListener: (() -> Unit)? = null,
        ): PelnenixGenericSnackbar {
            // Throws instead of returning null, so callers get an exception when no parent is
            // found; what counts as suitable is decided by findSuitableParent.
            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException(
                    "No suitable parent found from the given view. " +
                        "Please provide a valid view."
                )
            // Inflated against parent so it gets matching layout params, but not attached (false),
            // because the bar attaches the content itself; binding.root must be a
            // PelnenixGenericSnackbarView for the constructor below.
            val binding =
                PelnenixGenericSnackbarBinding.inflate(LayoutInflater.from(view.context), parent, false)

            // Sets no image; it pins the icon's start to the root's start with a 10 dp margin
            // converted to pixels, and its top to the root's top.
            fun setIconDrawable(binding: PelnenixGenericSnackbarBinding) {
                with(binding) {
                    val context = root.context
                    ConstraintSet().apply {
                        // Cloning first keeps every other constraint from the layout, because
                        // applyTo replaces the root's constraints with the whole set.
                        clone(pelnenixSnackbarRoot)
                        connect(
                            pelnenixSnackbarIcon.id,
                            ConstraintSet.START,
                            pelnenixSnackbarRoot.id,
                            ConstraintSet.START,
                            dpToPx(10f, context),
                        )
                        connect(
                            pelnenixSnackbarIcon.id,
                            ConstraintSet.TOP,
                            pelnenixSnackbarRoot.id,
                            ConstraintSet.TOP,
                        )
                        applyTo(pelnenixSnackbarRoot)
                    }
                }
            }
            val customSnackbar = PelnenixGenericSnackbar(parent, binding.root).apply {
                // duration is an Int in milliseconds, so the Long is narrowed: 4000L becomes 4000,
                // while values above Int.MAX_VALUE wrap around.
                this.duration = millisToDismiss.toInt()
                addCallback(object : BaseCallback<PelnenixGenericSnackbar>() {
                    override fun onShown(transientBottomBar: PelnenixGenericSnackbar) {}

                    // Runs once per dismissal whatever the event, so dismissListener cannot tell a
                    // timeout from an action or close tap.
                    override fun onDismissed(transientBottomBar: PelnenixGenericSnackbar, event: Int) {
                        dismissListener?.invoke()
                    }
                })
            }
            // Every branch sets the visibility of the title, message and action button explicitly,
            // so the layout's defaults play no part: Small shows only the message, SmallWithTitle
            // adds the title, Medium adds the action button, and Big shows all three.
            when (snackbarType) {
                is PelnenixGenericSnackbarType.Small -> {
                    binding.pelnenixSnackbarTitle.gone()
                    binding.pelnenixSnackbarMessage.visible()
                    binding.pelnenixSnackbarActionButton.gone()

                    binding.pelnenixSnackbarMessage.text = snackbarType.message
                    setIconDrawable(binding)
                }

                is PelnenixGenericSnackbarType.SmallWithTitle -> {
                    binding.pelnenixSnackbarTitle.visible()
                    binding.pelnenixSnackbarTitle.text = snackbarType.title
                    binding.pelnenixSnackbarMessage.visible()
                    binding.pelnenixSnackbarMessage.text = snackbarType.message
                    binding.pelnenixSnackbarActionButton.gone()

                    setIconDrawable(binding)
                }

                is PelnenixGenericSnackbarType.Medium -> {
                    binding.pelnenixSnackbarTitle.gone()
                    binding.pelnenixSnackbarMessage.visible()
                    binding.pelnenixSnackbarActionButton.visible()

                    binding.pelnenixSnackbarMessage.text = snackbarType.message
                    binding.pelnenixSnackbarActionButtonText.text = snackbarType.actionButtonText
                    setIconDrawable(binding)

                    // The caller's listener runs before dismiss, so dismissListener fires after
                    // it; customSnackbar already exists here because it was created before the
                    // branches.
                    binding.pelnenixSnackbarActionButton.setSafeOnClickListener {
                        snackbarType.actionButtonListener()
                        customSnackbar.dismiss()
                    }
                }

                is PelnenixGenericSnackbarType.Big -> {
                    binding.pelnenixSnackbarTitle.visible()
                    binding.pelnenixSnackbarMessage.visible()
                    binding.pelnenixSnackbarActionButton.visible()

                    binding.pelnenixSnackbarTitle.text = snackbarType.title
                    binding.pelnenixSnackbarMessage.text = snackbarType.message
                    binding.pelnenixSnackbarActionButtonText.text = snackbarType.actionButtonText
                    setIconDrawable(binding)

                    binding.pelnenixSnackbarActionButton.setSafeOnClickListener {
                        snackbarType.actionButtonListener()
                        customSnackbar.dismiss()
                    }
                }
            }

            // The colour goes on the inner root, over the transparent background that init put on
            // the bar's own view; color and icon are resource ids.
            binding.pelnenixSnackbarRoot.setBackgroundColor(
                ContextCompat.getColor(binding.root.context, snackbarStyle.color),
            )
            binding.pelnenixSnackbarIcon.setImageResource(snackbarStyle.icon)

            binding.pelnenixSnackbarClose.apply {
                // GONE collapses the button's space; the click listener is attached either way.
                visibility = if (displayCloseButton) View.VISIBLE else View.GONE
                setSafeOnClickListener {
                    // A close tap calls onCloseListener, then dismiss, which in turn triggers
                    // dismissListener.
                    onCloseListener?.invoke()
                    customSnackbar.dismiss()
                }
            }

            // Turns off system-window fitting and removes any insets listener on the bar's view,
            // so no insets handling set on that view runs.
            customSnackbar.view.fitsSystemWindows = false
            ViewCompat.setOnApplyWindowInsetsListener(customSnackbar.view, null)
            return customSnackbar
        }

        fun makeWithBottomMargin(
            margin: Int,
            view: View,
            pelnenixSnackbarType: PelnenixGenericSnackbarType,
            pelnenixSnackbarStyle: PelnenixGenericSnackbarStyle,
            displayCloseButton: Boolean = true,
            @IntRange(from = 0) millisToDismiss: Long = 4000L,
            dismissListener: (() -> Unit)? = null,
        ): PelnenixGenericSnackbar {
            // onCloseListener is not forwarded, so here the close button only dismisses.
            val customSnackbar = make(
                view = view,
                snackbarType = pelnenixSnackbarType,
                snackbarStyle = pelnenixSnackbarStyle,
                displayCloseButton = displayCloseButton,
                millisToDismiss = millisToDismiss,
                dismissListener = dismissListener,
            )

            customSnackbar.view.apply {

                // Left, top and right margins are written back unchanged and only the bottom one
                // is replaced, in pixels: margins 16, 0, 16, 8 with margin = 48 become 16, 0, 16,
                // 48; if layoutParams are not MarginLayoutParams, nothing changes.
                val leftMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
                val topMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                val rightMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0

                (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
                    leftMargin,
                    topMargin,
                    rightMargin,
                    margin,
                )
            }

            return customSnackbar
        }
    }

    init {
        // Runs inside the constructor, before make sets the style colour on pelnenixSnackbarRoot.
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                android.R.color.transparent,
            ),
        ) // To remove default border background
        view.setPadding(0, 0, 0, 0) // To remove default padding
    }
}

/**
 * File-private helpers that make's type branches use to switch views on and off.
 */
private fun View.gone() {
    visibility = View.GONE
}

private fun View.visible() {
    visibility = View.VISIBLE
}
