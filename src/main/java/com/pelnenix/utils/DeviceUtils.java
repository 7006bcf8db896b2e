/*
 * Returns a device identifier. It uses the system ANDROID_ID when that is non-empty. Otherwise it
 * uses a random UUID that is generated once and stored in private SharedPreferences, so later
 * calls return the same value.
 */
package com.pelnenix.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public final class DeviceUtils {

  public static String pelnenixDeviceId;

  private DeviceUtils() {
  }

  public static String getDeviceId(Context context) {
    String androidId = Settings.Secure.getString(context.getContentResolver(),
        Settings.Secure.ANDROID_ID);
    if (!TextUtils.isEmpty(androidId)) {
      return androidId;
    }
    SharedPreferences preferences =
        context.getSharedPreferences("pelnenix_foundation", Context.MODE_PRIVATE);
    String deviceId = preferences.getString("android_device_id", null);
    if (deviceId == null) {
      deviceId = UUID.randomUUID().toString();
      // apply() writes to disk asynchronously but updates the in-memory preferences at once, so an
      // immediate second call reads the same id.
      preferences
          .edit()
          .putString("android_device_id", deviceId)
          .apply();
    }
    return deviceId;
  }
}
