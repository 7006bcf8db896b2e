/*
 * Models the app-launch clickstream event. The constructor values build a fixed view and a nested
 * event payload once, at construction. Hand-written equals, hashCode and toString cover only the
 * five constructor values; the derived properties need no comparison because they follow from
 * those values.
 */
package com.pelnenix.core.rio.impl.events

import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccess
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessData
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAppMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioAppReferralType
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioFoundationMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience

class AppLaunch(
    override val authState: RioAuthState,
    val viewExperience: RioViewExperience,
    val isWidgetAlreadyAdded: Boolean,
    val referralType: RioAppReferralType?,
    val uiMode: String,
): ClickstreamSuccess() {
    /**
     * View named "app_launch" within the given experience, the same name the payload uses.
     */
    override val currentView: RioView = RioView(
        viewExperience,
        "app_launch"
    )
    /**
     * The widget flag and UI mode sit nested under content, app and foundation metadata, so
     * changing this nesting changes the shape of the payload.
     */
    override val eventData: ClickstreamSuccessData = ClickstreamSuccessData(
        name = "app_launch",
        contentEntity = RioContentEntity(
            contentMetadata = RioContentMetadata(
                app = RioAppMetadata(
                    RioFoundationMetadata(
                        isPaqWidgetAdded = isWidgetAlreadyAdded,
                        uiMode = uiMode,
                    )
                ),
            ),
        ),
    )
    /**
     * Passes the constructor value through unchanged, so a launch without a referral type reports
     * null.
     */
    override val appReferralType: RioAppReferralType? = referralType

    /**
     * Compares the constructor values one by one and returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppLaunch) return false

        if (authState != other.authState) return false
        if (viewExperience != other.viewExperience) return false
        if (isWidgetAlreadyAdded != other.isWidgetAlreadyAdded) return false
        if (referralType != other.referralType) return false
        if (uiMode != other.uiMode) return false

        return true
    }

    /**
     * Folds the same five values in the same order with multiplier 31, and a null referral type
     * adds 0, so equal events get equal hashes.
     */
    override fun hashCode(): Int {
        var result = authState.hashCode()
        result = 31 * result + viewExperience.hashCode()
        result = 31 * result + isWidgetAlreadyAdded.hashCode()
        result = 31 * result + (referralType?.hashCode() ?: 0)
        result = 31 * result + uiMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppLaunch(authState=$authState, viewExperience=$viewExperience, isWidgetAlreadyAdded=$isWidgetAlreadyAdded, referralType=$referralType, uiMode=$uiMode)"
    }
}
