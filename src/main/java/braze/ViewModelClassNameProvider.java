/*
 * Provider whose get call returns BrazeModule's class name, passed through Dagger's non-null check
 * for provided values.
 */
package braze;

import javax.inject.Provider;

public final class ViewModelClassNameProvider implements Provider<String> {

    public static String getClassName() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(BrazeModule.provideClassName());
    }

    @Override
    public String get() {
        return getClassName();
    }
}
