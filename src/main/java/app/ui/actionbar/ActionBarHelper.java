/*
 * Static helpers that set an activity's support action bar title with the up button shown, taking
 * either a string resource id or a plain string, and that set a custom toolbar's title through its
 * generic design.
 */
package app.ui.actionbar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.pelnenix.sdk.ui.PelnenixToolbar;

public class ActionBarHelper {
    public static void showTitleResWithUpButton(AppCompatActivity activity, int titleRes) {
        ActionBar actionBar = activity.getSupportActionBar();
        // Activities without a support action bar are left unchanged instead of failing.
        if (actionBar == null) {
            return;
        }

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(titleRes);
    }

    public static void showTitleWithUpButton(AppCompatActivity activity, String title) {
        ActionBar actionBar = activity.getSupportActionBar();
        // Same guard as the resource-id variant, so a missing action bar is a silent no-op.
        if (actionBar == null) {
            return;
        }

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(title);
    }

    public static void setToolbarTitle(PelnenixToolbar toolbar, String title) {
        toolbar.setTitleWithGenericDesign(title);
    }
}
