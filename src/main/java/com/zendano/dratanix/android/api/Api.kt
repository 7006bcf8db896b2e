package com.zendano.dratanix.android.api

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.zendano.dratanix.android.api.core.Endpoint
import com.zendano.dratanix.android.api.core.GsonRequest
import com.zendano.dratanix.android.api.core.MessageId
import com.zendano.dratanix.android.api.core.ResponseStatus
import com.zendano.dratanix.android.api.core.Service
import com.zendano.dratanix.android.api.core.contracts.AnonUserRequest
import com.zendano.dratanix.android.api.core.contracts.AnonUserResponse
import com.zendano.dratanix.android.api.core.contracts.ForgotPasswordRequest
import com.zendano.dratanix.android.api.core.contracts.base.BaseResponse
import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.zendano.dratanix.android.env.Environment
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The service's REST calls of the older screens. Each call posts its contract to the environment
 * and resumes with the parsed response; a failed request comes back as a FAILURE
 * response with NO_CONNECTION, so callers only look at the status.
 */
class Api(context: Context, private val env: Environment = Environment.PROD) {

    private val queue: RequestQueue = Volley.newRequestQueue(context.applicationContext)

    suspend fun getAnonymousUser(request: AnonUserRequest): AnonUserResponse =
        send(Service.API_GENERAL, Endpoint.ANONYMOUS_USER, request, AnonUserResponse::class.java) {
            AnonUserResponse(status = ResponseStatus.FAILURE, messageId = MessageId.NO_CONNECTION)
        }

    suspend fun forgotPassword(request: ForgotPasswordRequest): BaseResponse =
        send(Service.API_USER, Endpoint.FORGOT_PASSWORD, request, BaseResponse::class.java) {
            BaseResponse(ResponseStatus.FAILURE, messageId = MessageId.NO_CONNECTION)
        }

    private suspend fun <T> send(
        service: Service,
        endpoint: Endpoint,
        data: IRequest,
        clazz: Class<T>,
        failure: () -> T
    ): T = suspendCancellableCoroutine { continuation ->
        val request = GsonRequest(
            clazz,
            env.url + service.uri + endpoint.uri,
            data,
            listener = { continuation.resume(it) },
            errorListener = { continuation.resume(failure()) }
        )
        continuation.invokeOnCancellation { request.cancel() }
        queue.add(request)
    }
}
