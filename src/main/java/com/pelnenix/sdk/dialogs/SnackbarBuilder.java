/*
 * Builds a Material Snackbar attached to a given view through chained setters that each return the
 * builder: an optional inline icon, a title, a background color, a callback and a duration. build
 * assembles the message text, creates the Snackbar, and then applies the color and the callback.
 * Setters called after build do not change a Snackbar that was already built.
 */
package com.pelnenix.sdk.dialogs;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarBuilder {

    private View mView;
    private Context mContext;

    private String mTitle = null;
    private Snackbar.Callback mCallback = null;
    /**
     * Marks icon, background color and duration as unset; passing -1 to those setters has the same
     * effect.
     */
    private static final int INVALID = -1;

    int mIcon = INVALID;
    int mBackgroundColor = INVALID;
    private int mSnackBarDuration = INVALID;


    public SnackbarBuilder(View rootView) {
        mView = rootView;
        mContext = rootView.getContext();
    }

    public SnackbarBuilder setIcon(@DrawableRes int drawableId) {
        mIcon = drawableId;
        return this;
    }

    public SnackbarBuilder setBackgroundColor(@ColorRes int colorRes) {
        mBackgroundColor = colorRes;
        return this;
    }

    public SnackbarBuilder setTitle(String title) {
        mTitle = title;
        return this;
    }

    public SnackbarBuilder setTitle(@StringRes int titleId) {
        // The string is resolved here, at call time, from the context of the root view.
        mTitle = mContext.getString(titleId);
        return this;
    }

    public SnackbarBuilder setCallback(Snackbar.Callback callback) {
        mCallback = callback;
        return this;
    }

    public SnackbarBuilder setDuration(int duration) {
        mSnackBarDuration = duration;
        return this;
    }

    public Snackbar build() {

        SpannableStringBuilder snackBarMessage = new SpannableStringBuilder();

        // This single space is the character the icon ImageSpan replaces, so it is appended even
        // when no icon is set.
        snackBarMessage.append(" ");

        if (mIcon != INVALID){
            snackBarMessage.setSpan(new ImageSpan(mView.getContext(), mIcon), snackBarMessage.length() - 1, snackBarMessage.length(), 0);
        }

        if (mTitle != null) {
            // The padding keeps the title clear of the icon at index 0.
            snackBarMessage.append("    ");
            snackBarMessage.append(mTitle);
        }

        // If setDuration was never called, -1 is passed here, which Snackbar reads as
        // LENGTH_SHORT.
        final Snackbar snackbar = Snackbar.make(mView, snackBarMessage, mSnackBarDuration);


        if (mBackgroundColor != INVALID) {
            View sbView = snackbar.getView();
            sbView.setBackgroundColor(ContextCompat.getColor(mView.getContext(), mBackgroundColor));
        }

        if (mCallback != null) {
            snackbar.addCallback(mCallback);
        }

        return snackbar;
    }


}
