/*
 * Dagger module with no bindings of its own; it includes AnalyticsModule.
 */
package analytics.modules;

@dagger.Module(includes = {AnalyticsModule.class})
public final class CoreModule {
}
