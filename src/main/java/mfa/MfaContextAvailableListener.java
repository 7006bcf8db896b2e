/*
 * Performs Hilt member injection of MfaActivity through the activity's generated component when
 * the context-available callback fires. Because the injected flag is checked first and set before
 * injection, repeated callbacks on the same activity inject it only once.
 */
package mfa;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelnenix.auth.impl.mfa.mfaActivity.Hilt_MfaActivity;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivity;
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivity_GeneratedInjector;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects MfaActivity once its context is available (the base registers it in its constructor).
 */
public final class MfaContextAvailableListener implements OnContextAvailableListener {
    private final Hilt_MfaActivity activity;

    public MfaContextAvailableListener(Hilt_MfaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The callback may fire again for this activity; this flag is what keeps injection from
        // repeating.
        if (!activity.injected) {
            activity.injected = true;
            ((MfaActivity_GeneratedInjector) activity.generatedComponent())
                    .injectMfaActivity(UnsafeCasts.<MfaActivity>unsafeCast(activity));
        }
    }
}
