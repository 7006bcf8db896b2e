/*
 * Produces a 40-character device identifier derived from the Android ID and caches it in a static
 * field for the life of the process. The Android ID comes from secure settings. When that is
 * empty, it comes from a random UUID kept in private preferences, so it survives restarts.
 */
package com.pelnenix.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import timber.log.Timber;

import java.util.UUID;

@SuppressWarnings({"WeakerAccess", "UnusedReturnValue"})
public final class DeviceId {

    private static String deviceId = null;

    private DeviceId() {
        /* no instance needs*/
    }

    public static String getDeviceId(Context appContext) {
        if (deviceId != null) {
            return deviceId;
        }

        try {
            String androidId = getAndroidDeviceId(appContext);
            String hash = HashUtils.md5Hex(androidId + "account/session");
            // An unavailable MD5 yields an empty string here, which throws and leads to the
            // fallback.
            if (hash.length() != 32) {
                throw new IllegalStateException("MD5 hex string of device id is shorter than 32 chars :" + hash);
            }

            String crc32 = HashUtils.crc32Hex(hash);
            if (crc32.length() != 8) {
                throw new IllegalStateException("hex string of CRC32 value is shorter than 8 chars :" + crc32);
            }

            // Splices the CRC32 halves around the hash's middle: hash[0] + crc[4..8) + hash[1..31)
            // + crc[0..4) + hash[31], giving 1+4+30+4+1 = 40 characters.
            deviceId = hash.charAt(0)
                    + crc32.substring(4, 8)
                    + hash.substring(1, 31)
                    + crc32.substring(0, 4)
                    + hash.charAt(31);
        } catch (Exception e) {
            // The fallback value is cached just like the normal result, so later calls return it
            // without retrying.
            deviceId = StringPadKt.fitToLength(getAndroidDeviceId(appContext), 40);
            Timber.e("failed to create Pelnenix device id according to Pelnenix's rules due to [%s]", e.getMessage());
            Timber.e("using Android's device id and some padded chars instead of Pelnenix's device id format : %s", deviceId);
        }
        return deviceId;
    }

    public static String getAndroidDeviceId(Context ctx) {
        String androidId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            androidId = PrefsUtils.readString(ctx, "pelnenix_foundation", "android_device_id", null);
            // Null means nothing is stored yet; the new UUID is written so later calls return the
            // same value.
            if (androidId == null) {
                androidId = UUID.randomUUID().toString();
                PrefsUtils.writeString(ctx, "pelnenix_foundation", "android_device_id", androidId);
            }
        }
        return androidId;
    }
}
