package com.pelnenix.sdk.foundations;

import android.net.Uri;

/**
 * What PelnenixActivity.parseIntent reads from the launching intent: the data URI and its query
 * parameters, and the animation and browser extras.
 */
public class IntentParams {
    public Uri uri;
    public String host;
    public String firstPathSegment;
    public String url;
    public boolean isModal;
    public boolean showWebControls;
    public boolean showDismissText;
    public String channel;
    public String subject;
    public String text;
    public boolean supportsLandscape;
    public boolean hasUri;
    public int enterAnimation = -1;
    public int exitAnimation = -1;
    public boolean showUrlInBar = true;
    public boolean showProgressBar;
}
