/*
 * Installs ContentAccessModule into Hilt's singleton component by including it, so its bindings
 * last for the application's lifetime.
 */
package com.pelnenix.contentaccess.impl.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = ContentAccessModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ContentAccessModule.class
)
public final class HiltWrapper_ContentAccessModule {
}
