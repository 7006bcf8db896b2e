/*
 * Dagger Factory binding for RioPreferences; it declares no provider fields, so get() is its only
 * member and takes no dependencies.
 */
package com.pelnenix.core.rio.impl.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RioPreferences_Factory implements Factory<RioPreferences> {
    @Override
    public RioPreferences get() {
        throw null;
    }
}
