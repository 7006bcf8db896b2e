/*
 * Dagger module supplying a fixed, fully qualified view model class name as a String.
 */
package braze;

import dagger.Module;
import dagger.Provides;

@Module
public final class BrazeModule {
    private BrazeModule() {
    }

    @Provides
    public static String provideClassName() {
        return "com.pelnenix.braze.ui.viewmodel.BrazeContentCardViewModel";
    }
}
