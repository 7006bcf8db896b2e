package app.access

import okhttp3.Interceptor

interface RequestProvider {
    /**
     * The return type is non-null, so every implementation must supply an Interceptor; callers add
     * it to their OkHttp client.
     */
    fun getRequest(): Interceptor
}
