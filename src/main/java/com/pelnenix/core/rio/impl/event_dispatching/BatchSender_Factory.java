/*
 * Dagger Factory binding for BatchSender; it keeps no provider fields, so get() is its only member
 * and needs no dependencies.
 */
package com.pelnenix.core.rio.impl.event_dispatching;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BatchSender_Factory implements Factory<BatchSender> {
    @Override
    public BatchSender get() {
        throw null;
    }
}
