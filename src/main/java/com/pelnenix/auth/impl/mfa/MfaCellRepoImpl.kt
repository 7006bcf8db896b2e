/*
 * Keeps the MFA opt-in state in a local data source and syncs it with the opt-in API. While
 * authorized, invalidate must run before getSavedState, which throws until a state is stored. The
 * fetch that invalidate starts runs in the app scope, so a read right after it can still throw.
 * setOptInMfa stores the requested state only when the server reports success, and setSavedState
 * writes it locally without a network call.
 */
package com.pelnenix.auth.impl.mfa

import com.pelnenix.applifecyle.AppScope
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.auth.api.isAuthorized
import com.pelnenix.auth.api.mfa.OptInMfaApi
import com.pelnenix.auth.api.models.OptInMfaResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class MfaCellRepoImpl @Inject constructor(
    private val optInMfaApi: OptInMfaApi,
    private val localDataSource: MfaLocalDataSource,
    private val appScope: AppScope,
    private val authStateNotifier: AuthStateNotifier
) : MfaCellRepo {

    private suspend fun fetchMfaState() {
        withContext(Dispatchers.IO) {
            val state = async {
                optInMfaApi.fetchMfaState()
            }.await()
            localDataSource.setState(state)
        }
    }

    @Throws(IllegalStateException::class)
    override fun getSavedState(): Boolean {
        return localDataSource.state ?: throw IllegalStateException("invalidate() method call required ")
    }

    override fun invalidate(forceRefresh: Boolean) {
        // When unauthorized, the call does nothing, and the cache keeps whatever it held.
        if (authStateNotifier.isAuthorized.not()) return
        appScope.launch {
            // A forced refresh always refetches; otherwise the API is called only when nothing is
            // cached yet.
            if (forceRefresh) {
                fetchMfaState()
            } else if (localDataSource.state == null) {
                fetchMfaState()
            }
        }
    }

    override suspend fun setOptInMfa(state: Boolean): OptInMfaResponse {
        return withContext(Dispatchers.IO) {
            optInMfaApi.setOptInMfa(state).apply {
                if (this.isSucceed) {
                    localDataSource.setState(state)
                }
            }
        }
    }

    override fun setSavedState(state: Boolean) {
        localDataSource.setState(state)
    }
}
