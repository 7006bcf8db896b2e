/*
 * Runs one Volley HTTP call and turns its JSON reply into an instance of clazz. Non-null data
 * makes it a POST whose body is data.toJSON() sent as UTF-8 JSON; null data makes it a GET.
 * parseNetworkResponse decodes the reply with one shared Gson that has the UserRoles and Date
 * adapters registered, and deliverResponse then passes the result to the listener.
 */
package com.zendano.dratanix.android.api.core

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.zendano.dratanix.android.api.core.adapters.UserRolesAdapter
import com.zendano.dratanix.android.api.core.adapters.WindowsDateAdapter
import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.zendano.dratanix.android.data.core.UserRoles
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.io.UnsupportedEncodingException
import java.util.Date

class GsonRequest<T>(
    private val clazz: Class<T>,
    url: String,
    private val data: IRequest? = null,
    private val tok: String? = null,
    private val listener: Response.Listener<T>,
    errorListener: Response.ErrorListener
) : Request<T>(
    if (data != null)
        Method.POST
    else
        Method.GET, url, errorListener
) {

    /**
     * Builds a new map on each call, so Volley's default headers are not merged in. The app-key
     * header is always sent, and an empty tok counts as missing.
     */
    override fun getHeaders(): MutableMap<String, String> {
        val params = mutableMapOf<String, String>()
        params["app-key"] = "YOUR_APP_KEY"
        if (!tok.isNullOrEmpty()) {
            params["tok"] = tok
        }
        return params
    }

    override fun getBodyContentType(): String = if (data != null) "application/json" else super.getBodyContentType()

    override fun getBody(): ByteArray? {
        if (data != null) {
            val requestBody = data.toJSON()
            if (requestBody != null) {
                // If toJSON returns null, the request falls through to Volley's default body, so
                // the POST goes out without this payload.
                return requestBody.toByteArray(charset("utf-8"))
            }
        }
        return super.getBody()
    }

    override fun deliverResponse(response: T) {
        listener.onResponse(response)
    }

    override fun parseNetworkResponse(response: NetworkResponse?): Response<T> {
        try {
            // A missing response or body becomes an empty string, and Gson's fromJson returns null
            // for it instead of throwing.
            val json = String(
                response?.data ?: ByteArray(0),
                charset(HttpHeaderParser.parseCharset(response?.headers))
            )

            return Response.success(
                gson.fromJson(json, clazz),
                HttpHeaderParser.parseCacheHeaders(response)
            )
        } catch (e: UnsupportedEncodingException) {
            return Response.error<T>(ParseError(e))
        } catch (e: JsonSyntaxException) {
            return Response.error<T>(ParseError(e))
        }

    }

    companion object {
        /**
         * One Gson is shared by every GsonRequest, so each UserRoles or Date field in any reply
         * goes through these adapters.
         */
        private val gson = GsonBuilder()
            .registerTypeAdapter(UserRoles::class.java, UserRolesAdapter())
            .registerTypeAdapter(Date::class.java, WindowsDateAdapter())
            .create()
    }
}
