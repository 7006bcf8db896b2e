/*
 * Keeps the Hilt base activity it was built with and, on the first context-available callback,
 * asks that activity's generated component to inject it as an AppLanguagesActivity.
 */
package applanguages;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelnenix.feature.dratanix.applanguages.AppLanguagesActivity;
import com.pelnenix.feature.dratanix.applanguages.AppLanguagesActivity_GeneratedInjector;
import com.pelnenix.feature.dratanix.applanguages.Hilt_AppLanguagesActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects AppLanguagesActivity once, when its context becomes available (before onCreate).
 */
public final class AppLanguagesContextAvailableListener implements OnContextAvailableListener {
  private final Hilt_AppLanguagesActivity activity;

  public AppLanguagesContextAvailableListener(Hilt_AppLanguagesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The injected flag makes a repeated callback a no-op; it is set before the injector call.
    if (!activity.injected) {
      activity.injected = true;
      ((AppLanguagesActivity_GeneratedInjector) activity.generatedComponent())
          .injectAppLanguagesActivity(UnsafeCasts.<AppLanguagesActivity>unsafeCast(activity));
    }
  }
}
