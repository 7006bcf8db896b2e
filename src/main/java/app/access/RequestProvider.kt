package app.access

import okhttp3.Request

interface RequestProvider {
    /**
     * The return type is non-null, so every implementation must supply a Request.
     */
    fun getRequest(): Request
}
