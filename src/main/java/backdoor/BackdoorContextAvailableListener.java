/*
 * Keeps the Hilt base activity it was built with and, on the first context-available callback,
 * asks that activity's generated component to inject it as a BackdoorActivity.
 */
package backdoor;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelnenix.feature.dratanix.ui.backdoor.BackdoorActivity;
import com.pelnenix.feature.dratanix.ui.backdoor.BackdoorActivity_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.backdoor.Hilt_BackdoorActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the backdoor activity once, when its context becomes available (before onCreate).
 */
public final class BackdoorContextAvailableListener implements OnContextAvailableListener {
  private final Hilt_BackdoorActivity activity;

  public BackdoorContextAvailableListener(Hilt_BackdoorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The injected flag makes a repeated callback a no-op; it is set before the injector call.
    if (!activity.injected) {
      activity.injected = true;
      ((BackdoorActivity_GeneratedInjector) activity.generatedComponent())
          .injectBackdoorActivity(UnsafeCasts.<BackdoorActivity>unsafeCast(activity));
    }
  }
}
