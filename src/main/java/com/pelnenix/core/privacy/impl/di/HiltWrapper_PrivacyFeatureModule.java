/*
 * Includes PrivacyFeatureModule and installs it in Hilt's SingletonComponent, so its bindings join
 * the application-wide singleton graph.
 */
package com.pelnenix.core.privacy.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = PrivacyFeatureModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = PrivacyFeatureModule.class)
public final class HiltWrapper_PrivacyFeatureModule {
}
