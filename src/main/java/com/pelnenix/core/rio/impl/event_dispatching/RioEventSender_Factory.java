/*
 * Dagger Factory binding for RioEventSender; it holds no provider fields, so get() is its only
 * member and receives no dependencies.
 */
package com.pelnenix.core.rio.impl.event_dispatching;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RioEventSender_Factory implements Factory<RioEventSender> {
    @Override
    public RioEventSender get() {
        throw null;
    }
}
