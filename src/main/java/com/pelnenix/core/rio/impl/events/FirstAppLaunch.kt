/*
 * Models the first-launch clickstream event, built like the ordinary launch event but without a
 * widget flag. The view and payload are fixed at construction, and equals, hashCode and toString
 * cover the four constructor values.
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

class FirstAppLaunch(
    override val authState: RioAuthState,
    val viewExperience: RioViewExperience,
    val referralType: RioAppReferralType?,
    val uiMode: String,
): ClickstreamSuccess() {
    /**
     * View named "first_app_launch", matching the payload name.
     */
    override val currentView: RioView = RioView(
        viewExperience,
        "first_app_launch"
    )
    /**
     * Only the UI mode is passed into the foundation metadata; this event sets no widget flag.
     */
    override val eventData: ClickstreamSuccessData = ClickstreamSuccessData(
        name = "first_app_launch",
        contentEntity = RioContentEntity(
            contentMetadata = RioContentMetadata(
                app = RioAppMetadata(
                    RioFoundationMetadata(
                        uiMode = uiMode,
                    )
                ),
            ),
        ),
    )
    /**
     * Null when the launch has no referral type.
     */
    override val appReferralType: RioAppReferralType? = referralType

    /**
     * Equality ignores the derived view and payload, since both are built from the compared
     * values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirstAppLaunch) return false

        if (authState != other.authState) return false
        if (viewExperience != other.viewExperience) return false
        if (referralType != other.referralType) return false
        if (uiMode != other.uiMode) return false

        return true
    }

    /**
     * Combines the four values in the same order as equals with multiplier 31, and a null referral
     * type contributes 0, so equal events hash alike.
     */
    override fun hashCode(): Int {
        var result = authState.hashCode()
        result = 31 * result + viewExperience.hashCode()
        result = 31 * result + (referralType?.hashCode() ?: 0)
        result = 31 * result + uiMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "FirstAppLaunch(authState=$authState, viewExperience=$viewExperience, referralType=$referralType, uiMode=$uiMode)"
    }
}
