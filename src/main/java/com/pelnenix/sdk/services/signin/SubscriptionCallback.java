/*
 * Receives a subscriber flag when a subscription refresh ends or fails.
 */
package com.pelnenix.sdk.services.signin;

public interface SubscriptionCallback {
    void subscriptionUpdate(boolean isSubscriber);
}
