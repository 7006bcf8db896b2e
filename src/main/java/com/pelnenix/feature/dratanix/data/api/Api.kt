/*
 * Implements DratanixApi by forwarding every request to one ApiClient. Each request method chooses
 * the response class to parse, a URI prefix and an endpoint, and most of them pass the request
 * object as the body. Calls tied to a signed-in account also pass the token, which is read from
 * userSessionManager.userState each time the call runs. getTopics and postProblem overwrite the
 * request's userId with the session's anonUserId, and getTopics then writes the returned state
 * back into the session. requestFacebookProfileSimple sends only query parameters and sets its own
 * status from the returned id.
 */
package com.pelnenix.feature.dratanix.data.api

import android.content.Context
import com.pelnenix.feature.dratanix.data.api.core.models.ApiEndpoint
import com.pelnenix.feature.dratanix.data.api.core.models.AnonUserRequest
import com.pelnenix.feature.dratanix.data.api.core.models.AnonUserResponse
import com.pelnenix.feature.dratanix.data.api.core.models.ChangeEmailRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ChangePasswordRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ClearHistoryRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ExampleRequest
import com.pelnenix.feature.dratanix.data.api.core.models.FacebookProfile
import com.pelnenix.feature.dratanix.data.api.core.models.FacebookSignInRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ForgotPasswordRequest
import com.pelnenix.feature.dratanix.data.api.core.models.GoogleSignInRequest
import com.pelnenix.feature.dratanix.data.api.core.models.MathInputResponse
import com.pelnenix.feature.dratanix.data.api.core.models.MathResultResponse
import com.pelnenix.feature.dratanix.data.api.core.models.ModelResponse
import com.pelnenix.feature.dratanix.data.api.core.models.NodesResponse
import com.pelnenix.feature.dratanix.data.api.core.models.OcrRequest
import com.pelnenix.feature.dratanix.data.api.core.models.PostProblemRequest
import com.pelnenix.feature.dratanix.data.api.core.models.PostProblemResponse
import com.pelnenix.feature.dratanix.data.api.core.models.PurchaseVerificationRequest
import com.pelnenix.feature.dratanix.data.api.core.models.RefreshStateRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.SignInUpDratanixRequest
import com.pelnenix.feature.dratanix.data.api.core.models.SolutionRatingRequest
import com.pelnenix.feature.dratanix.data.api.core.models.SolutionRatingResponse
import com.pelnenix.feature.dratanix.data.api.core.models.SubjectCultureRequest
import com.pelnenix.feature.dratanix.data.api.core.models.TopicAbandonRequest
import com.pelnenix.feature.dratanix.data.api.core.models.TopicSurveyRequest
import com.pelnenix.feature.dratanix.data.api.core.models.TopicsRequest
import com.pelnenix.feature.dratanix.data.api.core.models.TopicsResponse
import com.pelnenix.feature.dratanix.data.api.core.models.UriPrefix
import com.pelnenix.feature.dratanix.data.api.core.models.UserContextRequest
import com.pelnenix.feature.dratanix.data.api.core.models.UserIdRequest
import com.pelnenix.feature.dratanix.data.api.core.models.UserIdRequest2
import com.pelnenix.feature.dratanix.data.api.core.models.UserUpdateRequestBody
import com.pelnenix.feature.dratanix.data.api.env.Environment
import com.pelnenix.feature.dratanix.data.api.env.LocalProxy
import javax.inject.Inject
import app.session2.UserSessionManager
import dratanix.status.StatusMessage
import dratanix.status.UserStatusMessage

/**
 * userSessionManager is public, and the token is read from it on every call rather than cached. A
 * token change in the session therefore applies to the next request without rebuilding Api.
 */
class Api @Inject constructor(
    context: Context,
    val userSessionManager: UserSessionManager,
    env: Environment,
    proxy: LocalProxy,
) : DratanixApi {
    /**
     * This single client is built once per Api instance, so the environment and proxy given to the
     * constructor hold for that instance's whole lifetime.
     */
    private val client = ApiClient(context, env, proxy)

    /**
     * Sign-in and sign-up take the same request type and differ only in endpoint. Neither sends a
     * token.
     */
    override suspend fun signInDratanix(data: SignInUpDratanixRequest): UserStatusMessage =
        client.makeRequest(UserStatusMessage::class.java, UriPrefix.API_USER, ApiEndpoint.SIGN_IN, data)

    override suspend fun signUpDratanix(data: SignInUpDratanixRequest): UserStatusMessage =
        client.makeRequest(UserStatusMessage::class.java, UriPrefix.API_USER, ApiEndpoint.SIGN_UP, data)

    /**
     * Unlike sign-in, refreshing user state passes the token held in the session at call time.
     */
    override suspend fun refreshUserStateAuth(data: RefreshStateRequest): UserStatusMessage =
        client.makeRequest(
            UserStatusMessage::class.java,
            UriPrefix.API_USER,
            ApiEndpoint.REFRESH_USER_STATE,
            data,
            tok = userSessionManager.userState.token
        )

    /**
     * Goes to the API_GENERAL prefix and yields a plain StatusMessage, so no user state comes
     * back.
     */
    override suspend fun forgotPassword(data: ForgotPasswordRequest): StatusMessage =
        client.makeRequest(StatusMessage::class.java, UriPrefix.API_GENERAL, ApiEndpoint.FORGOT_PASSWORD, data)

    /**
     * Facebook sign-in sends no token. The Facebook details travel in the request object.
     */
    override suspend fun signInFacebook(data: FacebookSignInRequest): UserStatusMessage =
        client.makeRequest(UserStatusMessage::class.java, UriPrefix.API_USER, ApiEndpoint.SIGN_IN_FACEBOOK, data)

    /**
     * Sends no token, even though it updates a subscriber record.
     */
    override suspend fun updateAnonymousSubscriber(data: UserUpdateRequestBody): UserStatusMessage =
        client.makeRequest(
            UserStatusMessage::class.java,
            UriPrefix.API_USER,
            ApiEndpoint.UPDATE_ANONYMOUS_SUBSCRIBER,
            data
        )

    /**
     * Uses the WEB prefix, unlike the other calls that carry user ids, which use API_USER.
     */
    override suspend fun clickAppReview(data: UserIdRequest): StatusMessage =
        client.makeRequest(
            StatusMessage::class.java,
            UriPrefix.WEB,
            ApiEndpoint.CLICK_APP_REVIEW,
            data,
            tok = userSessionManager.userState.token
        )

    /**
     * Returns UserStatusMessage, so the caller receives the user state as it stands after
     * verification.
     */
    override suspend fun verifyPurchase(data: PurchaseVerificationRequest): UserStatusMessage =
        client.makeRequest(
            UserStatusMessage::class.java,
            UriPrefix.API_USER,
            ApiEndpoint.VERIFY_PURCHASE,
            data,
            tok = userSessionManager.userState.token
        )

    override suspend fun signInGoogle(data: GoogleSignInRequest): UserStatusMessage =
        client.makeRequest(UserStatusMessage::class.java, UriPrefix.API_USER, ApiEndpoint.SIGN_IN_GOOGLE, data)

    /**
     * Passes an explicit timeout of 100 in place of the value used by calls that leave timeout
     * out.
     */
    override suspend fun getAccountModel(data: UserContextRequest): ModelResponse =
        client.makeRequest(
            ModelResponse::class.java,
            UriPrefix.API_USER,
            ApiEndpoint.GET_ACCOUNT_VIEW_MODEL,
            data,
            tok = userSessionManager.userState.token,
            timeout = 100
        )

    /**
     * Password and email changes share the same shape: API_USER prefix, current token, and
     * UserStatusMessage back.
     */
    override suspend fun changePassword(data: ChangePasswordRequest): UserStatusMessage =
        client.makeRequest(
            UserStatusMessage::class.java,
            UriPrefix.API_USER,
            ApiEndpoint.UPDATE_PASSWORD_SETTINGS,
            data,
            tok = userSessionManager.userState.token
        )

    override suspend fun changeEmail(data: ChangeEmailRequest): UserStatusMessage =
        client.makeRequest(
            UserStatusMessage::class.java,
            UriPrefix.API_USER,
            ApiEndpoint.UPDATE_EMAIL_SETTINGS,
            data,
            tok = userSessionManager.userState.token
        )

    /**
     * Shares the CLEAR_HISTORY endpoint with clearUserHistory, but uses the DATA prefix and a
     * UserIdRequest2 body.
     */
    override suspend fun clearHistory(data: UserIdRequest2): StatusMessage =
        client.makeRequest(
            StatusMessage::class.java,
            UriPrefix.DATA,
            ApiEndpoint.CLEAR_HISTORY,
            data,
            tok = userSessionManager.userState.token
        )

    /**
     * Solver calls such as this one and generateExample send no token.
     */
    override suspend fun getAllExamples(data: SubjectCultureRequest): NodesResponse =
        client.makeRequest(NodesResponse::class.java, UriPrefix.SOLVER, ApiEndpoint.ALL_EXAMPLES, data)

    /**
     * Uses the client's UPLOAD_OCR_TIMEOUT constant in place of the default timeout.
     */
    override suspend fun ocr(data: OcrRequest): MathResultResponse =
        client.makeRequest(
            MathResultResponse::class.java,
            UriPrefix.WEB,
            ApiEndpoint.OCR,
            data,
            tok = userSessionManager.userState.token,
            timeout = ApiClient.UPLOAD_OCR_TIMEOUT
        )

    /**
     * copy builds a new request whose userId is always the session's anonUserId, so any userId the
     * caller set is ignored. The also block runs only after makeRequest returns, and it replaces
     * blueIrisState with the state from each such response.
     */
    override suspend fun getTopics(data: TopicsRequest): TopicsResponse =
        client.makeRequest(
            TopicsResponse::class.java,
            UriPrefix.WEB,
            ApiEndpoint.GET_TOPICS,
            data.copy(userId = userSessionManager.anonUserId),
            tok = userSessionManager.userState.token
        ).also { response ->
            userSessionManager.blueIrisState = response.state
        }

    /**
     * Same userId replacement as getTopics, but nothing from the response is stored in the
     * session.
     */
    override suspend fun postProblem(data: PostProblemRequest): PostProblemResponse =
        client.makeRequest(
            PostProblemResponse::class.java,
            UriPrefix.WEB,
            ApiEndpoint.POST_PROBLEM,
            data.copy(userId = userSessionManager.anonUserId),
            tok = userSessionManager.userState.token
        )

    override suspend fun generateExample(data: ExampleRequest): MathInputResponse =
        client.makeRequest(MathInputResponse::class.java, UriPrefix.SOLVER, ApiEndpoint.GENERATE_EXAMPLE, data)

    /**
     * Fetching the anonymous user needs no token. It goes through the API_GENERAL prefix.
     */
    override suspend fun getAnonymousUser(data: AnonUserRequest): AnonUserResponse =
        client.makeRequest(AnonUserResponse::class.java, UriPrefix.API_GENERAL, ApiEndpoint.ANONYMOUS_USER, data)

    /**
     * Same endpoint as clearHistory, but with the WEB prefix and a ClearHistoryRequest body.
     */
    override suspend fun clearUserHistory(data: ClearHistoryRequest): StatusMessage =
        client.makeRequest(
            StatusMessage::class.java,
            UriPrefix.WEB,
            ApiEndpoint.CLEAR_HISTORY,
            data,
            tok = userSessionManager.userState.token
        )

    /**
     * Topic abandon and topic survey both post to API_GENERAL without a token and expect only a
     * StatusMessage.
     */
    override suspend fun addTopicAbandon(data: TopicAbandonRequest): StatusMessage =
        client.makeRequest(StatusMessage::class.java, UriPrefix.API_GENERAL, ApiEndpoint.TOPIC_ABANDON, data)

    override suspend fun saveTopicSurvey(data: TopicSurveyRequest): StatusMessage =
        client.makeRequest(StatusMessage::class.java, UriPrefix.API_GENERAL, ApiEndpoint.SAVE_TOPIC_SURVEY, data)

    /**
     * Rating goes through the WEB prefix with the current token and parses a dedicated
     * SolutionRatingResponse.
     */
    override suspend fun submitSolutionRating(data: SolutionRatingRequest): SolutionRatingResponse =
        client.makeRequest(
            SolutionRatingResponse::class.java,
            UriPrefix.WEB,
            ApiEndpoint.POST_RATING,
            data,
            tok = userSessionManager.userState.token
        )

    /**
     * Unlike the other calls, this one sends no request body and no session token. The identity
     * token travels only as the accesstoken query parameter.
     */
    override suspend fun requestFacebookProfileSimple(identityToken: String): FacebookProfile {
        val queryParams = mapOf("accesstoken" to identityToken)
        return client.makeRequest(
            FacebookProfile::class.java,
            UriPrefix.WEB,
            ApiEndpoint.REQUEST_FB_PROFILE_SIMPLE,
            queryParams = queryParams
        ).also {
            // Overwrites whatever status was parsed from the response. A non-null id gives
            // SUCCESS, and a null id gives FAILURE.
            it.status = if (it.id != null) ResponseStatus.SUCCESS else ResponseStatus.FAILURE
        }
    }

    /**
     * Only hands the callback to the client, which reports connectivity to it as a Boolean.
     */
    override fun setConnectivityCallback(connectivityCallback: (Boolean) -> Unit) {
        client.setConnectivityCallback(connectivityCallback)
    }
}
