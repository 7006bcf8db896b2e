/*
 * Immutable toolbar description built through a nested Builder. The Builder holds defaults (logo
 * on the left, drawer on the right, elevation and navigation on, empty title, no callbacks or
 * support icon), and its setters return the same builder for chaining. build passes the builder to
 * the private constructor, which copies every value once. Later builder changes therefore do not
 * reach configs already built.
 */
package toolbar

/**
 * Private so that instances come only from Builder.build.
 */
class ToolbarConfig private constructor(
    builder: Builder
) {
    enum class LeftIcon {
        LOGO,
        HOME_INDICATOR_NONE,
        NONE
    }

    enum class RightIcon {
        DRAWER, CANCEL, NONE, BACK
    }

    enum class SupportIcon {
        DELETE, EDIT
    }

    val leftIcon: LeftIcon = builder.leftIcon
    val title: String = builder.title
    val rightIcon: RightIcon = builder.rightIcon
    /**
     * Set together with supportCallback by setSupport, so both are null or both are non-null.
     */
    val supportIcon: SupportIcon? = builder.supportIcon
    val supportCallback: (() -> Unit)? = builder.supportCallback
    val showElevation: Boolean = builder.showElevation
    val drawerCallback: (() -> Unit)? = builder.drawerCallback
    /**
     * The Builder has no setter for this value, so every built config has true.
     */
    val showNavigation: Boolean = builder.showNavigation
    val backCallback: (() -> Unit)? = builder.backCallback


    class Builder {
        var backCallback: (() -> Unit)? = null
            private set
        var drawerCallback: (() -> Unit)? = null
            private set
        var leftIcon: LeftIcon = LeftIcon.LOGO
            private set
        var rightIcon: RightIcon = RightIcon.DRAWER
            private set
        var supportIcon: SupportIcon? = null
            private set
        var supportCallback: (() -> Unit)? = null
            private set
        var title: String = ""
            private set
        var showElevation: Boolean = true
            private set
        var showNavigation: Boolean = true
            private set

        fun setBackButtonCallback(backButtonRioEventCallback: () -> Unit) =
            this.apply { backCallback = backButtonRioEventCallback }

        fun setDrawerCallback(drawerRioEventCallback: () -> Unit) =
            this.apply { drawerCallback = drawerRioEventCallback }

        fun build() = ToolbarConfig(this)

        fun setShowElevation(showElevation: Boolean) =
            this.apply { this.showElevation = showElevation }

        fun setLeftIcon(toolbarLeftIcon: LeftIcon) =
            this.apply { leftIcon = toolbarLeftIcon }

        fun setRightIcon(toolbarRightIcon: RightIcon) =
            this.apply { rightIcon = toolbarRightIcon }

        /**
         * Takes the icon and its callback in one call, so neither can be set without the other.
         */
        fun setSupport(supportIcon: SupportIcon, supportCallback: () -> Unit) =
            this.apply {
                this.supportIcon = supportIcon
                this.supportCallback = supportCallback
            }

        fun setTitle(title: String) =
            this.apply { this.title = title }
    }
}
