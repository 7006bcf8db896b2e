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

import com.pelnenix.sdk.impl.DrawableIds;
import com.pelnenix.sdk.impl.LayoutIds;
import com.pelnenix.sdk.impl.SdkIdRes;
import com.pelnenix.sdk.impl.SdkStringRes;

public class UIUtils {
    public static float displayScale = -1;
    public static int screenWidthPortraitPx = -1;
    public static int screenHeightPortraitPx = -1;
    public static int screenWidthLandscapePx = -1;
    public static int screenHeightLandscapePx = -1;
    private static Context appContext = null;

    private UIUtils() {
    }

    public static int dpToPx(Context context, float dp) {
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
        return getNetworkErrorView(context, null, SdkStringRes.networkErrorTitle, SdkStringRes.networkErrorMessage);
    }

    public static int getOrientation() {
        return appContext.getResources().getConfiguration().orientation;
    }

    public static void initDeviceDisplayMetrics(Context context) {
        appContext = context.getApplicationContext();

        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        displayScale = displayMetrics.density;

        final int orientation = getOrientation();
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
       return getGeneralErrorView(context, viewGroup, SdkStringRes.generalErrorTitle, SdkStringRes.generalErrorMessage);
    }

    public static View getNetworkErrorView(Context context, ViewGroup viewGroup) {
        return getNetworkErrorView(context, viewGroup, SdkStringRes.networkErrorTitle, SdkStringRes.networkErrorMessage);
    }

    public static View getGeneralErrorView(Context context, ViewGroup viewGroup, int titleResId, int messageResId) {
        View productView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutIds.errorView, viewGroup);

        final ImageView image = (ImageView) productView.findViewById(SdkIdRes.errorImage);
        image.setImageResource(DrawableIds.generalError);

        final TextView title = (TextView) productView.findViewById(SdkIdRes.errorTitle);
        final TextView message = (TextView) productView.findViewById(SdkIdRes.errorMessage);

        title.setText(titleResId);
        message.setText(messageResId);

        return productView;
    }

    public static View getNetworkErrorView(Context context, ViewGroup viewGroup, int titleResId, int messageResId) {
        View productView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutIds.errorView, viewGroup);

        final ImageView image = (ImageView) productView.findViewById(SdkIdRes.errorImage);
        image.setImageResource(DrawableIds.networkError);

        final TextView title = (TextView) productView.findViewById(SdkIdRes.errorTitle);
        final TextView message = (TextView) productView.findViewById(SdkIdRes.errorMessage);

        title.setText(titleResId);
        message.setText(messageResId);

        return productView;
    }

}
