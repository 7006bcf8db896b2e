package com.pelnenix.sdk.preference;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.widget.Toast;

import com.pelnenix.sdk.R;
import com.pelnenix.sdk.utils.Utils;

/**
 * Preference which has summary, and on click - copies to the clipboard and show toast message that there was a copy
 */
@Deprecated
public abstract class CopyToClipboardPreference extends Preference {
    /**
     * Runs init() during construction, so getValue() and getClipboardLabel() must not rely on
     * subclass fields, which are still unassigned at this point.
     */
    @SuppressWarnings("unused")
    public CopyToClipboardPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressWarnings("unused")
    public CopyToClipboardPreference(Context context) {
        super(context);
        init();
    }


    /**
     * The summary is read once, here; the click handler calls getValue() again, so the copied text
     * can differ from the summary shown.
     */
    protected void init() {
        setSummary(getValue());
        setOnPreferenceClickListener(preference -> {
            Utils.copyToClipboard(getContext(), getClipboardLabel(), getValue());
            Toast.makeText(getContext(), R.string.pref_copied_to_clipboard_toast, Toast.LENGTH_SHORT).show();
            // Returning true marks the click as handled.
            return true;
        });
    }

    /* Returns the preference's value */
    abstract String getValue();

    /* Returns the label of the copied clipboard entry */
    abstract String getClipboardLabel();

}
