/*
 * On the first onContextAvailable, the activity's injected flag is set and its generated component
 * injects the activity's members; later calls find the flag set and do nothing.
 */
package forgotpassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelnenix.auth.impl.dratanix.Hilt_DratanixForgotPasswordActivity;
import com.pelnenix.auth.impl.dratanix.DratanixForgotPasswordActivity;
import com.pelnenix.auth.impl.dratanix.DratanixForgotPasswordActivity_GeneratedInjector;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects DratanixForgotPasswordActivity once its context is available (the base registers it in its constructor).
 */
public final class ForgotPasswordContextAvailableListener implements OnContextAvailableListener {
    /**
     * Held as the Hilt base, which owns the flag and the component.
     */
    private final Hilt_DratanixForgotPasswordActivity activity;

    public ForgotPasswordContextAvailableListener(Hilt_DratanixForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before injecting, so if the injection throws, a later call does not
            // try again.
            activity.injected = true;
            ((DratanixForgotPasswordActivity_GeneratedInjector) activity.generatedComponent())
                    .injectDratanixForgotPasswordActivity(UnsafeCasts.<DratanixForgotPasswordActivity>unsafeCast(activity));
        }
    }
}
