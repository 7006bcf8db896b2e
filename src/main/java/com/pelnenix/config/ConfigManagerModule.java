/*
 * Dagger module that supplies a configuration object built from the stored Android context and
 * build config, plus the Foundation instance passed in at construction. Both provider methods are
 * singleton-scoped, so within a component each is created or returned once and then reused.
 */
package com.pelnenix.config;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ConfigManagerModule {

    private final Context context;
    private final IAppBuildConfig iAppBuildConfig;
    private final Foundation foundation;

    public ConfigManagerModule(Context context, IAppBuildConfig iAppBuildConfig, Foundation foundation) {
        this.context = context;
        this.iAppBuildConfig = iAppBuildConfig;
        this.foundation = foundation;
    }

    @Provides
    @Singleton
    PelnenixFoundationConfiguration providePelnenixFoundationConfiguration() {
        // Only the context and build config feed this object; the stored Foundation is not passed
        // to it.
        return new PelnenixFoundationConfiguration(
                this.context,
                this.iAppBuildConfig
        );
    }

    @Provides
    @Singleton
    Foundation provideFoundation() {
        // Returns the instance given to the constructor instead of creating one, so its lifetime
        // is owned by whoever built the module.
        return this.foundation;
    }
}
