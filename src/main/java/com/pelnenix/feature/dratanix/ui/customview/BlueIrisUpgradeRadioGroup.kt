package com.pelnenix.feature.dratanix.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes

/**
 * Keeps at most one BlueIrisUpgradeRadioButton child checked at a time and reports the checked
 * child's id to a single listener.
 */
class BlueIrisUpgradeRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    /**
     * Set while the group itself checks or unchecks a button, so the tracker ignores the callback
     * that change triggers.
     */
    private var protectFromCheckedChange = false
    private var checkedId = View.NO_ID
    private var childOnCheckedChangeListener: BlueIrisUpgradeRadioButton.OnCheckedChangeListener? =
        CheckedStateTracker()
    private var passThroughListener: PassThroughHierarchyChangeListener? =
        PassThroughHierarchyChangeListener()

    init {
        // Calls super directly because this class's override only stores the caller's listener
        // inside the pass-through and never installs anything.
        super.setOnHierarchyChangeListener(passThroughListener)
    }

    private fun setCheckedId(@IdRes id: Int) {
        this.checkedId = id
        // Notifies even when the id has not changed; onFinishInflate relies on this to report the
        // XML-checked button.
        if (onCheckedChangeListener != null) {
            this.onCheckedChangeListener?.onCheckedChanged(this, this.checkedId)
        }
    }

    private fun setCheckedStateForView(viewId: Int, checked: Boolean) {
        val checkedView = findViewById<View>(viewId)
        if (checkedView != null && checkedView is BlueIrisUpgradeRadioButton) {
            checkedView.isChecked = checked
        }
    }

    override fun addView(
        child: View?,
        index: Int,
        params: ViewGroup.LayoutParams?
    ) {
        // A child added already checked takes over the selection. The previous holder is unchecked
        // before super.addView, so findViewById cannot return the new child.
        if (child is BlueIrisUpgradeRadioButton && child.isChecked) {
            protectFromCheckedChange = true
            if (checkedId != View.NO_ID) {
                setCheckedStateForView(checkedId, false)
            }
            protectFromCheckedChange = false
            setCheckedId(child.id)
        }

        super.addView(child, index, params)
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: OnCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener
    }

    /**
     * The caller's listener runs after the group has attached or detached its tracker on the
     * child.
     */
    override fun setOnHierarchyChangeListener(listener: OnHierarchyChangeListener) {
        passThroughListener?.onHierarchyChangeListener = listener
    }

    /**
     * checkedId may have been set by addView while inflating children. The check is re-applied and
     * the listener notified once the hierarchy is complete.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // checks the appropriate radio button as requested in the XML file
        if (checkedId != View.NO_ID) {
            protectFromCheckedChange = true
            setCheckedStateForView(checkedId, true)
            protectFromCheckedChange = false
            setCheckedId(checkedId)
        }
    }

    interface OnCheckedChangeListener {
        /**
         * <p>Called when the checked radio button has changed.</p>
         *
         * @param group     the group in which the checked radio button has changed
         * @param checkedId the unique identifier of the newly checked radio button
         */
        fun onCheckedChanged(group: BlueIrisUpgradeRadioGroup?, @IdRes checkedId: Int)
    }

    inner class CheckedStateTracker : BlueIrisUpgradeRadioButton.OnCheckedChangeListener {
        override fun onCheckedChanged(view: View, isChecked: Boolean) {
            // prevents from infinite recursion
            if (protectFromCheckedChange) {
                return
            }

            // The previous button is unchecked under the flag, so its own callback returns early
            // instead of re-entering here.
            protectFromCheckedChange = true
            if (checkedId != View.NO_ID) {
                setCheckedStateForView(checkedId, false)
            }
            protectFromCheckedChange = false
            val id: Int = view.id
            setCheckedId(id)
        }
    }

    /**
     * Customized [android.view.ViewGroup.OnHierarchyChangeListener]
     * that is to be used together with
     * [.OnCheckedChangeListener]. Its main purpose
     * is to be able to unregister [BlueIrisUpgradeRadioGroup]'s inner
     * [CheckedStateTracker]
     * before any user-set
     * [android.view.ViewGroup.OnHierarchyChangeListener]'s methods are called;
     * thereby, it removes the need to be concerned about the order in which
     * [android.view.ViewGroup.OnHierarchyChangeListener]'s methods are called.
     */
    inner class PassThroughHierarchyChangeListener : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(
            parent: View,
            child: View
        ) {
            if (parent === this@BlueIrisUpgradeRadioGroup && child is BlueIrisUpgradeRadioButton) {
                // generates an id if it's missing
                if (child.id == View.NO_ID) {
                    // A generated id lets checkedId and findViewById address buttons that were
                    // declared without one.
                    child.id = generateViewId()
                }
                childOnCheckedChangeListener?.let { child.addOnCheckChangeListener(it) }
            }
            if (onHierarchyChangeListener != null) {
                onHierarchyChangeListener?.onChildViewAdded(parent, child)
            }
        }

        override fun onChildViewRemoved(
            parent: View,
            child: View
        ) {
            if (parent === this@BlueIrisUpgradeRadioGroup && child is BlueIrisUpgradeRadioButton) {
                childOnCheckedChangeListener?.let { child.removeOnCheckChangeListener(it) }
            }
            if (onHierarchyChangeListener != null) {
                onHierarchyChangeListener?.onChildViewRemoved(parent, child)
            }
        }

        /**
         * Register a callback to be invoked when a child is added to or removed
         * from this view.
         */
        var onHierarchyChangeListener: OnHierarchyChangeListener? = null
    }
}
