/*
 * Reads two custom attributes while the view is being built. A font file name is loaded from the
 * app's assets and set as the typeface, and an HTML string is parsed into styled text. Both steps
 * are skipped in the layout editor preview.
 */
package com.pelnenix.sdk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelnenix.sdk.R;

/**
 * Text view that applies a font asset and HTML text from PelnenixTextView attributes.
 */
public class PelnenixTextView extends AppCompatTextView {

    public PelnenixTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            applyCustomAttributes(context, attrs);
        }
    }

    private void applyCustomAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.PelnenixTextView);
        String assetFileName = attributes.getString(R.styleable.PelnenixTextView_font);
        String html = attributes.getString(R.styleable.PelnenixTextView_html);
        // Recycled as soon as both strings are read, since nothing else in the TypedArray is
        // needed.
        attributes.recycle();

        if (assetFileName != null && !isInEditMode()) {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), assetFileName);
            setTypeface(tf);
        }

        // Runs after the super constructor has applied any android:text, so when both are set the
        // html attribute's text replaces it.
        if (html != null) {
            setText(Html.fromHtml(html));
        }
    }
}
