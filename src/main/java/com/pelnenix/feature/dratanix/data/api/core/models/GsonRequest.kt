/*
 * Adapts Volley's Request so it sends an optional IRequest as a JSON body and decodes the reply
 * into clazz with Gson. The HTTP method follows data: POST when it is present, GET when it is
 * null. Volley reads the headers, content type and body while sending. It then calls
 * parseNetworkResponse and passes the parsed object to deliverResponse, which hands it to
 * listener.
 */
package com.pelnenix.feature.dratanix.data.api.core.models

import com.android.volley.AuthFailureError
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.pelnenix.feature.dratanix.data.api.core.adapters.UserRolesAdapter
import com.pelnenix.feature.dratanix.data.api.core.adapters.WindowsDateAdapter
import com.pelnenix.feature.dratanix.data.api.core.models.base.IRequest
import com.pelnenix.feature.dratanix.data.local.core.UserRoles
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Date

@Instrumented
class GsonRequest<T>(
  private val clazz: Class<T>,
  url: String,
  private val data: IRequest? = null,
  private val tok: String? = null,
  private val listener: Response.Listener<T>,
  errorListener: Response.ErrorListener
) : Request<T>(if (data != null) Method.POST else Method.GET, url, errorListener) {

  companion object {
    /**
     * Shared by every instance and used only for decoding. It registers adapters for UserRoles and
     * Date.
     */
    private val gson: Gson = GsonBuilder()
      .registerTypeAdapter(UserRoles::class.java, UserRolesAdapter())
      .registerTypeAdapter(Date::class.java, WindowsDateAdapter())
      .create()
  }

  public override fun deliverResponse(response: T) {
    listener.onResponse(response)
  }

  @Throws(AuthFailureError::class)
  override fun getBody(): ByteArray? {
    data?.let {
      // Uses a fresh default Gson, so the adapters registered above do not shape the request body.
      val json = Gson().toJson(data)

      if (json != null) {
        return json.toByteArray(Charset.forName("utf-8"))
      }
    }

    // GET requests with no data fall back to Volley's default body.
    return super.getBody()
  }

  override fun getBodyContentType(): String? {
    if (data != null) {
      return "application/json"
    }
    return super.getBodyContentType()
  }

  override fun getHeaders(): Map<String, String> {
    val headers = mutableMapOf<String, String>()
    headers["app-key"] = "YOUR_APP_KEY"

    // The tok header is added only for a non-null, non-empty token. The app-key header is sent on
    // every request.
    if (!tok.isNullOrEmpty()) headers["tok"] = tok

    return headers
  }

  public override fun parseNetworkResponse(response: NetworkResponse?): Response<T> {
    return try {
      // A null response or body decodes as an empty string. The charset comes from the response
      // headers and defaults to UTF-8.
      val json = String(
              response?.data ?: ByteArray(0),
              Charset.forName(HttpHeaderParser.parseCharset(response?.headers, StandardCharsets.UTF_8.name())))

      Response.success(
        GsonInstrumentation.fromJson(gson, json, clazz),
        HttpHeaderParser.parseCacheHeaders(response)
      )
    } catch (e: UnsupportedEncodingException) {
      // Only encoding and JSON syntax failures become a ParseError. Other exceptions are not
      // caught here.
      Response.error(ParseError(e))
    } catch (e: JsonSyntaxException) {
      Response.error(ParseError(e))
    }
  }
}
