package com.pelnenix.sdk.pushnotifications.notifications;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelnenix.sdk.log.Logger;
import com.pelnenix.sdk.pushnotifications.messageextractors.messages.Message;
import com.pelnenix.sdk.pushnotifications.messageextractors.messages.actions.Action;

/**
 * Receives the tap on a push notification (the content intent of NotificationPresenter, with the
 * server id under "SERVER_ID" and the message under "MESSAGE") and carries out the message's tap
 * action.
 */
public class TapActionReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    Message message = intent.getParcelableExtra("MESSAGE");
    Action action = message != null ? message.getAction() : null;
    if (action == null || !action.isPerformable(context.getPackageManager())) {
      Logger.d("Push notification tap from %s has no performable action", intent.getStringExtra("SERVER_ID"));
      return;
    }
    try {
      action.getPendingIntent(context).send();
    } catch (PendingIntent.CanceledException e) {
      Logger.e(e, "Push notification tap action was canceled");
    }
  }
}
