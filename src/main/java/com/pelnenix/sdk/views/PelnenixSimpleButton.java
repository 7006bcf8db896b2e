/*
 * A button that applies an asset font and HTML-formatted text given as XML attributes from the
 * PelnenixTextViewFont styleable.
 */
package com.pelnenix.sdk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.pelnenix.sdk.R;

public class PelnenixSimpleButton extends AppCompatButton {

    public PelnenixSimpleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor preview the attributes are skipped entirely, so no asset font is
        // loaded there.
        if(!isInEditMode()) {
            init(attrs);
        }
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.PelnenixTextViewFont);
        String fontName = a.getString(R.styleable.PelnenixTextViewFont_font_name);
        String htmlText = a.getString(R.styleable.PelnenixTextViewFont_html_text);
        // Both strings are read first, so the TypedArray can be recycled before they are used.
        a.recycle();

        if(fontName != null && !isInEditMode()){
            // fontName is taken as a path relative to the app's assets folder.
            Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), fontName);
            setTypeface(myTypeface);
        }
        if(htmlText != null) {
            // Html.fromHtml turns markup such as <b> into styled spans on the button label.
            setText(Html.fromHtml(htmlText));
        }
    }
}
