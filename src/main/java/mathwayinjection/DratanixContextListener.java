/*
 * Runs Hilt member injection for the activity when its context-available callback fires. The
 * activity's injected flag is checked and set around the call to its generated component's
 * injector, so fields are injected at most once per activity instance.
 */
package mathwayinjection;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity_GeneratedInjector;
import com.pelnenix.feature.dratanix.ui.mathwytochegg.Hilt_DratanixToPelnenixActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects DratanixToPelnenixActivity once, when its context becomes available (before onCreate).
 */
public final class DratanixContextListener implements OnContextAvailableListener {
  /**
   * The listener reads and writes this activity's injected flag and asks it for its generated
   * component.
   */
  private final Hilt_DratanixToPelnenixActivity activity;

  public DratanixContextListener(Hilt_DratanixToPelnenixActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set before the injector runs, so any later context-available callback for this
      // activity skips injection.
      activity.injected = true;
      ((DratanixToPelnenixActivity_GeneratedInjector) activity.generatedComponent())
          .injectDratanixToPelnenixActivity(UnsafeCasts.<DratanixToPelnenixActivity>unsafeCast(activity));
    }
  }
}
