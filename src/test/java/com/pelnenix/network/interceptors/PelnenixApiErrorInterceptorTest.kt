/*
 * Checks that PelnenixApiErrorInterceptor replaces the status code of an error response with one
 * taken from its JSON body, with a stub interceptor behind it acting as the server.
 */
package com.pelnenix.network.interceptors

import com.pelnenix.network.error.EmailIsInUse
import com.pelnenix.network.error.FacebookMergeRequired
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class PelnenixApiErrorInterceptorTest {

    private fun call(code: Int, body: String): Response = OkHttpClient.Builder()
        .addInterceptor(PelnenixApiErrorInterceptor())
        .addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(body.toResponseBody()).build()
        }
        .build().newCall(Request.Builder().url("http://localhost/auth").build()).execute()

    @Test
    fun errorsArrayGivesTheCustomCodeAndLeavesTheBodyToRead() {
        val body = """{"errors":[{"message":"Email Address is in use.","code":"1","entity":"email"}]}"""
        val response = call(400, body)
        assertEquals(EmailIsInUse, response.code)
        // Reading the whole body here shows that the interceptor passed on a body still readable
        // after its own read.
        assertEquals(body, response.body!!.string())
    }

    @Test
    fun bodyWithVisitorIdTakesItsActionAsTheMessage() {
        // With a vid field, the action text is used as the message to match, since there is no
        // errors array.
        val response = call(401, """{"vid":"v1","action":"Pelnenix authentication required to create initial link of Facebook account"}""")
        assertEquals(FacebookMergeRequired, response.code)
    }

    @Test
    fun unmappedStatusKeepsItsCode() {
        // 500 is outside the mapping, so even a known message leaves the code unchanged.
        assertEquals(500, call(500, """{"errors":[{"message":"Email Address is in use."}]}""").code)
    }
}
