package com.pelnenix.sdk.pushnotifications.notifications.notificationpresenters;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.pelnenix.sdk.pushnotifications.messageextractors.messages.Message;
import com.pelnenix.sdk.pushnotifications.notifications.TapActionReceiver;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationPresenter implements INotificationPresenter {

  @Inject
  public NotificationPresenter() {}

  @Override
  public void publishNotification(String serverId, Message message, Context context) {}

  /**
   * Equal body and title give the same id. Null parts appear as "null", so both null hash
   * "nullnull".
   */
  protected int generateNotificationId(Message message) {

    return (message.getBody() + message.getTitle()).hashCode();
  }

  protected PendingIntent generateNotificationContentIntent(
      String serverId, Message message, Context context) {

    Intent intent = new Intent(context, TapActionReceiver.class);
    intent.putExtra("SERVER_ID", serverId);
    intent.putExtra("MESSAGE", message);
    // The action must be non-null. Taps share one PendingIntent only when the action string and
    // the notification id (request code) match, and FLAG_UPDATE_CURRENT then replaces its extras.
    intent.setAction(message.getAction().toString());

    return PendingIntent.getBroadcast(
        context, generateNotificationId(message), intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }
}
