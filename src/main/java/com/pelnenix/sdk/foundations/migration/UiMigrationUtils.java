/*
 * Wraps common changes to an activity's support action bar, and to a PelnenixToolbar, behind
 * static calls. Each action-bar method first fetches the activity's support action bar and returns
 * quietly when there is none, so callers need not check whether the activity's theme installed
 * one. The methods share no state. Later calls override display flags set by earlier ones: for
 * example, setActionBarWithLogo after setActionBarTitle hides the title again.
 */
package com.pelnenix.sdk.foundations.migration;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.pelnenix.sdk.ui.PelnenixToolbar;

/**
 * This class houses common UI migration features for handling each type of UI component used in the android app.
 */
public class UiMigrationUtils {

    /**
     * Turns title display on before setting the text, because an earlier removeActionBarTitle or
     * setActionBarWithLogo would otherwise leave the new title hidden.
     */
    public static void setActionBarTitle(AppCompatActivity activity, String title) {
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar == null) return;
        supportActionBar.setDisplayShowTitleEnabled(true);
        supportActionBar.setTitle(title);
    }

    /**
     * Same as the String overload, but the int is a string resource id that
     * ActionBar.setTitle(int) resolves.
     */
    public static void setActionBarTitle(AppCompatActivity activity, int title) {
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar == null) return;
        supportActionBar.setDisplayShowTitleEnabled(true);
        supportActionBar.setTitle(title);
    }

    public static void showActionBar(AppCompatActivity activity) {
        if (activity.getSupportActionBar() != null)
            activity.getSupportActionBar().show();
    }

    public static void hideActionBar(AppCompatActivity activity) {
        if (activity.getSupportActionBar() != null)
            activity.getSupportActionBar().hide();
    }

    /**
     * setDisplayOptions(int) replaces the whole flag set, so any flag not listed here, such as
     * custom view display, is cleared; only up arrow, home and title stay on.
     */
    public static void setActionBarDefault(AppCompatActivity activity) {
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar == null) return;
        supportActionBar.setDisplayOptions(
                ActionBar.DISPLAY_HOME_AS_UP
                        | ActionBar.DISPLAY_SHOW_HOME
                        | ActionBar.DISPLAY_SHOW_TITLE);
    }

    public static void removeActionBarTitle(AppCompatActivity activity) {
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar == null) return;
        supportActionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Changes only the icon; whether it shows depends on DISPLAY_SHOW_HOME, which
     * setActionBarDefault turns on.
     */
    public static void setActionBarIcon(AppCompatActivity activity, int icon) {
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar == null) return;
        supportActionBar.setIcon(icon);
    }

    /**
     * Hides the title and the custom view so the icon stands alone; icon is a drawable resource
     * id.
     */
    public static void setActionBarWithLogo(AppCompatActivity activity, int icon) {
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar == null) return;
        supportActionBar.setDisplayShowTitleEnabled(false);
        supportActionBar.setDisplayShowCustomEnabled(false);
        supportActionBar.setIcon(icon);
    }

    /**
     * No null check here, unlike the action-bar methods, so a null toolbar throws.
     */
    public static void setPelnenixToolBar(PelnenixToolbar toolbar, String title) {
        toolbar.setTitleWithGenericDesign(title);
    }
}
