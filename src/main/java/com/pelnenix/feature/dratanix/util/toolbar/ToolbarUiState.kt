/*
 * Describes one toolbar configuration for ToolbarHelper.updateToolbarUi to apply. Instances come
 * only from Builder, whose fluent methods each set one setting and return the same builder, and
 * build copies the current values into a new state. leftIcon, title, rightIcon and supportIcon are
 * read-only after construction, while the callback, elevation and visibility properties stay
 * mutable on the built object. The three enums list the choices for each toolbar slot.
 */
package com.pelnenix.feature.dratanix.util.toolbar

/**
 * The private constructor reads every property from the builder once, so changing the builder
 * after build does not alter a state that already exists.
 */
class ToolbarUiState private constructor(builder: Builder) {
    val leftIcon = builder.leftIcon
    val title = builder.title
    val rightIcon = builder.rightIcon
    val supportIcon = builder.supportIcon
    var supportCallback = builder.supportCallback
    var showElevation = builder.showElevation
    var drawerRioEventCallback = builder.drawerRioEventCallback
    var showToolbar = builder.showToolbar
    var backButtonRioEventCallback = builder.backButtonRioEventCallback
    var backButtonAmplitudeEventCallback = builder.backButtonAmplitudeEventCallback

    enum class ToolbarRightIcon { DRAWER, CANCEL, NONE, BACK  }
    enum class ToolbarSupportIcon { DELETE, EDIT  }
    enum class ToolbarLeftIcon { LOGO, HOME_INDICATOR_NONE, NONE }

    /**
     * The defaults describe a visible, elevated toolbar with the logo on the left, an empty title,
     * the drawer icon on the right, no support icon and no callbacks.
     */
    class Builder {
        var leftIcon = ToolbarLeftIcon.LOGO
            private set
        var title = ""
            private set
        var rightIcon = ToolbarRightIcon.DRAWER
            private set
        var supportIcon : ToolbarSupportIcon? = null
            private set
        var supportCallback : (() -> Unit) ? = null
            private set
        var showElevation = true
            private set
        var drawerRioEventCallback : (() -> Unit) ? = null
            private set
        var showToolbar = true
            private set
        var backButtonRioEventCallback : (() -> Unit) ? = null
            private set
        var backButtonAmplitudeEventCallback : (() -> Unit) ? = null
            private set

        fun showLeftIcon(toolbarLeftIcon : ToolbarLeftIcon) = apply {
            this.leftIcon = toolbarLeftIcon
        }

        fun showTitle(title : String) = apply {
            this.title = title
        }

        fun showRightIcon(toolbarRightIcon : ToolbarRightIcon) = apply {
            this.rightIcon = toolbarRightIcon
        }

        /**
         * Icon and callback are set together, so a builder that has a support icon also has its
         * callback; the builder offers no way to set either one alone.
         */
        fun showSupportIcon(supportIcon : ToolbarSupportIcon, supportCallback : (() -> Unit)) = apply {
            this.supportIcon = supportIcon
            this.supportCallback = supportCallback
        }

        fun showElevation(showElevation : Boolean) = apply {
            this.showElevation = showElevation
        }

        fun addDrawerRioEventCallback(drawerRioEventCallback: (() -> Unit)) = apply {
            this.drawerRioEventCallback = drawerRioEventCallback
        }

        fun showToolbar(showToolbar: Boolean) = apply {
            this.showToolbar = showToolbar
        }

        fun addBackButtonRioEventCallback(backButtonRioEventCallback: (() -> Unit)) = apply {
            this.backButtonRioEventCallback = backButtonRioEventCallback
        }

        fun addBackButtonAmplitudeEventCallback (backButtonAmplitudeEventCallback: (() -> Unit)) = apply {
            this.backButtonAmplitudeEventCallback = backButtonAmplitudeEventCallback
        }

        /**
         * Each call creates a new state from the current values, so one builder can produce
         * several states.
         */
        fun build() : ToolbarUiState {
            return ToolbarUiState(this)
        }
    }
}
