/*
 * Package-private contract for showing a notification for a Message, given the push's server id
 * and a context to post it with.
 */
package com.pelnenix.sdk.pushnotifications.notifications.notificationpresenters;

import android.content.Context;

import com.pelnenix.sdk.pushnotifications.messageextractors.messages.Message;

interface INotificationPresenter {
  void publishNotification(String serverId, Message message, Context context);
}
