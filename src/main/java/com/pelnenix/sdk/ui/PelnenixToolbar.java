/*
 * Inflates a toolbar layout into this FrameLayout and then configures it from PelnenixToolbar
 * attributes. It can install the inner Toolbar as the activity's support action bar, apply a title
 * or a custom content layout, and set footer and progress visibility. The layout to inflate comes
 * from a static field that every instance shares, so setDefaultViewId only affects toolbars built
 * after it is called. Titles and custom layouts both pass through setCustomContent, which swaps
 * the single view it manages inside the Toolbar and turns off the action bar's own title. In
 * initialize, action-bar setup runs before the content steps, so setCustomContent can find the
 * support action bar.
 */
package com.pelnenix.sdk.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pelnenix.sdk.R;

import helpers.ContextUtils;

/**
 * Toolbar container whose content, action-bar setup, footer and progress visibility come from
 * PelnenixToolbar XML attributes.
 */
public class PelnenixToolbar extends FrameLayout {

    /**
     * Shared by every instance; at 0, which is the initial value, or below, initialize falls back
     * to R.layout.pelnenix_toolbar.
     */
    private static int defaultViewId;

    private View progressView;
    private View footerView;
    private View customContentView;
    private Toolbar toolbar;
    /**
     * Kept as a field so the helper methods that initialize calls can read attribute values after
     * obtainStyledAttributes.
     */
    private TypedArray styledAttributes;

    public PelnenixToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    private void setProgressVisible(boolean visible) {
        progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setFooterVisible(boolean visible) {
        footerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void applyCustomContentAttr() {
        // -1 marks an absent attribute, so only a set customContent reference reaches
        // setCustomContent.
        int customContentId = styledAttributes.getResourceId(R.styleable.PelnenixToolbar_customContent, -1);

        if (customContentId > -1) {
            setCustomContent(customContentId);
        }
    }

    private void applyTitleAttr() {
        String title = styledAttributes.getString(R.styleable.PelnenixToolbar_title);

        if (!TextUtils.isEmpty(title)) {
            setTitleWithGenericDesign(title);
        }
    }

    private void initialize(AttributeSet attrs) {
        Context context = getContext();

        // Passing this as root attaches the inflated children to this view, which lets the
        // findViewById calls below find them.
        inflate(context, defaultViewId > 0 ? defaultViewId : R.layout.pelnenix_toolbar, this);

        styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PelnenixToolbar, 0, 0);

        toolbar = findViewById(R.id.pelnenixToolbarToolbar);
        footerView = findViewById(R.id.toolbarFooter);
        progressView = findViewById(R.id.toolbarProgress);

        // setAsActionBar defaults to true, so the toolbar becomes the support action bar unless
        // the XML sets it to false.
        if (styledAttributes.getBoolean(R.styleable.PelnenixToolbar_setAsActionBar, true)) {
            setupActionBar();
        }

        // Title is applied before custom content, so when both attributes are set the
        // customContent layout replaces the generic title view.
        applyTitleAttr();
        applyCustomContentAttr();
        setFooterVisible(styledAttributes.getBoolean(R.styleable.PelnenixToolbar_showFooter, true));
        setProgressVisible(styledAttributes.getBoolean(R.styleable.PelnenixToolbar_showProgress, false));
    }

    private void setupActionBar() {
        AppCompatActivity activity = ContextUtils.getActivity(getContext());
        activity.setSupportActionBar(toolbar);
        ActionBar supportActionBar = activity.getSupportActionBar();

        // The up arrow is shown only when actionBarOption is true; it defaults to false.
        if (styledAttributes.getBoolean(R.styleable.PelnenixToolbar_actionBarOption, false)) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setCustomContent(int resId) {
        // Removes the view added by an earlier call so repeated calls replace the content instead
        // of stacking views in the toolbar.
        if (customContentView != null) {
            toolbar.removeView(customContentView);
            customContentView = null;
        }

        AppCompatActivity activity = ContextUtils.getActivity(getContext());
        ActionBar supportActionBar = activity.getSupportActionBar();

        // Null when the activity has no support action bar, for example when setAsActionBar was
        // false and nothing else set one.
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }

        LayoutInflater inflater = (LayoutInflater)getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent, so the addView below gives it the Toolbar's default layout
        // params.
        customContentView = inflater.inflate(resId, null);
        toolbar.addView(customContentView);
    }

    /**
     * Sets the layout that new toolbars inflate instead of the default one
     *
     * @param viewId layout to inflate; values of 0 or less use the default layout
     */
    public static void setDefaultViewId(int viewId) {
        defaultViewId = viewId;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Changes toolbar content to a generic design with specified string
     *
     * @param title text to show
     */
    public void setTitleWithGenericDesign(String title) {
        // Replaces any current custom content with the generic title layout first.
        setCustomContent(R.layout.toolbar_generic_title);
        // Searches this whole view tree, so the generic-title layout must contain
        // R.id.toolbarTitle.
        TextView titleTV = findViewById(R.id.toolbarTitle);
        titleTV.setText(title);
    }
}
