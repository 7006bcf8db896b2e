package com.zendano.dratanix.android.di.modules

import android.webkit.CookieManager
import android.webkit.WebStorage
import com.pelnenix.auth.api.data_cleaner.OnUserDataCleanListener
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The app's part of the user data clean-up on sign-out: the signed-in state that its web pages
 * (solutions, graphs, examples) keep in the web view's cookies and storage.
 */
@Module
@InstallIn(SingletonComponent::class)
object DratanixDataCleanerModule {

    @Provides
    fun provideDratanixDataCleaner(): OnUserDataCleanListener = object : OnUserDataCleanListener {
        override fun clean() {
            CookieManager.getInstance().removeAllCookies(null)
            WebStorage.getInstance().deleteAllData()
        }
    }
}
