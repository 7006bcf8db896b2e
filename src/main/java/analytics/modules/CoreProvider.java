/*
 * Static provider that returns the AnalyticsManager built by
 * AnalyticsModule.INSTANCE.provideNewRelicTracker from the given context, build config and
 * coroutine scope, and throws NullPointerException if that call returns null.
 */
package analytics.modules;

import android.content.Context;

import app.analytics.AnalyticsManager;
import app.config.AppBuildConfig;
import app.config.AppCoroutineScope;

import dagger.internal.Preconditions;

public final class CoreProvider {
    public static AnalyticsManager provideCore(Context context, AppBuildConfig appBuildConfig, AppCoroutineScope appCoroutineScope) {
        return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideNewRelicTracker(context, appBuildConfig, appCoroutineScope));
    }
}
