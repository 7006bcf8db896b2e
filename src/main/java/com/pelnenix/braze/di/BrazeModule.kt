/*
 * Wires Dagger singletons for the feed screen. The included bindings module maps
 * ContentCardsManager to BrazeContentCardsManager, and the screen factory combines that manager
 * with the fragment factory provided here.
 */
package com.pelnenix.braze.di

import app.contentcards.BrazeContentCardsManager
import app.contentcards.ContentCardsManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import app.feed.ui.FeedFragmentFactory
import app.feed.ui.FeedFragmentFactoryImpl
import app.feed.ui.FeedScreenFactory
import javax.inject.Singleton

@Module(includes = [BindingsModule::class])
class BrazeModule {

    @Provides
    @Singleton
    fun provideBrazeComponents(brazeManager: ContentCardsManager, fragmentFactory: FeedFragmentFactory): FeedScreenFactory {
        // The manager argument is resolved through the @Binds mapping below.
        return FeedScreenFactoryImpl(brazeManager, fragmentFactory)
    }

    @Provides
    @Singleton
    fun provideFragmentFactory(): FeedFragmentFactory {
        return FeedFragmentFactoryImpl()
    }

    @Provides
    @Singleton
    fun provideBrazeFeature(): BrazeFeature {
        return BrazeFeatureImpl()
    }

    @Module
    abstract class BindingsModule {
        @Binds
        @Singleton
        abstract fun bindBrazeManager(brazeManager: BrazeContentCardsManager): ContentCardsManager
    }

    /**
     * Both parameters override FeedScreenFactory properties, so this class only holds what it is
     * given.
     */
    class FeedScreenFactoryImpl(override val feedTypeProvider: ContentCardsManager, override val fragmentFactory: FeedFragmentFactory) : FeedScreenFactory

    class BrazeFeatureImpl : BrazeFeature
}
