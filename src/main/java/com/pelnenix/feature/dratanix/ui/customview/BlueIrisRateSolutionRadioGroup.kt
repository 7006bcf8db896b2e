/*
 * Keeps at most one BlueIrisRateSolutionRadioButton child checked and reports the checked id to
 * one listener, in the way a radio group does. The constructor installs a pass-through hierarchy
 * listener. It gives each added button an id and registers the shared CheckedStateTracker on it.
 * When a button reports a change, the tracker unchecks the previously recorded button and records
 * the sender. The flag protectFromCheckedChange is raised around every programmatic uncheck or
 * check, so the tracker ignores the callbacks those calls cause.
 */
package com.pelnenix.feature.dratanix.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes

class BlueIrisRateSolutionRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * NO_ID until a checked button is added or a button reports a change; used as the key for
     * findViewById when unchecking.
     */
    private var checkedId = View.NO_ID
    /**
     * While true, CheckedStateTracker returns at once, so changes made by the group itself do not
     * recurse into another uncheck-and-record pass.
     */
    private var protectFromCheckedChange = false
    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    private var passThroughListener: PassThroughHierarchyChangeListener? = null

    /**
     * One tracker instance is shared by all child buttons, so removal in onChildViewRemoved can
     * unregister it by identity.
     */
    private var childOnCheckedChangeListener: BlueIrisRateSolutionRadioButton.OnCheckedChangeListener? =
        CheckedStateTracker()

    init {
        passThroughListener = PassThroughHierarchyChangeListener()
        // Goes to super directly because the override below only stores the caller's listener
        // inside the pass-through one; this keeps tracker registration from being replaced.
        super.setOnHierarchyChangeListener(passThroughListener)
    }

    /**
     * Every change of the recorded id goes through here, so the listener is notified each time,
     * even when the id is unchanged.
     */
    private fun setCheckedId(@IdRes id: Int) {
        checkedId = id
        onCheckedChangeListener?.onCheckedChanged(this, checkedId)
    }

    /**
     * findViewById searches this group and its descendants; a missing id or a view of another type
     * is ignored.
     */
    private fun setCheckedStateForView(viewId: Int, checked: Boolean) {
        val checkedView = findViewById<View>(viewId)
        if (checkedView != null && checkedView is BlueIrisRateSolutionRadioButton) {
            checkedView.isChecked = checked
        }
    }

    /**
     * A button that arrives already checked wins. For example, after adding checked A (id 1),
     * adding checked B (id 2) unchecks A under the guard and records 2. The hierarchy listener
     * runs later, inside super.addView.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is BlueIrisRateSolutionRadioButton) {
            val button = child
            if (button.isChecked) {
                protectFromCheckedChange = true
                if (checkedId != View.NO_ID) {
                    setCheckedStateForView(checkedId, false)
                }
                protectFromCheckedChange = false
                setCheckedId(button.id)
            }
        }
        super.addView(child, index, params)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // checks the appropriate radio button as requested in the XML file
        if (checkedId != View.NO_ID) {
            // The guard keeps the tracker from reacting to this re-check. setCheckedId then
            // notifies the listener once more with the same id.
            protectFromCheckedChange = true
            setCheckedStateForView(checkedId, true)
            protectFromCheckedChange = false
            setCheckedId(checkedId)
        }
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: OnCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener
    }

    /**
     * Stores the caller's listener for forwarding instead of replacing the pass-through listener
     * installed in init.
     */
    override fun setOnHierarchyChangeListener(listener: OnHierarchyChangeListener) {
        passThroughListener?.onHierarchyChangeListener = listener
    }

    /**
     * Interface definition for a callback to be invoked when the checked
     * radio button changed in this group.
     */
    interface OnCheckedChangeListener {
        /**
         * Called when the checked radio button has changed.
         *
         * @param group the group in which the checked radio button has changed
         * @param checkedId the unique identifier of the newly checked radio button
         */
        fun onCheckedChanged(
            group: BlueIrisRateSolutionRadioGroup?,
            @IdRes checkedId: Int
        )
    }

    inner class CheckedStateTracker : BlueIrisRateSolutionRadioButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: View, isChecked: Boolean) {
            // Ignores callbacks caused by the group's own setCheckedStateForView calls.
            if (protectFromCheckedChange) {
                return
            }
            protectFromCheckedChange = true
            if (checkedId != View.NO_ID) {
                setCheckedStateForView(checkedId, false)
            }
            protectFromCheckedChange = false
            // The sender's id becomes the recorded checked id; the uncheck above has already run
            // under the guard.
            val id = buttonView.id
            setCheckedId(id)
        }
    }

    /**
     * <p>Pass-through listener.</p>
     *
     *
     * <p>Registers the group's checked state tracker on radio buttons added to this group
     * and forwards hierarchy events to the listener set by the user.</p>
     */
    inner class PassThroughHierarchyChangeListener : OnHierarchyChangeListener {
        var onHierarchyChangeListener: OnHierarchyChangeListener? = null

        override fun onChildViewAdded(parent: View, child: View) {
            // Only direct button children of this group are wired; other views and nested parents
            // are just forwarded.
            if (parent === this@BlueIrisRateSolutionRadioGroup && child is BlueIrisRateSolutionRadioButton) {
                if (child.id == View.NO_ID) {
                    // Without an id, setCheckedStateForView could never find this button to
                    // uncheck it.
                    child.id = View.generateViewId()
                }
                childOnCheckedChangeListener?.let {
                    child.addOnCheckedChangeListener(it)
                }
            }
            if (onHierarchyChangeListener != null) {
                onHierarchyChangeListener?.onChildViewAdded(parent, child)
            }
        }

        override fun onChildViewRemoved(parent: View, child: View) {
            if (parent === this@BlueIrisRateSolutionRadioGroup && child is BlueIrisRateSolutionRadioButton) {
                // Unregistering stops a detached button from still changing this group's
                // checkedId.
                childOnCheckedChangeListener?.let {
                    child.removeOnCheckedChangeListener(it)
                }
            }
            onHierarchyChangeListener?.onChildViewRemoved(parent, child)
        }
    }
}
