/*
 * Singleton that reports subscription events. trackEventWithSource sends an event name with a
 * one-entry map, keyed "source", through the injected RioAnalyticsService. trackTermsConfirmed
 * sends a fixed event name that way, then builds an IAPButtonTap event with IAPRioEventFactory and
 * passes it to RioSDK.track. SubscriptionSource gives each entry point a display label through
 * toString.
 */
package com.pelnenix.iap.impl.analytics;

import com.pelnenix.analytics.api.AnalyticsProvider;
import com.pelnenix.analytics.api.RioAnalyticsService;
import com.pelnenix.core.rio.api.RioSDK;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SubscriptionAnalytics {
    public final AnalyticsProvider analyticsProvider;
    public final RioAnalyticsService analyticsService;
    public final IAPRioEventFactory iapRioEventFactory;
    public final IAPAmplitudeEventFactory iapAmplitudeEventFactory;
    public final RioSDK rioSDK;
    
    @Inject
    public SubscriptionAnalytics(
            RioAnalyticsService analyticsService, 
            IAPRioEventFactory iapRioEventFactory, 
            RioSDK rioSDK, 
            AnalyticsProvider analyticsProvider, 
            IAPAmplitudeEventFactory iapAmplitudeEventFactory) {
        this.analyticsService = analyticsService;
        this.iapRioEventFactory = iapRioEventFactory;
        this.rioSDK = rioSDK;
        this.analyticsProvider = analyticsProvider;
        this.iapAmplitudeEventFactory = iapAmplitudeEventFactory;
    }
    
    public final void trackEventWithSource(String eventName, String source) {
        // A fresh map is built on each call; HashMap accepts a null source, which is then sent as
        // a null value.
        HashMap map = new HashMap();
        map.put("source", source);
        this.analyticsService.logEvent(eventName, map);
    }
    
    /**
     * The paywall's purchase button was tapped (the terms beside it accepted).
     */
    public final void trackTermsConfirmed(String source) {
        trackEventWithSource("fnd.Paywall > IAP button", source);
        // This runs only after the service event is logged, so if logEvent throws, nothing reaches
        // RioSDK; the second argument of the event is null.
        this.rioSDK.track(this.iapRioEventFactory.build(new SubscriptionEvent.IAPButtonTap(source, null)));
    }

    public enum SubscriptionSource {
        SideMenu("Side Menu"),
        JoinButton("Join Acme Tutor"),
        QNA("QNA"),
        TBS("TBS"),
        PostQuestion("Post Question"),
        MyAccount("My Account"),
        Ereader("Ereader");
        
        /**
         * This is the label returned by toString; for example, SideMenu gives "Side Menu", while
         * name() still returns "SideMenu".
         */
        public final String name;
        
        SubscriptionSource(String name) {
            this.name = name;
        }
        
        @Override
        public final String toString() {
            return this.name;
        }
    }
}
