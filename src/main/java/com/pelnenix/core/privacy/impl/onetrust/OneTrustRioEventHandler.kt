/*
 * Connects OneTrust UI callbacks to Rio analytics. Once initialize() runs, a single listener
 * registered with the OneTrust SDK turns banner and preference-center callbacks into Rio events
 * and hands them to rioSDK.track. Appearances become BannerShownEvent, and button presses become
 * BannerInteractionEvent. The view name separates the first-layer banner ("privacy notice") from
 * the preference center ("privacy settings"). Each event keeps a reference back to this handler so
 * it can read the auth state from clientCommonFactory, which is why that property is not private.
 */
package com.pelnenix.core.privacy.impl.onetrust

import com.pelnenix.applifecyle.Initializable
import com.pelnenix.core.privacy.api.OneTrustEventsListener
import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.RioSDK

import javax.inject.Inject
import javax.inject.Singleton

/**
 *  Register OneTrust events listener for tracking necessary Rio events
 */
@Singleton
internal class OneTrustRioEventHandler @Inject constructor(
    private val oneTrustSDK: OneTrustSDK,
    val clientCommonFactory: RioClientCommonFactory,
    private val rioSDK: RioSDK,
) : Initializable {

    override fun initialize() {
        // Nothing is tracked until this registration happens. Inside the anonymous listener,
        // this@OneTrustRioEventHandler is needed so each event receives the handler rather than
        // the listener object.
        oneTrustSDK.registerOneTrustEventsListener(object : OneTrustEventsListener {
            override fun onShowBanner() {
                rioSDK.track(
                    BannerShownEvent(
                        viewName = "privacy notice",
                        handler = this@OneTrustRioEventHandler,
                    )
                )
            }

            override fun onBannerClickedAcceptAll() {
                rioSDK.track(
                    BannerInteractionEvent(
                        viewName = "privacy notice",
                        buttonName = "accept",
                        handler = this@OneTrustRioEventHandler,
                    )
                )
            }

            // Reject-all on the first-layer banner is reported under the button name "strictly
            // necessary only". The preference-center reject uses "reject all" instead.
            override fun onBannerClickedRejectAll() {
                rioSDK.track(
                    BannerInteractionEvent(
                        viewName = "privacy notice",
                        buttonName = "strictly necessary only",
                        handler = this@OneTrustRioEventHandler,
                    )
                )
            }

            // Hiding the banner produces no Rio event.
            override fun onHideBanner() = Unit

            override fun onShowPreferenceCenter() {
                rioSDK.track(
                    BannerShownEvent(
                        viewName = "privacy settings",
                        handler = this@OneTrustRioEventHandler,
                    )
                )
            }

            override fun onPreferenceCenterRejectAll() {
                rioSDK.track(
                    BannerInteractionEvent(
                        viewName = "privacy settings",
                        buttonName = "reject all",
                        handler = this@OneTrustRioEventHandler,
                    )
                )
            }

            override fun onPreferenceCenterAcceptAll() {
                rioSDK.track(
                    BannerInteractionEvent(
                        viewName = "privacy settings",
                        buttonName = "allow all",
                        handler = this@OneTrustRioEventHandler,
                    )
                )
            }

            override fun onPreferenceCenterConfirmChoices(choices: Map<String, @JvmSuppressWildcards Boolean>) {
                // The choices map is flattened into buttonText. Each true becomes "Enabled" and
                // each false becomes "Disabled", and Map.toString then formats the result. For
                // example, mapOf("a" to true, "b" to false) yields "{a=Enabled, b=Disabled}".
                rioSDK.track(
                    BannerInteractionEvent(
                        viewName = "privacy settings",
                        buttonName = "confirm choices",
                        buttonText = choices
                            .mapValues { (_, value) -> if (value) "Enabled" else "Disabled" }
                            .toString(),
                        handler = this@OneTrustRioEventHandler,
                    )
                )
            }
        })
    }
}
