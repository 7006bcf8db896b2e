package com.pelnenix.sdk.pushnotifications.messageextractors.messages.actions;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcelable;

/**
 * What a push message does when tapped; it travels with the message in the tap intent.
 */
public interface Action extends Parcelable {

  /**
   * Whether an installed activity can carry the action out.
   */
  boolean isPerformable(PackageManager packageManager);

  PendingIntent getPendingIntent(Context context);
}
