/*
 * Declares a callback interface that has no methods to implement.
 */
package com.pelnenix.contentaccess.api;

public interface SubscriptionCallback {

}
