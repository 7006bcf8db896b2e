/*
 * Static helpers for number-format checks, clipboard copying, showing and hiding the soft
 * keyboard, device and app details, and MD5 hashing. The methods share no state; each one stands
 * alone and only reads the Context or Activity it is passed.
 */
package com.pelnenix.sdk.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pelnenix.utils.DeviceUtils;
import com.pelnenix.utils.HashUtils;

import java.util.regex.Pattern;

import app.analytics.LogFacade;

public class Utils {

    // Names of the default BuildConfig fields
    protected static final String[] DEFAULT_BUILD_CONFIG_FIELDS = {
            "APPLICATION_ID",
            "VERSION_CODE",
            "VERSION_NAME",
            "BUILD_TYPE",
            "FLAVOR",
            "BRANCH_NAME",
            "BUILD_COUNTER",
            "BUILD_TIME",
            "GIT_SHA"
    };

    public static boolean isNumeric(String num){
        // Matches only non-negative integers with no sign or leading zeros: "0" and "42" match,
        // while "007", "-1", "4.2" and "" do not, because the second branch needs at least one
        // digit.
        String regex = "^(0|[1-9][0-9]*)$";
        return Pattern.compile(regex).matcher(num).matches();
    }

    public static void copyToClipboard(Context context, String label, String clipContent) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, clipContent);
        clipboard.setPrimaryClip(clip);
    }

    public static void hideSoftKeyboard(Activity activity) {
        // Uses the view that currently has focus; when nothing has focus the overload below does
        // nothing.
        hideSoftKeyboard(activity, activity.getCurrentFocus());
    }

    public static void hideSoftKeyboard(Activity activity, View viewToHideSoftKeyboardFrom) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns quietly when there is no input manager or no view, and any exception from the
        // hide call is logged rather than thrown.
        if (imm != null && viewToHideSoftKeyboardFrom != null) {
            try {
                imm.hideSoftInputFromWindow(viewToHideSoftKeyboardFrom.getWindowToken(), 0);
            } catch (Exception e) {
                LogFacade.errorOf(e);
            }
        }
    }

    public static void showSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The keyboard is requested for the focused view only; with no focused view nothing
            // happens.
            View view = activity.getCurrentFocus();
            if (view != null) {
                inputMethodManager.showSoftInput(view, 0);
            }
        }
    }

    public static boolean isEmpty(CharSequence str) {
        // Null and zero-length input both count as empty, so callers need no separate null check.
        return str == null || str.length() == 0;
    }

    /**
     * The device id the Pelnenix services know this install by.
     */
    public static String getPelnenixDeviceId(Context context) {
        return DeviceUtils.getDeviceId(context);
    }

    /**
     * Manufacturer and model, e.g. "Google Pixel 7".
     */
    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * The app's version name, or "" when the package can't be read.
     */
    public static String getVersion(Context context) {
        try {
            // Asks the PackageManager about this app's own package, with flags 0 because only
            // versionName is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String md5Hex(String text) {
        return HashUtils.md5Hex(text);
    }

}
