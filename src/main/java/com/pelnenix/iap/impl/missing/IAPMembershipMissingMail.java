package com.pelnenix.iap.impl.missing;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import org.jetbrains.annotations.NotNull;

public class IAPMembershipMissingMail {

    /**
     * collect general info (app version, OS, device) for user in order to report problems
     * in missing IAP entitlement functionalities
     * this string will go into body of email adder
     *
     * @return string with the app version, OS version and device model, one per line
     */

    @NotNull
    public static String getMailGeneralInfo(final Context context) {
        // The device line is built first but appended last, giving version, OS and device, one per
        // line.
        final String deviceInfo = context.getString(R.string.app_device_info_email_template) + Build.MODEL + "\n";
        final StringBuilder generalDetail = new StringBuilder();

        generalDetail.append(context.getString(R.string.app_version_email_template));
        String packageName = context.getPackageName();
        // "N/A" stays when the package lookup throws. A null versionName is appended by
        // StringBuilder as "null".
        String version = "N/A";
        try {
            version = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // keep "N/A" as the version
        }
        generalDetail
                .append(version)
                .append("\n")
                .append(context.getString(R.string.app_os_email_template))
                .append(Build.VERSION.RELEASE)
                .append("\n")
                .append(deviceInfo);
        return generalDetail.toString();
    }
}
