/*
 * Static helpers that convert dp to pixels, cache the screen size for both orientations, and
 * inflate the shared error layout with either a general or a no-connection image.
 * initDeviceDisplayMetrics must run before the other size and orientation calls. It stores the
 * application context that getOrientation reads, and it fills the four size fields that
 * getCurrentWidthPx and getCurrentHeightPx choose between by the current orientation. Every
 * error-view overload ends in one of the two four-argument methods, which differ only in the
 * drawable they set.
 */
package com.pelnenix.sdk.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnenix.sdk.R;

public class UIUtils {
    /**
     * Every cached value stays -1 until initDeviceDisplayMetrics runs, so callers reading sizes
     * earlier get -1 rather than a real measurement.
     */
    public static float displayScale = -1;
    public static int screenWidthPortraitPx = -1;
    public static int screenHeightPortraitPx = -1;
    public static int screenWidthLandscapePx = -1;
    public static int screenHeightLandscapePx = -1;
    /**
     * Kept so getOrientation can read the live configuration without a caller-supplied context; it
     * stays null until initDeviceDisplayMetrics sets it.
     */
    private static Context appContext = null;

    private UIUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        // applyDimension multiplies dp by the display density and the int cast truncates: at
        // density 2.625, 10dp gives 26.25 and returns 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getCurrentWidthPx() {
        int orientation = getOrientation();
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return screenWidthPortraitPx;
        } else {
            return screenWidthLandscapePx;
        }
    }

    public static int getCurrentHeightPx() {
        int orientation = getOrientation();
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return screenHeightPortraitPx;
        } else {
            return screenHeightLandscapePx;
        }
    }

    public static View getGeneralErrorView(Context context) {
        return getGeneralErrorView(context, null);
    }

    public static View getNetworkErrorView(Context context) {
        return getNetworkErrorView(context, null, R.string.sdk_network_error_title, R.string.sdk_network_error_message);
    }

    public static int getOrientation() {
        // Throws NullPointerException if called before initDeviceDisplayMetrics has set
        // appContext.
        return appContext.getResources().getConfiguration().orientation;
    }

    public static void initDeviceDisplayMetrics(Context context) {
        // Assigned first because the getOrientation call below reads it.
        appContext = context.getApplicationContext();

        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        displayScale = displayMetrics.density;

        final int orientation = getOrientation();
        // The current axes are measured once and swapped for the other orientation. Portrait at
        // 1080x2400 gives a landscape width of 2400 and height of 1080; starting in landscape at
        // 2400x1080 gives a portrait width of 1080 and height of 2400.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // portrait
            screenWidthPortraitPx = displayMetrics.widthPixels;
            screenHeightPortraitPx = displayMetrics.heightPixels;
            screenHeightLandscapePx = screenWidthPortraitPx;
            screenWidthLandscapePx = screenHeightPortraitPx;
        } else {
            // landscape
            screenHeightPortraitPx = displayMetrics.widthPixels;
            screenWidthPortraitPx = displayMetrics.heightPixels;
            screenHeightLandscapePx = displayMetrics.heightPixels;
            screenWidthLandscapePx = displayMetrics.widthPixels;
        }
    }

    public static View getGeneralErrorView(Context context, ViewGroup viewGroup) {
       return getGeneralErrorView(context, viewGroup, R.string.sdk_general_error_title, R.string.sdk_general_error_message);
    }

    public static View getNetworkErrorView(Context context, ViewGroup viewGroup) {
        return getNetworkErrorView(context, viewGroup, R.string.sdk_network_error_title, R.string.sdk_network_error_message);
    }

    public static View getGeneralErrorView(Context context, ViewGroup viewGroup, int titleResId, int messageResId) {
        // With a non-null parent, inflate attaches the layout to it and returns the parent, so the
        // lookups below search the parent's whole tree; with null the new layout root is returned
        // unattached.
        View productView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.sdk_error_view, viewGroup);

        final ImageView image = productView.findViewById(R.id.errorImage);
        image.setImageResource(R.drawable.default_error_robot);

        final TextView title = productView.findViewById(R.id.errorTitle);
        final TextView message = productView.findViewById(R.id.errorMessage);

        title.setText(titleResId);
        message.setText(messageResId);

        return productView;
    }

    public static View getNetworkErrorView(Context context, ViewGroup viewGroup, int titleResId, int messageResId) {
        View productView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.sdk_error_view, viewGroup);

        final ImageView image = productView.findViewById(R.id.errorImage);
        image.setImageResource(R.drawable.no_connection_error_robot);

        final TextView title = productView.findViewById(R.id.errorTitle);
        final TextView message = productView.findViewById(R.id.errorMessage);

        title.setText(titleResId);
        message.setText(messageResId);

        return productView;
    }

}
