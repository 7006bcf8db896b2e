/*
 * Dagger module that hands out the Foundation instance given to its constructor as a singleton
 * binding, so that object must exist before the graph is built.
 */
package com.pelnenix.sdk.config;

import com.pelnenix.config.Foundation;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ConfigManagerModule {

    private Foundation foundationConfig;

    public ConfigManagerModule(Foundation foundationConfig) {
        this.foundationConfig = foundationConfig;
    }

    @Singleton
    @Provides
    Foundation provideFoundation() {
        return foundationConfig;
    }
}
