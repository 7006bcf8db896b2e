/*
 * Hands Dagger a new CurrentTimeProvider on every get() call through its no-argument constructor,
 * because the type needs no injected dependencies.
 */
package com.pelnenix.core.rio.impl.event_creation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrentTimeProvider_Factory implements Factory<CurrentTimeProvider> {
    @Override
    public CurrentTimeProvider get() {
        return new CurrentTimeProvider();
    }

    /**
     * The static block builds one factory when this holder class is first initialized.
     */
    public static final class InstanceHolder {
        static {
            new CurrentTimeProvider_Factory();
        }

        private InstanceHolder() {
        }
    }
}
