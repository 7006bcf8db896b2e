package com.pelnenix.sdk.pushnotifications.notifications.suppression;

import com.pelnenix.sdk.pushnotifications.messageextractors.messages.Message;

/**
 * A rule the NotificationSuppressor checks a received message against.
 */
public interface NotificationSuppressionRule {

    boolean shouldSuppressNotification(Message message);
}
