/*
 * Records subscription and paywall analytics by turning paywall views, purchase steps and
 * account-type changes into named events with string parameter maps, then passing them to the
 * inherited analyticsService. Most methods build a fresh HashMap for each call. The only state
 * kept between calls is spinOffUser: once set, it is attached to every later successful purchase
 * until it is set to null. A successful purchase reaches three destinations in order: the
 * subscription super properties, the event log together with logBranchPurchaseSuccessfulEvent, and
 * an action built by adobeEventsFactory.
 */
package com.pelnenix.sdk.analytics;

import com.pelnenix.iap.api.analytics.IAPEvent;
import com.pelnenix.sdk.analytics.adobe.AdobeAction;
import com.pelnenix.sdk.analytics.adobe.AdobeEventsFactory;
import com.pelnenix.sdk.analytics.analyticsdata.PaywallAnalyticsData;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SubscriptionAnalytics extends AnalyticsAgent {

    private static final String EVT_PAYWALL_SCREEN_VIEWED = "fnd.Paywall";

    private static final String EVT_SUCCESSFUL_PURCHASE = "fnd.Successful purchase";
    private static final String EVT_CANCEL_PURCHASE = "fnd.Purchase Cancelled";
    private static final String EVT_BUY_CLICKED = "fnd.Paywall > IAP button";
    private static final String EVT_FAILED_PURCHASE = "fnd.Purchase failed";

    private static final String EVT_ALREADY_MEMBER_CLICKED = "fnd.Paywall > member";
    private static final String EVT_ALREADY_MEMBER_CLICKED_SIGNIN = "fnd.Paywall.signin";
    /**
     * This is used as a parameter key, not an event name, despite its EVT_ prefix. It carries
     * spinOffUser in the successful-purchase parameters.
     */
    private static final String EVT_FRAUD_USER = "account_sharing_new_subscription_created_origin_uuid";
    private static final String PARAM_ERR_TYPE = "errorType";
    private static final String PARAM_ERR_REASON = "errorReason";
    /**
     * These are public so other classes can read the same super-property key and values.
     * updateSubscriptionSuperProperties picks one of the three values.
     */
    public static final String PARAM_KEY_USER_ACCT_TYPE = "userAccountType";
    public static final String PARAM_VAL_SUBSCRIBER = "Subscription";
    public static final String PARAM_VAL_NON_SUBSCRIBER = "Non subscriber";
    public static final String PARAM_VAL_UNKNOWN = "Unknown";
    /**
     * This stays null until setSpinOffUser is called. While it is null,
     * trackSubscriptionPurchaseSuccessful adds no EVT_FRAUD_USER entry.
     */
    private String spinOffUser;
    private final AdobeEventsFactory adobeEventsFactory;

    public void setSpinOffUser(String spinOffUser) {
        this.spinOffUser = spinOffUser;
    }

    @Inject
    public SubscriptionAnalytics(AnalyticsService analytics, AdobeEventsFactory adobeEventsFactory) {
        super(analytics);
        this.adobeEventsFactory = adobeEventsFactory;
    }

    /**
     * The paywall event is always logged first. The page-state call follows only when
     * getPageTrackData is non-null, so a missing PageTrackData just skips state tracking.
     */
    public void trackPaywallScreenOpened(PaywallAnalyticsData analyticsData){
        trackPaywallScreenViewed(analyticsData);
        PageTrackData pageTrackData = analyticsData.getPageTrackData();
        if (pageTrackData != null) {
            analyticsService.trackAdobeState(pageTrackData.getModuleName(), pageTrackData.getPageName(), pageTrackData.getParameters());
        }
    }


    private void trackPaywallScreenViewed(PaywallAnalyticsData analyticsData) {
        Map<String, String> params = new HashMap<>();
        params.put("source", analyticsData.getSource());
        this.analyticsService.logEvent(EVT_PAYWALL_SCREEN_VIEWED, params);
    }

    public void trackAlreadyMemberClicked(String source) {
        trackEventWithSource(EVT_ALREADY_MEMBER_CLICKED, source);
    }

    public void trackPaywallSigninClicked(String source) {
        trackEventWithSource(EVT_ALREADY_MEMBER_CLICKED_SIGNIN, source);
    }

    /**
     * The user is marked as known and subscribed before anything is logged, so the account-type
     * super property becomes Subscription ahead of the purchase event. The price is the double's
     * own text, so 4.99 becomes "4.99" and 10 becomes "10.0". transactionId, productId and offerId
     * go only into the action built by adobeEventsFactory, not into the logged map.
     */
    public void trackSubscriptionPurchaseSuccessful(String source, double value, String currency, String transactionId, String productId, String offerId, String paymentMode) {
        updateSubscriptionSuperProperties(true, true);

        Map<String, String> params = new HashMap<>();
        params.put("source", source);
        params.put("currency", currency);
        params.put("price", Double.valueOf(value).toString());
        params.put("payment_mode",paymentMode);

        // This is skipped when setSpinOffUser was never called or was given null.
        if(spinOffUser!=null){
            params.put(EVT_FRAUD_USER, spinOffUser);
        }
        this.analyticsService.logEvent(EVT_SUCCESSFUL_PURCHASE, params);
        analyticsService.logBranchPurchaseSuccessfulEvent(value, currency);

        AdobeAction adobeAction = adobeEventsFactory.buildSubscriptionPurchaseSuccessful(value, currency, transactionId, productId, offerId);
        analyticsService.trackAdobeAction(adobeAction);
    }

    public void trackSubscriptionPurchaseCancel(String source) {
        trackEventWithSource(EVT_CANCEL_PURCHASE, source);
    }

    /**
     * @deprecated use {@link #trackSubscriptionPurchaseClicked(String source, String ctaName)} instead
     */
    @Deprecated
    public void trackSubscriptionPurchaseClicked(String source) {
        trackSubscriptionPurchaseClicked(source, "");
    }

    /**
     * Logs the click event with its source, then the initiate-purchase call, then an action built
     * from ctaName.
     */
    public void trackSubscriptionPurchaseClicked(String source, String ctaName) {
        trackEventWithSource(EVT_BUY_CLICKED, source);
        analyticsService.logBranchInitiatePurchaseEvent();
        analyticsService.trackAdobeAction(adobeEventsFactory.buildCTATapped(ctaName));
    }

    /**
     * This uses the same event name as trackSubscriptionPurchasePelnenixFailed. Only the errorType
     * value "Store" tells the two failure kinds apart.
     */
    public void trackSubscriptionPurchaseStoreFailed(String errorReason, String source) {
        Map<String, String> params = new HashMap<>();
        params.put(PARAM_ERR_TYPE, "Store");
        params.put(PARAM_ERR_REASON, errorReason);
        params.put("source", source);
        this.analyticsService.logEvent(EVT_FAILED_PURCHASE, params);
    }

    public void trackSubscriptionPurchasePelnenixFailed(String errorReason, String source) {
        Map<String, String> params = new HashMap<>();
        params.put(PARAM_ERR_TYPE, "Pelnenix");
        params.put(PARAM_ERR_REASON, errorReason);
        params.put("source", source);
        this.analyticsService.logEvent(EVT_FAILED_PURCHASE, params);
    }

    public void trackReceiveEmptyPurchaseOptions() {
        this.analyticsService.logEvent("Received empty purchase options from server - display unavailable");
    }

    public void trackPelnenixProductIdNotFound() {
        this.analyticsService.logEvent("Pelnenix product ID not found in Google inventory - display unavailable");
    }

    /**
     * Maps two flags to three values. When isKnown is false, the value is Unknown whatever
     * isSubscribed is; true with true gives Subscription; true with false gives Non subscriber.
     * setSubscriptionState always receives isSubscribed, even when isKnown is false.
     */
    public void updateSubscriptionSuperProperties(boolean isKnown, boolean isSubscribed) {
        analyticsService.setSubscriptionState(isSubscribed);
        analyticsService.updateSuperProperty(PARAM_KEY_USER_ACCT_TYPE, isKnown ? (isSubscribed ? PARAM_VAL_SUBSCRIBER : PARAM_VAL_NON_SUBSCRIBER) : PARAM_VAL_UNKNOWN);
    }

    public void trackIAPEvent(IAPEvent event) {
        this.analyticsService.logEvent(event.getEventName(), event.getParams());
    }

    /**
     * toString returns the label, so string use of SideMenu yields "Side Menu"; name() still
     * returns the constant's own name.
     */
    public enum SubscriptionSource {
        SideMenu("Side Menu"),
        JoinButton("Join Pelnenix Study"),
        QNA("QNA"),
        TBS("TBS"),
        PostQuestion("Post Question"),
        MyAccount("My Account"),
        Ereader("Ereader");

        private final String name;

        SubscriptionSource(String name) {
            this.name = name;
        }

        public String toString() {
            return name;
        }
    }
}
