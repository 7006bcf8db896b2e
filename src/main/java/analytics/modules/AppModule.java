package analytics.modules;

/**
 * Adds no bindings itself; it only pulls in AnalyticsModule.AnalyticsBindings.
 */
@dagger.Module(includes = AnalyticsModule.AnalyticsBindings.class)
public final class AppModule {
}
