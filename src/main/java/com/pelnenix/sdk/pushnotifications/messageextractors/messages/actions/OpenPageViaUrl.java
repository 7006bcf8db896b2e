/*
 * An Action that opens a URL through an ACTION_VIEW intent. HOME_PAGE_URL is the target that
 * MessageExtractor falls back to. isPerformable asks the package manager whether any activity
 * resolves that intent, and getPendingIntent wraps the same intent in a task stack whose root
 * starts a fresh task. The URL is the only state, and it is all that gets parcelled.
 */
package com.pelnenix.sdk.pushnotifications.messageextractors.messages.actions;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.app.TaskStackBuilder;

public class OpenPageViaUrl implements Action {

  public static final String HOME_PAGE_URL = "pelnenix://home/";

  private static final String ERROR_MESSAGE_URL_NULL_EMPTY = "The URL should not be null or empty.";

  private final String mUrl;

  public OpenPageViaUrl(String url) {

    // Null and "" are rejected with IllegalArgumentException. MessageExtractor checks for
    // emptiness before it constructs this, so its calls do not throw.
    if (TextUtils.isEmpty(url)) {
      throw new IllegalArgumentException(ERROR_MESSAGE_URL_NULL_EMPTY);
    } else {
      mUrl = url;
    }
  }

  private OpenPageViaUrl(Parcel in) {
    mUrl = in.readString();
  }

  @Override
  public boolean isPerformable(PackageManager packageManager) {
    // Returns false when no installed activity handles ACTION_VIEW for this URI; MessageExtractor
    // then uses the home page instead.
    return getIntent(mUrl).resolveActivity(packageManager) != null;
  }

  private Intent getIntent(String url) {
    Uri uri = Uri.parse(url);
    return new Intent(Intent.ACTION_VIEW, uri);
  }

  @Override
  public PendingIntent getPendingIntent(Context context) {

    Intent intent = getIntent(mUrl);
    TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
    // The target's declared parent activities are added ahead of it, so pressing Back walks up
    // that chain.
    taskStackBuilder.addNextIntentWithParentStack(intent);
    // Index 0 is the bottom of the stack. NEW_TASK together with CLEAR_TASK makes a tap replace
    // any existing task instead of adding to it.
    taskStackBuilder
        .editIntentAt(0)
        .setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

    // The request code is always 0, so these pending intents are told apart only by their intents,
    // for example by URL. UPDATE_CURRENT refreshes a matching one, and IMMUTABLE keeps the
    // receiver from changing it.
    return taskStackBuilder.getPendingIntent(
        0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mUrl);
  }

  @Override
  public String toString() {
    // NotificationPresenter uses this string as the Intent action, so it changes with the URL.
    return String.format("open page via URL: URL = %s", mUrl);
  }

  public static final Parcelable.Creator<OpenPageViaUrl> CREATOR =
      new Parcelable.Creator<OpenPageViaUrl>() {
        @Override
        public OpenPageViaUrl createFromParcel(Parcel in) {
          return new OpenPageViaUrl(in);
        }

        @Override
        public OpenPageViaUrl[] newArray(int size) {
          return new OpenPageViaUrl[size];
        }
      };
}
