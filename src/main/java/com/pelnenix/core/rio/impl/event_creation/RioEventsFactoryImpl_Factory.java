/*
 * Dagger Factory binding for RioEventsFactoryImpl; with no provider fields, get() is the only
 * member and takes no dependencies at all.
 */
package com.pelnenix.core.rio.impl.event_creation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RioEventsFactoryImpl_Factory implements Factory<RioEventsFactoryImpl> {
    @Override
    public RioEventsFactoryImpl get() {
        throw null;
    }
}
