package helpers;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Finds the activity behind a view's context.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    /**
     * Unwraps the context until an AppCompatActivity is found; null when there is none.
     */
    public static AppCompatActivity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
