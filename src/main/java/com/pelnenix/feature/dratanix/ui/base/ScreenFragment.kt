package com.pelnenix.feature.dratanix.ui.base

import app.connectivity.NoConnectivityAlertType

/**
 * A feature screen identified by its [ScreenType].
 */
interface ScreenFragment {
    val screenType: ScreenType
    /**
     * INLINE by default; a screen overrides this to use another alert type.
     */
    val noConnectivityAlertType: NoConnectivityAlertType
        get() = NoConnectivityAlertType.INLINE
}
