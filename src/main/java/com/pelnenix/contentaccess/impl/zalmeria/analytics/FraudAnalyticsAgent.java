/*
 * Records analytics for the account-sharing screens. Each public method reports one banner or
 * modal event, either a view or a tap. Every method logs a named counter through analyticsService
 * and sends a clickstream event through rioSDK. Some methods also send an AnalyticsEventType
 * through analyticsProvider. The clickstream events are anonymous objects built by private
 * helpers; they capture the source and view names and read the auth state and view experience from
 * clientCommonFactory only when their getters run. All fields are final and set once, so no state
 * carries over between calls and the methods need no set order.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics;

import com.pelnenix.analytics.api.AmplitudeElementType;
import com.pelnenix.analytics.api.AnalyticsEventType;
import com.pelnenix.analytics.api.AnalyticsProvider;
import com.pelnenix.analytics.api.RioAnalyticsService;
import com.pelnenix.analytics.api.State;
import com.pelnenix.core.rio.api.RioClientCommonFactory;
import com.pelnenix.core.rio.api.RioSDK;
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction;
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData;
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccess;
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessData;
import com.pelnenix.core.rio.api.event_contracts.ClickstreamView;
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData;
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState;
import com.pelnenix.core.rio.api.event_contracts.objects.RioCSMetadata;
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity;
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentMetadata;
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement;
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType;
import com.pelnenix.core.rio.api.event_contracts.objects.RioFeature;
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData;
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType;
import com.pelnenix.core.rio.api.event_contracts.objects.RioView;
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewBase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public class FraudAnalyticsAgent {
    /**
     * Counter names passed to analyticsService.logEvent. Each public method picks one, and the
     * dotted text is the event name as sent, so editing a string changes what is reported.
     */
    private static final String BANNER_CREATE_ACCOUNT_CLICKED = "Account Sharing Warning.Create Account.Clicked";
    private static final String BANNER_DISMISSED = "Account Sharing Warning.Dismissed";
    private static final String BANNER_RESET_PASSWORD_CLICKED = "Account Sharing Warning.Reset Password.Clicked";
    private static final String BANNER_SHOWN = "Account Sharing Warning.Shown";
    private static final String RESET_PASSWORD_MODAL_SHOWN = "Reset Password Confirmation Modal.Shown";
    private static final String BLOCK_MODAL_CREATE_ACCOUNT_CLICKED = "Account Sharing Block.Create Account.Clicked";
    private static final String BLOCK_MODAL_MODAL_DISMISSED = "Account Sharing Block.Dismissed";
    private static final String BLOCK_MODAL_MODAL_SHOWN = "Account Sharing Block.Shown";
    private static final String BLOCK_MODAL_RESET_PASSWORD_CLICKED = "Account Sharing Block.Reset Password.Clicked";
    private static final String DETAINED_MODAL_CREATE_ACCOUNT_CLICKED = "Account Sharing Detained.CreateAccount.Clicked";
    private static final String DETAINED_MODAL_MODAL_SHOWN = "Account Sharing Detained.Shown";

    /**
     * Counters for the detained modal when the revoke flag is on, chosen by the
     * isEligibleForRevoke argument: Eligible when true, InEligible when false.
     */
    private static final String DETAINED_REVOKE_ELIGIBLE_MODAL_MODAL_SHOWN = "Account Sharing Detained.Revoke.Eligible.Shown";
    private static final String DETAINED_REVOKE_ELIGIBLE_MODAL_CREATE_ACCOUNT_CLICKED = "Account Sharing Detained.Revoke.Eligible.CreateAccount.Clicked";
    private static final String DETAINED_REVOKE_ELIGIBLE_MODAL_REGAIN_ACCESS_CLICKED = "Account Sharing Detained.Revoke.Eligible.RegainAccess.Clicked";
    private static final String DETAINED_REVOKE_INELIGIBLE_MODAL_CREATE_ACCOUNT_CLICKED = "Account Sharing Detained.Revoke.InEligible.CreateAccount.Clicked";
    private static final String DETAINED_REVOKE_INELIGIBLE_MODAL_MODAL_SHOWN = "Account Sharing Detained.Revoke.InEligible.Shown";

    /**
     * Counters for the revoke confirm and error dialogs; the methods that log these pass no params
     * map.
     */
    private static final String DETAINED_REVOKE_PROCESS_ERROR_MODAL_SHOWN = "Account Sharing Detained.Revoke.Error.Shown";
    private static final String DETAINED_REVOKE_PROCESS_ERROR_MODAL_RETRY_CLICKED = "Account Sharing Detained.Revoke.Retry.Clicked";
    private static final String DETAINED_REVOKE_PROCESS_ERROR_MODAL_FAQ_LINK_CLICKED = "Account Sharing Detained.Revoke.FAQ.Clicked";
    private static final String DETAINED_REVOKE_PROCESS_CONFIRM_MODAL_SHOWN = "Account Sharing Detained.Revoke.Confirm.Shown";
    private static final String DETAINED_REVOKE_PROCESS_CONFIRM_MODAL_CONTINUE_CLICKED = "Account Sharing Detained.Revoke.Confirm.Continue.Clicked";

    /**
     * Logged by revokeDetentionBannerShown, the only counter that goes with a success clickstream
     * event.
     */
    private static final String DETAINED_REVOKE_DETENTION_BANNER_SHOWN = "Account Sharing Detained.Revoke.BannerSuccess.Shown";

    /**
     * Key under which getDefaultParams stores the caller's source.
     */
    private static final String SOURCE_LABEL_NAME = "source";
    /**
     * All four collaborators come in through the injected constructor and are only read
     * afterwards.
     */
    private final RioAnalyticsService analyticsService;
    private final RioClientCommonFactory clientCommonFactory;
    private final RioSDK rioSDK;
    private final AnalyticsProvider analyticsProvider;

    @Inject
    public FraudAnalyticsAgent(RioAnalyticsService analyticsService, RioClientCommonFactory clientCommonFactory, RioSDK rioSDK, AnalyticsProvider analyticsProvider) {
        this.analyticsService = analyticsService;
        this.clientCommonFactory = clientCommonFactory;
        this.rioSDK = rioSDK;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Builds a TAP on a BUTTON element named interactionElementName, in view viewName under the
     * ACCOUNT_SHARING feature. For example, bannerDismissed passes ("account sharing warning",
     * "dismissed"), which gives a button "dismissed" in view "account sharing warning". Auth state
     * and view experience are read when the getters run, not when this method is called.
     */
    @NotNull
    private ClickstreamInteraction buildZalmeRiaStreamInteraction(final String source, final String viewName, final String interactionElementName) {
        return new ClickstreamInteraction() {
            @NotNull
            @Override
            public RioAuthState getAuthState() {
                return clientCommonFactory.getAuthState();
            }

            @NotNull
            @Override
            public RioView getCurrentView() {
                return new RioView(clientCommonFactory.getViewExperience(), viewName, RioFeature.ACCOUNT_SHARING);
            }

            @NotNull
            @Override
            public ClickstreamInteractionData getEventData() {

                RioElement RioElement = new RioElement(interactionElementName, RioElementType.BUTTON);
                RioInteractionData RioInteractionData = new RioInteractionData(RioElement, RioInteractionType.TAP);
                // Only the source reaches the content entity, nested inside the CS metadata; every
                // other slot is null, and the same nesting is repeated in each helper below.
                RioCSMetadata RioCSMetadata = new RioCSMetadata(null, source);
                RioContentMetadata RioContentMetadata = new RioContentMetadata(null, null, null, null, null, null, null, null, null, RioCSMetadata, null);
                RioContentEntity RioContentEntity = new RioContentEntity(null, null, null, null, null, RioContentMetadata);

                return new ClickstreamInteractionData(RioInteractionData, RioContentEntity);
            }
        };
    }

    /**
     * Builds the ElementClicked event for analyticsProvider with the element type fixed to the
     * literal "button". The element name comes before the view name here, the reverse of
     * buildZalmeRiaStreamInteraction's order.
     */
    private AnalyticsEventType buildZalmeRiaStreamInteractionAmplitude(String source, String elementName, String viewName) {
        AmplitudeElementType elementType = AmplitudeElementType.BUTTON;
        return new AnalyticsEventType.ElementClicked(elementName, "button", viewName, source, null, null, null);
    }


    /**
     * View counterpart of buildZalmeRiaStreamInteraction: the same auth and view lookup, with
     * event data of a fresh RioViewBase plus the source-only content entity.
     */
    @NotNull
    private ClickstreamView buildZalmeRiaStreamView(final String source, final String viewName) {
        return new ClickstreamView() {
            @NotNull
            @Override
            public RioAuthState getAuthState() {
                return clientCommonFactory.getAuthState();
            }

            @NotNull
            @Override
            public RioView getCurrentView() {
                return new RioView(clientCommonFactory.getViewExperience(), viewName, RioFeature.ACCOUNT_SHARING);
            }

            @NotNull
            @Override
            public ClickstreamViewData getEventData() {

                RioCSMetadata RioCSMetadata = new RioCSMetadata(null, source);
                RioContentMetadata RioContentMetadata = new RioContentMetadata(null, null, null, null, null, null, null, null, null, RioCSMetadata, null);
                RioContentEntity RioContentEntity = new RioContentEntity(null, null, null, null, null, RioContentMetadata);


                return new ClickstreamViewData(new RioViewBase(), RioContentEntity);
            }
        };
    }

    /**
     * Wraps a page name in a PageViewed event; no source goes with it.
     */
    private AnalyticsEventType buildZalmeRiaStreamViewEvent(String pageName) {
        return new AnalyticsEventType.PageViewed(pageName);
    }

    /**
     * Unlike buildZalmeRiaStreamInteraction, this lets the caller set the element type and
     * text and a view version. It also attaches eventName to the data. viewVersion may be null.
     */
    @NotNull
    private ClickstreamInteraction buildRevokeDetentionStreamInteraction(final String source, final String eventName, final String viewName, final String viewVersion, final String interactionElementName, final String elementText, final RioElementType elementInteractionType) {
        return new ClickstreamInteraction() {
            @NotNull
            @Override
            public RioAuthState getAuthState() {
                return clientCommonFactory.getAuthState();
            }

            @NotNull
            @Override
            public RioView getCurrentView() {
                // Unlike the plain helpers, the view also carries a fixed string and viewVersion.
                // Callers pass "eligible for revoke", "ineligible for revoke" or null as the
                // version.
                return new RioView(clientCommonFactory.getViewExperience(), viewName, RioFeature.ACCOUNT_SHARING, "pelnenix", viewVersion);
            }

            @NotNull
            @Override
            public ClickstreamInteractionData getEventData() {

                RioElement RioElement = new RioElement(interactionElementName, elementInteractionType, null, null, null, null, elementText);
                RioInteractionData RioInteractionData = new RioInteractionData(RioElement, RioInteractionType.TAP);
                RioCSMetadata RioCSMetadata = new RioCSMetadata(null, source);
                RioContentMetadata RioContentMetadata = new RioContentMetadata(null, null, null, null, null, null, null, null, null, RioCSMetadata, null);
                RioContentEntity RioContentEntity = new RioContentEntity(null, null, null, null, null, RioContentMetadata);

                // eventName, such as "tap sign up", goes in the third argument of the interaction
                // data.
                return new ClickstreamInteractionData(RioInteractionData, RioContentEntity, eventName);
            }
        };
    }

    /**
     * View counterpart of buildRevokeDetentionStreamInteraction. It builds the same five-argument
     * view, and puts eventName (for example "view confirm revoke detention") in the last slot of
     * ClickstreamViewData, after two nulls.
     */
    @NotNull
    private ClickstreamView buildRevokeDetentionStreamView(final String source, final String eventName, final String viewName, final String viewVersion) {
        return new ClickstreamView() {
            @NotNull
            @Override
            public RioAuthState getAuthState() {
                return clientCommonFactory.getAuthState();
            }

            @NotNull
            @Override
            public RioView getCurrentView() {
                return new RioView(clientCommonFactory.getViewExperience(), viewName, RioFeature.ACCOUNT_SHARING, "pelnenix", viewVersion);
            }

            @NotNull
            @Override
            public ClickstreamViewData getEventData() {

                RioCSMetadata RioCSMetadata = new RioCSMetadata(null, source);
                RioContentMetadata RioContentMetadata = new RioContentMetadata(null, null, null, null, null, null, null, null, null, RioCSMetadata, null);
                RioContentEntity RioContentEntity = new RioContentEntity(null, null, null, null, null, RioContentMetadata);

                return new ClickstreamViewData(new RioViewBase(), RioContentEntity, null, null, eventName);
            }
        };
    }

    /**
     * Returns a new one-entry map on each call, {"source": source}. A null source is stored as a
     * null value, since HashMap allows null values.
     */
    private Map<String, String> getDefaultParams(String source) {
        Map<String, String> params = new HashMap<>();
        params.put(SOURCE_LABEL_NAME, source);
        return params;
    }

    /**
     * Called when user tries to create an account from "possible account sharing"
     * banner
     *
     * @param source event source
     */
    public void bannerCreateAccountClicked(String source) {
        analyticsService.logEvent(BANNER_CREATE_ACCOUNT_CLICKED, getDefaultParams(source));

        // Only the counter and the clickstream tap are sent here; no analyticsProvider event.
        rioSDK.track(buildZalmeRiaStreamInteraction(source, "account sharing warning", "create account"));
    }

    /**
     * Called when user dismisses "possible account sharing"
     * banner
     *
     * @param source event source
     */
    public void bannerDismissed(String source) {
        analyticsService.logEvent(BANNER_DISMISSED, getDefaultParams(source));

        rioSDK.track(buildZalmeRiaStreamInteraction(source, "account sharing warning", "dismissed"));
        // Arguments follow the helper's (source, element, view) order: element "dismissed", view
        // "account sharing warning".
        analyticsProvider.track(buildZalmeRiaStreamInteractionAmplitude(source, "dismissed", "account sharing warning"));
    }

    /**
     * Called when user resets password
     * from "possible account sharing" banner
     *
     * @param source event source
     */
    public void bannerResetPasswordClicked(String source) {
        analyticsService.logEvent(BANNER_RESET_PASSWORD_CLICKED, getDefaultParams(source));

        rioSDK.track(buildZalmeRiaStreamInteraction(source, "account sharing warning", "reset password"));
    }

    /**
     * Called when "possible account sharing" banner
     * is shown to the user
     *
     * @param source event source
     */
    public void bannerShown(String source) {
        analyticsService.logEvent(BANNER_SHOWN, getDefaultParams(source));

        rioSDK.track(buildZalmeRiaStreamView(source, "account sharing warning"));
        // The page name matches the clickstream view name, "account sharing warning".
        analyticsProvider.track(buildZalmeRiaStreamViewEvent("account sharing warning"));
    }

    /**
     * Called when user clicks "Create account" in
     * "possible account sharing" modal
     *
     * @param source event source
     */
    public void blockModalCreateAccount(String source, boolean isDetained, boolean isEligibleForRevoke, boolean isDetentionRevokeFlag) {
        // Three branches. Not detained gives block-modal events; detained without the revoke flag
        // gives detained-modal events; detained with the flag gives one of two revoke counters.
        // isEligibleForRevoke is read only when both other flags are true. Example: (true, false,
        // true) logs the InEligible create-account counter and a LINK tap with version "ineligible
        // for revoke".
        if (isDetained) {
            if (isDetentionRevokeFlag) {
                String counterName = isEligibleForRevoke ? DETAINED_REVOKE_ELIGIBLE_MODAL_CREATE_ACCOUNT_CLICKED : DETAINED_REVOKE_INELIGIBLE_MODAL_CREATE_ACCOUNT_CLICKED;
                analyticsService.logEvent(counterName, getDefaultParams(source));
                String eventText = isEligibleForRevoke ? "eligible for revoke" : "ineligible for revoke";
                // The revoke path reports a "Sign up" LINK in view "subscription suspended" with
                // event name "tap sign up", not the create-account button used on the other paths.
                rioSDK.track(buildRevokeDetentionStreamInteraction(source, "tap sign up", "subscription suspended", eventText, "sign up", "Sign up", RioElementType.LINK));
            } else {
                analyticsService.logEvent(DETAINED_MODAL_CREATE_ACCOUNT_CLICKED, getDefaultParams(source));
                rioSDK.track(buildZalmeRiaStreamInteraction(source, "account sharing detained", "create account"));
            }
        } else {
            analyticsService.logEvent(BLOCK_MODAL_CREATE_ACCOUNT_CLICKED, getDefaultParams(source));

            rioSDK.track(buildZalmeRiaStreamInteraction(source, "account sharing block", "create account"));
        }
    }

    /**
     * Called when user clicks "regain access" in
     * "possible account sharing" modal
     *
     * @param source event source
     */
    public void blockModalRegainAccess(String source) {
        // Always logs the Eligible counter and version "eligible for revoke"; no eligibility
        // argument is taken.
        analyticsService.logEvent(DETAINED_REVOKE_ELIGIBLE_MODAL_REGAIN_ACCESS_CLICKED, getDefaultParams(source));
        rioSDK.track(buildRevokeDetentionStreamInteraction(source, "tap regain access", "subscription suspended", "eligible for revoke", "regain access", "Regain access", RioElementType.LINK));
    }

    /**
     * Called when user clicks "Reset password" in
     * "possible account sharing" modal
     *
     * @param source event source
     */
    public void blockModalResetPasswordClicked(String source) {
        analyticsService.logEvent(BLOCK_MODAL_RESET_PASSWORD_CLICKED, getDefaultParams(source));

        rioSDK.track(buildZalmeRiaStreamInteraction(source, "account sharing block", "reset password"));
    }

    /**
     * Called when "block/detained" modal is shown
     *
     * @param source event source
     */
    public void blockModalShown(String source, boolean isDetained, boolean isEligibleForRevoke, boolean isDetentionRevokeFlag) {
        // Same three-way branching as blockModalCreateAccount. The revoke path sends no
        // analyticsProvider event. The other two paths send a PageViewed named "account sharing
        // warning", whatever view their clickstream event names.
        if (isDetained) {
            if (isDetentionRevokeFlag) {
                String eventName = isEligibleForRevoke ? DETAINED_REVOKE_ELIGIBLE_MODAL_MODAL_SHOWN : DETAINED_REVOKE_INELIGIBLE_MODAL_MODAL_SHOWN;
                analyticsService.logEvent(eventName, getDefaultParams(source));
                String eventText = isEligibleForRevoke ? "eligible for revoke" : "ineligible for revoke";
                rioSDK.track(buildRevokeDetentionStreamView(source, "view subscription suspended", "subscription suspended", eventText));
            } else {
                analyticsService.logEvent(DETAINED_MODAL_MODAL_SHOWN, getDefaultParams(source));
                rioSDK.track(buildZalmeRiaStreamView(source, "account sharing detained"));
                analyticsProvider.track(buildZalmeRiaStreamViewEvent("account sharing warning"));
            }
        } else {
            analyticsService.logEvent(BLOCK_MODAL_MODAL_SHOWN, getDefaultParams(source));
            rioSDK.track(buildZalmeRiaStreamView(source, "account sharing block"));
            analyticsProvider.track(buildZalmeRiaStreamViewEvent("account sharing warning"));
        }
    }

    public void resetPasswordModalShown(@NotNull String source) {
        // The counter is logged without a params map, so the source reaches only the clickstream
        // view.
        analyticsService.logEvent(RESET_PASSWORD_MODAL_SHOWN);
        rioSDK.track(buildZalmeRiaStreamView(source, "reset password confirmation"));
        analyticsProvider.track(buildZalmeRiaStreamViewEvent("account sharing warning"));
    }


    /**
     * Takes no arguments and reports a completed detention revoke three ways: the counter, a
     * success clickstream event built inline, and a StateConfirmed event.
     */
    public void revokeDetentionBannerShown() {
        analyticsService.logEvent(DETAINED_REVOKE_DETENTION_BANNER_SHOWN);

        // Built inline because the helpers make only interaction and view events. It uses the
        // three-argument RioView with view "revoke detention" and no version.
        ClickstreamSuccess revokeSuccessEvent = new ClickstreamSuccess() {
            @NotNull
            @Override
            public RioAuthState getAuthState() {
                return clientCommonFactory.getAuthState();
            }

            @NotNull
            @Override
            public RioView getCurrentView() {
                return new RioView(clientCommonFactory.getViewExperience(), "revoke detention", RioFeature.ACCOUNT_SHARING);
            }

            @NotNull
            @Override
            public ClickstreamSuccessData getEventData() {
                // Success name first, event name "success detention revoked" last, with nulls
                // between.
                return new ClickstreamSuccessData("detention revoked", null, null,
                        null, null, null, null, "success detention revoked");
            }
        };
        rioSDK.track(revokeSuccessEvent);

        // State.SUCCESS marks the outcome, and Collections.emptyMap() fills its map slot with an
        // empty map rather than null.
        AnalyticsEventType eventType = new AnalyticsEventType.StateConfirmed("revoke detention", State.SUCCESS, "revoke detention", null, null, null, Collections.emptyMap(), null);
        analyticsProvider.track(eventType);

    }

    /**
     * The revoke dialog methods have no source, so they pass null for source and viewVersion. Of
     * these, only the continue and retry taps also send an ElementClicked event.
     */
    public void revokeProcessConfirmDialogConfirm() {
        analyticsService.logEvent(DETAINED_REVOKE_PROCESS_CONFIRM_MODAL_CONTINUE_CLICKED);
        rioSDK.track(buildRevokeDetentionStreamInteraction(null, "tap continue", "confirm revoke detention", null, "continue", "Continue", RioElementType.BUTTON));
        analyticsProvider.track(buildZalmeRiaStreamInteractionAmplitude(null, "continue", "confirm revoke detention"));
    }

    public void revokeProcessConfirmDialogShown() {
        analyticsService.logEvent(DETAINED_REVOKE_PROCESS_CONFIRM_MODAL_SHOWN);
        rioSDK.track(buildRevokeDetentionStreamView(null, "view confirm revoke detention", "confirm revoke detention", null));
    }

    /**
     * Reports the FAQ tap as a LINK, while retry and continue are BUTTONs.
     */
    public void revokeProcessErrorDialogFAQ() {
        analyticsService.logEvent(DETAINED_REVOKE_PROCESS_ERROR_MODAL_FAQ_LINK_CLICKED);
        rioSDK.track(buildRevokeDetentionStreamInteraction(null, "tap faq page", "revoke detention error", null, "faq page", "FAQ page", RioElementType.LINK));
    }

    public void revokeProcessErrorDialogRetry() {
        analyticsService.logEvent(DETAINED_REVOKE_PROCESS_ERROR_MODAL_RETRY_CLICKED);
        rioSDK.track(buildRevokeDetentionStreamInteraction(null, "tap retry", "revoke detention error", null, "retry", "Retry", RioElementType.BUTTON));
        analyticsProvider.track(buildZalmeRiaStreamInteractionAmplitude(null, "retry", "revoke detention error"));
    }

    public void revokeProcessErrorDialogShown() {
        analyticsService.logEvent(DETAINED_REVOKE_PROCESS_ERROR_MODAL_SHOWN);
        rioSDK.track(buildRevokeDetentionStreamView(null, "view revoke detention error", "revoke detention error", null));
    }

    /**
     * Overload that takes the element type text from the caller instead of the fixed "button"; the
     * argument roles match the three-argument version.
     */
    private AnalyticsEventType buildZalmeRiaStreamInteractionAmplitude(String source, String elementName, String elementType, String viewName) {
        return new AnalyticsEventType.ElementClicked(elementName, elementType, viewName, source, null, null, null);
    }
}
