package com.pelnenix.sdk.utils;

import android.content.Context;

import javax.inject.Inject;

/**
 * Google Play services helpers on the application context. GooglePlayServicesUtils_Factory builds
 * it from that context; no file calls a member of it, so it holds only the context.
 */
public class GooglePlayServicesUtils {

    private final Context appContext;

    @Inject
    public GooglePlayServicesUtils(Context appContext) {
        this.appContext = appContext;
    }
}
