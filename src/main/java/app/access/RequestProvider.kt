package app.access

import okhttp3.w_2

interface RequestProvider {
    /**
     * The return type is non-null, so every implementation must supply a w_2.
     */
    fun getRequest(): w_2
}
