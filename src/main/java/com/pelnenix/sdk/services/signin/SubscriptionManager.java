/*
 * Tracks whether the signed-in user is a subscriber and keeps analytics and event listeners in
 * step with it. Each refresh path (refreshSubscription, the sign-in plugin execute, and the
 * synchronous exec) reads isSubscriber() before fetching access details. On success it updates the
 * analytics super properties and posts a SubscriptionUpdate on the EventBus only if the value
 * changed. The instance registers itself with the EventBus and the app lifecycle at construction,
 * so sign-out events clear the offers flag and each return to the foreground triggers a refresh.
 * The subscriber state itself is read from UserService and AccessDetailsService and is not stored
 * here.
 */
package com.pelnenix.sdk.services.signin;

import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;
import com.pelnenix.network.backward_compatible_implementation.apiclient.NetworkResult;
import com.pelnenix.sdk.access.AccessDetailsResult;
import com.pelnenix.sdk.access.AccessDetailsService;
import com.pelnenix.sdk.analytics.SubscriptionAnalytics;
import com.pelnenix.sdk.auth.PluginCallback;
import com.pelnenix.sdk.auth.SignInPlugin;
import com.pelnenix.sdk.auth.UserAuthenticationEvent;
import com.pelnenix.sdk.auth.UserService;
import com.pelnenix.sdk.foundations.AppLifeCycle;
import com.pelnenix.sdk.log.Logger;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Singleton
public class SubscriptionManager implements SignInPlugin, AppLifeCycle.LifecycleListener {

    private final UserService userService;
    private final AccessDetailsService accessDetailsService;
    private final SubscriptionAnalytics subscriptionAnalytics;
    private final EventBus eventBus;

    @Inject
    public SubscriptionManager(UserService userService,
                               AccessDetailsService accessDetailsService,
                               SubscriptionAnalytics subscriptionAnalytics,
                               EventBus eventBus,
                               AppLifeCycle appLifeCycle) {
        this.userService = userService;
        this.accessDetailsService = accessDetailsService;
        this.subscriptionAnalytics = subscriptionAnalytics;
        this.eventBus = eventBus;
        // Registration is what lets onEvent receive UserAuthenticationEvent; without it, sign-outs
        // would leave the offers flag set.
        eventBus.register(this);
        appLifeCycle.addListener(this);
        // Seeds analytics with the current state so it is set before any fetch completes.
        subscriptionAnalytics.updateSubscriptionSuperProperties(isSignedIn(), isSubscriber());
    }

    public void refreshSubscription() {
        refreshSubscription(null);
    }

    /**
     * When signed out, the callback gets false at once and no fetch is made. Otherwise the
     * callback gets the fetched result's hasAccess(), read from the result rather than from
     * isSubscriber(). Errors report false and post no event.
     */
    public void refreshSubscription(final SubscriptionCallback callback) {
        if (!userService.isSignedIn()) {
            if (callback != null) {
                callback.subscriptionUpdate(false);
            }
            return;
        }
        Logger.d();
        // Captured before the fetch so notifyChanges can compare it with the state read
        // afterwards.
        final boolean previousState = isSubscriber();
        accessDetailsService.fetchAccessDetailsAsync(new NetworkResult<AccessDetailsResult>() {

            @Override
            public void onSuccess(final AccessDetailsResult accessDetailsResult, String rawResult) {
                onFetchAccessDetailsSuccess();
                notifyChanges(previousState);
                if (callback != null) {
                    callback.subscriptionUpdate(accessDetailsResult.hasAccess());
                }
            }

            @Override
            public void onError(ErrorManager.SdkError error) {
                if (callback != null) {
                    callback.subscriptionUpdate(false);
                }
            }
        });
    }

    /**
     * Posts only on a change: previous false and current true posts SubscriptionUpdate(true),
     * while false and false posts nothing.
     */
    private void notifyChanges(boolean previousState) {
        boolean currentState = isSubscriber();
        if (previousState != currentState) {
            eventBus.post(new SubscriptionUpdate(currentState));
        }
    }

    private void onFetchAccessDetailsSuccess() {
        subscriptionAnalytics.updateSubscriptionSuperProperties(isSignedIn(), isSubscriber());
    }

    public boolean isSignedIn() {
        return userService.isSignedIn();
    }

    /**
     * Signed-out users are never subscribers, whatever hasOffers() returns.
     */
    public boolean isSubscriber() {
        return isSignedIn() && accessDetailsService.hasOffers();
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public void execute(final PluginCallback callback) {
        final boolean previousState = isSubscriber();
        accessDetailsService.fetchAccessDetailsAsync(new NetworkResult<AccessDetailsResult>() {

            @Override
            public void onSuccess(AccessDetailsResult accessDetailsResult, String rawResult) {
                onFetchAccessDetailsSuccess();
                notifyChanges(previousState);
                callback.pluginCompletedSuccess(SubscriptionManager.this);
            }

            @Override
            public void onError(ErrorManager.SdkError error) {
                callback.pluginCompletedError(SubscriptionManager.this, error);
            }
        });
    }

    @Subscribe
    public void onEvent(UserAuthenticationEvent userAuthenticatedEvent) {
        // Only sign-out is handled. Clearing hasOffers makes isSubscriber() false, and analytics
        // is told false directly; no SubscriptionUpdate is posted here.
        if (userAuthenticatedEvent.hasUserSignedOut()) {
            accessDetailsService.setHasOffers(false);
            subscriptionAnalytics.updateSubscriptionSuperProperties(isSignedIn(), false);
        }
    }

    @Override
    public void onForeground() {
        // Each return to the foreground refreshes with no callback.
        refreshSubscription();
    }

    @Override
    public void onBackground() {
        //No-op
    }

    // Synchronous variant: returns false only if fetching access details threw
    public Function0<Boolean> exec(){
        return new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                try {
                    boolean previousState = isSubscriber();
                    AccessDetailsResult accessDetailsResult =  accessDetailsService.fetchAccessDetailsSync();
                    // A null result skips analytics and notification but still returns true.
                    if(accessDetailsResult != null){
                        onFetchAccessDetailsSuccess();
                        notifyChanges(previousState);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }
        };
    }

    /**
     * EventBus event carrying the subscriber state after a change.
     */
    public static class SubscriptionUpdate {
        public final boolean isSubscriber;

        public SubscriptionUpdate(boolean isSubscriber) {
            this.isSubscriber = isSubscriber;
        }

    }
}
