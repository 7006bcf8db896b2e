package com.zendano.dratanix.android.api

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.zendano.dratanix.android.api.core.Endpoint
import com.zendano.dratanix.android.api.core.GsonRequest
import com.zendano.dratanix.android.api.core.MessageId
import com.zendano.dratanix.android.api.core.ResponseStatus
import com.zendano.dratanix.android.api.core.Service
import com.zendano.dratanix.android.api.core.contracts.AccountViewModelRequest
import com.zendano.dratanix.android.api.core.contracts.AccountViewModelResponse
import com.zendano.dratanix.android.api.core.contracts.AnonUserRequest
import com.zendano.dratanix.android.api.core.contracts.AnonUserResponse
import com.zendano.dratanix.android.api.core.contracts.ChangeEmailRequest
import com.zendano.dratanix.android.api.core.contracts.ChangePasswordRequest
import com.zendano.dratanix.android.api.core.contracts.FacebookProfileResponse
import com.zendano.dratanix.android.api.core.contracts.ForgotPasswordRequest
import com.zendano.dratanix.android.api.core.contracts.GenerateExampleRequest
import com.zendano.dratanix.android.api.core.contracts.GenerateExampleResponse
import com.zendano.dratanix.android.api.core.contracts.GetAllExamplesRequest
import com.zendano.dratanix.android.api.core.contracts.GetAllExamplesResponse
import com.zendano.dratanix.android.api.core.contracts.OcrRequest
import com.zendano.dratanix.android.api.core.contracts.OcrResponse
import com.zendano.dratanix.android.api.core.contracts.SignInFacebookRequest
import com.zendano.dratanix.android.api.core.contracts.SignInGoogleRequest
import com.zendano.dratanix.android.api.core.contracts.SignInUpDratanixRequest
import com.zendano.dratanix.android.api.core.contracts.TopicAbandonRequest
import com.zendano.dratanix.android.api.core.contracts.TopicSurveyRequest
import com.zendano.dratanix.android.api.core.contracts.UserIdRequest
import com.zendano.dratanix.android.api.core.contracts.VerifyPurchaseRequest
import com.zendano.dratanix.android.api.core.contracts.base.BaseResponse
import com.zendano.dratanix.android.api.core.contracts.base.IRequest
import com.zendano.dratanix.android.api.core.contracts.base.UserStateResponse
import com.zendano.dratanix.android.env.Environment
import java.net.URLEncoder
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
        send(Service.API_USER, Endpoint.FORGOT_PASSWORD, request, BaseResponse::class.java) { baseFailure() }

    suspend fun changeEmail(request: ChangeEmailRequest): UserStateResponse =
        send(Service.API_USER, Endpoint.UPDATE_EMAIL_SETTINGS, request, UserStateResponse::class.java) { userStateFailure() }

    suspend fun changePassword(request: ChangePasswordRequest): UserStateResponse =
        send(Service.API_USER, Endpoint.UPDATE_PASSWORD_SETTINGS, request, UserStateResponse::class.java) { userStateFailure() }

    suspend fun clearHistory(request: UserIdRequest): BaseResponse =
        send(Service.WEB, Endpoint.CLEAR_MESSAGE_HISTORY, request, BaseResponse::class.java) { baseFailure() }

    suspend fun fetchAccount(request: AccountViewModelRequest): AccountViewModelResponse =
        send(Service.API_USER, Endpoint.GET_ACCOUNT_VIEW_MODEL, request, AccountViewModelResponse::class.java) {
            AccountViewModelResponse(status = ResponseStatus.FAILURE, messageId = MessageId.NO_CONNECTION)
        }

    suspend fun submitTopicSurvey(request: TopicSurveyRequest): BaseResponse =
        send(Service.API_GENERAL, Endpoint.SAVE_TOPIC_SURVEY, request, BaseResponse::class.java) { baseFailure() }

    /**
     * The topics dialog reports a search that left the offered topics (with whether more pages were
     * loaded) as a topic abandon.
     */
    suspend fun searchTopics(request: TopicAbandonRequest): BaseResponse =
        send(Service.API_GENERAL, Endpoint.TOPIC_ABANDON, request, BaseResponse::class.java) { baseFailure() }

    /** Tells the service that this user went to rate the app. */
    suspend fun sendUserId(request: UserIdRequest): BaseResponse =
        send(Service.WEB, Endpoint.CLICK_APP_REVIEW, request, BaseResponse::class.java) { baseFailure() }

    /**
     * A GET with the Facebook access token; the profile carries no status of its own, so it counts
     * as found when it has an id.
     */
    suspend fun getFacebookProfile(accessToken: String): FacebookProfileResponse {
        val query = "?accesstoken=" + URLEncoder.encode(accessToken, "utf-8")
        val profile = send(Service.WEB, Endpoint.REQUEST_FB_PROFILE_SIMPLE, null, FacebookProfileResponse::class.java, query = query) {
            FacebookProfileResponse().apply { messageId = MessageId.NO_CONNECTION }
        }
        profile.status = if (profile.id.isNullOrEmpty()) ResponseStatus.FAILURE else ResponseStatus.SUCCESS
        return profile
    }

    suspend fun signInWithFacebook(request: SignInFacebookRequest): UserStateResponse =
        send(Service.API_USER, Endpoint.SIGN_IN_FACEBOOK, request, UserStateResponse::class.java) { userStateFailure() }

    suspend fun signInWithGoogle(request: SignInGoogleRequest): UserStateResponse =
        send(Service.API_USER, Endpoint.SIGN_IN_GOOGLE, request, UserStateResponse::class.java) { userStateFailure() }

    suspend fun signInDratanix(request: SignInUpDratanixRequest): UserStateResponse =
        send(Service.API_USER, Endpoint.SIGN_IN, request, UserStateResponse::class.java) { userStateFailure() }

    suspend fun signUpDratanix(request: SignInUpDratanixRequest): UserStateResponse =
        send(Service.API_USER, Endpoint.SIGN_UP, request, UserStateResponse::class.java) { userStateFailure() }

    suspend fun submitPurchase(request: VerifyPurchaseRequest): UserStateResponse =
        send(Service.API_USER, Endpoint.VERIFY_PURCHASE, request, UserStateResponse::class.java) { userStateFailure() }

    suspend fun getExamples(request: GetAllExamplesRequest): GetAllExamplesResponse =
        send(Service.SOLVER, Endpoint.ALL_EXAMPLES, request, GetAllExamplesResponse::class.java) {
            GetAllExamplesResponse(emptyList(), ResponseStatus.FAILURE, messageId = MessageId.NO_CONNECTION)
        }

    suspend fun generateExample(request: GenerateExampleRequest): GenerateExampleResponse =
        send(Service.SOLVER, Endpoint.GENERATE_EXAMPLE, request, GenerateExampleResponse::class.java) {
            GenerateExampleResponse("", "", "", "", "", ResponseStatus.FAILURE, messageId = MessageId.NO_CONNECTION)
        }

    /** The session token goes in the tok header. */
    suspend fun recognizeImage(request: OcrRequest, tok: String?): OcrResponse =
        send(Service.WEB, Endpoint.OCR, request, OcrResponse::class.java, tok) {
            OcrResponse("", 0f, ResponseStatus.FAILURE, messageId = MessageId.NO_CONNECTION)
        }

    private fun userStateFailure() =
        UserStateResponse(status = ResponseStatus.FAILURE, messageId = MessageId.NO_CONNECTION)

    private fun baseFailure() = BaseResponse(ResponseStatus.FAILURE, messageId = MessageId.NO_CONNECTION)

    private suspend fun <T> send(
        service: Service,
        endpoint: Endpoint,
        data: IRequest?,
        clazz: Class<T>,
        tok: String? = null,
        query: String = "",
        failure: () -> T
    ): T = suspendCancellableCoroutine { continuation ->
        val request = GsonRequest(
            clazz,
            env.url + service.uri + endpoint.uri + query,
            data,
            tok,
            listener = { continuation.resume(it) },
            errorListener = { continuation.resume(failure()) }
        )
        continuation.invokeOnCancellation { request.cancel() }
        queue.add(request)
    }
}
