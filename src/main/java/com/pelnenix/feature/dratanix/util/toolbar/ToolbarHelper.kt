/*
 * Applies a ToolbarUiState to an activity's app bar, rebuilding everything from that state each
 * time updateToolbarUi is called. It clears the options menu, sets the ActionBar's logo or up
 * indicator, title and visibility, and switches the AppBarLayout's lift behaviour. It then adds
 * the right-hand and support action items through setToolbarMenuItem, and finally copies the three
 * event callbacks from the state into public fields. Because the menu is cleared first, items from
 * an earlier state do not build up across calls. When menu is null, only the ActionBar and
 * AppBarLayout changes take effect.
 */
package com.pelnenix.feature.dratanix.util.toolbar

import android.graphics.Color
import android.view.Menu
import androidx.appcompat.app.ActionBar
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.util.ext.showBackdoor
import com.google.android.material.appbar.AppBarLayout

class ToolbarHelper(
    private val appBarLayout: AppBarLayout,
    private val actionBar: ActionBar,
    private val menu: Menu?,
) : ToolbarAction {

    /**
     * These three fields are only assigned in updateToolbarUi, where each is replaced by the
     * matching callback of the latest state, so a state without that callback sets the field back
     * to null.
     */
    var homeIndicator: (() -> Unit)? = null
    var drawerIndicator: (() -> Unit)? = null
    var backButtonAmplitudeEvent: (() -> Unit)? = null

    /**
     * Adds one always-visible action item to blueiris_menu_group with an empty title; the icon is
     * tinted black and the item's description becomes its content description. A click listener is
     * installed only when callback is non-null, and it returns true so the click counts as
     * handled.
     */
    private fun setToolbarMenuItem(item: MenuItem, callback: (() -> Unit)?, order: Int) {
        menu?.add(R.id.blueiris_menu_group, item.id, order, "")?.apply {
            setIcon(item.icon)
            this.icon?.setTint(Color.BLACK)
            setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS)
            contentDescription = item.description
            callback?.let { onClick ->
                this.setOnMenuItemClickListener {
                    onClick.invoke()
                    true
                }
            }
        }
    }

    private fun showToolbar(show: Boolean) {
        if (show) {
            actionBar.show()
        } else {
            actionBar.hide()
        }
    }

    private fun showTitle (title: String) {
        actionBar.title = title
    }

    /**
     * NONE yields no item, so no right-hand action is added; every other value is added with order
     * Menu.FIRST (1) and no click callback.
     */
    private fun showRightIcon (rightIcon: ToolbarUiState.ToolbarRightIcon) {
        val item = when (rightIcon) {
            ToolbarUiState.ToolbarRightIcon.DRAWER -> MenuItem(DRAWER_ID, R.string.drawer, R.drawable.ic_menu, ICON_TYPE_MENU)
            ToolbarUiState.ToolbarRightIcon.CANCEL -> MenuItem(CANCEL_ID, R.string.general_cancel, R.drawable.ic_cancel, ICON_TYPE_CANCEL)
            ToolbarUiState.ToolbarRightIcon.BACK -> MenuItem(TOP_BUTTON_BACK_ID, R.string.general_cancel, R.drawable.ic_cancel, ICON_TYPE_BACK)
            ToolbarUiState.ToolbarRightIcon.NONE -> null
        }

        item?.let { setToolbarMenuItem(it, null, Menu.FIRST) }
    }

    /**
     * Each branch sets all five display settings, so the result does not depend on the previous
     * left-icon mode: LOGO shows the logo with no up arrow and no title, HOME_INDICATOR_NONE shows
     * the back-arrow up indicator with the title, and NONE shows neither icon nor up arrow but
     * keeps the title.
     */
    private fun showLeftIcon (leftIcon: ToolbarUiState.ToolbarLeftIcon) {
        actionBar.apply {
            when (leftIcon) {
                ToolbarUiState.ToolbarLeftIcon.LOGO -> {
                    setIcon(R.drawable.ic_dratanix_logo)
                    setDisplayHomeAsUpEnabled(false)
                    setDisplayShowHomeEnabled(true)
                    setHomeAsUpIndicator(null)
                    setDisplayShowTitleEnabled(false)
                }
                ToolbarUiState.ToolbarLeftIcon.HOME_INDICATOR_NONE -> {
                    setHomeAsUpIndicator(R.drawable.ic_menu_back_auto_mirrored)
                    setIcon(null)
                    setDisplayShowHomeEnabled(true)
                    setDisplayHomeAsUpEnabled(true)
                    setDisplayShowTitleEnabled(true)
                }
                ToolbarUiState.ToolbarLeftIcon.NONE -> {
                    setHomeAsUpIndicator(null)
                    setIcon(null)
                    setDisplayShowHomeEnabled(false)
                    setDisplayHomeAsUpEnabled(false)
                    setDisplayShowTitleEnabled(true)
                }
            }
        }
    }

    /**
     * With show true the bar is made non-liftable, so it keeps its elevation regardless of
     * scrolling; with false it is first forced to the lowered state and then made liftable, so it
     * can be lifted later.
     */
    private fun showElevation(show: Boolean) {
        if (show) {
            appBarLayout.setLiftable(false)
        } else {
            appBarLayout.isLifted = false
            appBarLayout.setLiftable(true)
        }
    }

    /**
     * Every support item uses id 0 and order Menu.NONE (0), and because 0 is lower than the right
     * icon's order of 1, the support item sorts ahead of it in the group.
     */
    private fun showSupportIcon (toolbarMenuItem : ToolbarUiState.ToolbarSupportIcon, callback : (() -> Unit)?) {
        val item = when (toolbarMenuItem) {
            ToolbarUiState.ToolbarSupportIcon.DELETE -> MenuItem(0, R.string.delete, R.drawable.ic_delete, ICON_TYPE_DELETE)
            ToolbarUiState.ToolbarSupportIcon.EDIT -> MenuItem(0, R.string.edit, R.drawable.ic_edit, ICON_TYPE_EDIT)
        }

        setToolbarMenuItem(item, callback, Menu.NONE)
    }

    /**
     * Order matters: the menu is cleared before any item is added, so only this state's items
     * remain, and showBackdoor is then called with the themed context and false. A support icon is
     * added only when supportIcon is set, and it is paired with supportCallback.
     */
    override fun updateToolbarUi(toolbarUiState: ToolbarUiState) {
        menu?.clear()
        menu?.showBackdoor(actionBar.themedContext, false)
        showLeftIcon(toolbarUiState.leftIcon)
        showTitle(toolbarUiState.title)
        showRightIcon(toolbarUiState.rightIcon)
        showElevation(toolbarUiState.showElevation)
        showToolbar(toolbarUiState.showToolbar)
        toolbarUiState.supportIcon?.let {
            showSupportIcon(it, toolbarUiState.supportCallback)
        }
        homeIndicator = toolbarUiState.backButtonRioEventCallback
        drawerIndicator = toolbarUiState.drawerRioEventCallback
        backButtonAmplitudeEvent = toolbarUiState.backButtonAmplitudeEventCallback
    }

    companion object {
        // Menu item ids (menu.add parameters)
        private const val DRAWER_ID = R.id.ds_menu_item_drawer
        private const val CANCEL_ID = 4152
        private const val TOP_BUTTON_BACK_ID = 4153

        // Content descriptions for menu icons
        private const val ICON_TYPE_DELETE = "delete"
        private const val ICON_TYPE_EDIT = "edit"
        private const val ICON_TYPE_MENU = "menu"
        private const val ICON_TYPE_CANCEL = "cancel"
        private const val ICON_TYPE_BACK = "back"
    }

    data class MenuItem(
        val id: Int,
        val title: Int,
        val icon: Int,
        val description: String
    )
}
