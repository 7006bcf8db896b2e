/*
 * Turns each DratanixApi call into one DratanixApiClient.makeRequest call, which gets the expected
 * response class, a URL from buildUrl, the request model and sometimes the session token.
 * UserSessionManager is the shared state: it supplies the token and also a separate BlueIris state
 * value. postProblem and getTopics put that state into their request bodies, and getTopics stores
 * the state that comes back. So whatever the last getTopics response held goes out with the next
 * postProblem or getTopics call. The Facebook profile lookup is the one call with no body: it
 * sends its input as a query parameter and sets the response status itself.
 */
package com.pelnenix.feature.dratanix.data.api

import com.pelnenix.feature.dratanix.data.api.core.models.AnonUserRequest
import com.pelnenix.feature.dratanix.data.api.core.models.AnonUserResponse
import com.pelnenix.feature.dratanix.data.api.core.models.ChangeEmailRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ChangePasswordRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ClearHistoryRequest
import com.pelnenix.feature.dratanix.data.api.Endpoint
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
import com.pelnenix.feature.dratanix.data.api.ServiceType
import com.pelnenix.feature.dratanix.data.api.core.models.SignInUpDratanixRequest
import com.pelnenix.feature.dratanix.data.api.core.models.SolutionRatingRequest
import com.pelnenix.feature.dratanix.data.api.core.models.SolutionRatingResponse
import com.pelnenix.feature.dratanix.data.api.core.models.SubjectCultureRequest
import com.pelnenix.feature.dratanix.data.api.core.models.TopicAbandonRequest
import com.pelnenix.feature.dratanix.data.api.core.models.TopicSurveyRequest
import com.pelnenix.feature.dratanix.data.api.core.models.TopicsRequest
import com.pelnenix.feature.dratanix.data.api.core.models.TopicsResponse
import com.pelnenix.feature.dratanix.data.api.core.models.UserContextRequest
import com.pelnenix.feature.dratanix.data.api.core.models.UserIdRequest
import com.pelnenix.feature.dratanix.data.api.core.models.UserIdRequest2
import com.pelnenix.feature.dratanix.data.api.core.models.UserUpdateRequestBody
import environment.Environment
import app.session2.UserSessionManager
import dratanix.status.StatusMessage
import dratanix.status.UserStatusMessage
import java.net.URLEncoder
import javax.inject.Inject

/**
 * Each URL is built from the environment base, a service prefix and an endpoint, and the request
 * model goes to DratanixApiClient. Calls tied to a user attach the session token. Sign-up, sign-in,
 * anonymous-user, password-reset, topic survey and example calls send none.
 */
internal class DratanixApiImpl @Inject constructor(
    val userSessionManager: UserSessionManager,
    val env: Environment,
    private val dratanixApiClient: DratanixApiClient
) : DratanixApi {

    /**
     * The callback is dropped and never stored or invoked here, so callers get no connectivity
     * updates through this implementation.
     */
    override fun setConnectivityCallback(connectivityCallback: (Boolean) -> Unit) = Unit

    // Solver

    override suspend fun generateExample(data: ExampleRequest): MathInputResponse =
        dratanixApiClient.makeRequest(MathInputResponse::class.java, buildUrl(ServiceType.SOLVER, Endpoint.GENERATE_EXAMPLE), data)

    /**
     * Goes to the SOLVER service like generateExample, with no token, so it does not depend on a
     * signed-in session.
     */
    override suspend fun getAllExamples(data: SubjectCultureRequest): NodesResponse =
        dratanixApiClient.makeRequest(NodesResponse::class.java, buildUrl(ServiceType.SOLVER, Endpoint.ALL_EXAMPLES), data)

    /**
     * Sent to the general API service with no token, like the survey call below.
     */
    override suspend fun addTopicAbandon(data: TopicAbandonRequest): StatusMessage =
        dratanixApiClient.makeRequest(StatusMessage::class.java, buildUrl(ServiceType.API_GENERAL, Endpoint.TOPIC_ABANDON), data)

    override suspend fun saveTopicSurvey(data: TopicSurveyRequest): StatusMessage =
        dratanixApiClient.makeRequest(StatusMessage::class.java, buildUrl(ServiceType.API_GENERAL, Endpoint.SAVE_TOPIC_SURVEY), data)

    /**
     * copy builds a new request whose state is the session's current BlueIris state, replacing any
     * state the caller set; the caller's object is left as it was. The token goes through as is
     * and may be null, while refreshUserStateAuth swaps null for an empty string.
     */
    override suspend fun postProblem(data: PostProblemRequest): PostProblemResponse =
        dratanixApiClient.makeRequest(
            PostProblemResponse::class.java,
            buildUrl(ServiceType.WEB, Endpoint.POST_PROBLEM),
            data.copy(state = userSessionManager.getBlueIrisState()),
            userSessionManager.userState.token
        )

    /**
     * Rating is a WEB service call and carries the session token, unlike the SOLVER calls above.
     */
    override suspend fun submitSolutionRating(data: SolutionRatingRequest): SolutionRatingResponse =
        dratanixApiClient.makeRequest(SolutionRatingResponse::class.java, buildUrl(ServiceType.WEB, Endpoint.POST_RATING), data, userSessionManager.userState.token)

    /**
     * OCR input goes to the WEB service with the session token, and the reply is read as a
     * MathResultResponse.
     */
    override suspend fun ocr(data: OcrRequest): MathResultResponse =
        dratanixApiClient.makeRequest(MathResultResponse::class.java, buildUrl(ServiceType.WEB, Endpoint.OCR), data, userSessionManager.userState.token)

    /**
     * Round trip of the session state: the outgoing request carries the stored BlueIris state, and
     * the response's state replaces it once the call returns.
     */
    override suspend fun getTopics(data: TopicsRequest): TopicsResponse {
        return dratanixApiClient.makeRequest(
            TopicsResponse::class.java,
            buildUrl(ServiceType.WEB, Endpoint.GET_TOPICS),
            data.copy(state = userSessionManager.getBlueIrisState()),
            userSessionManager.userState.token
        ).also {
            // Saving it.state here is what feeds the next postProblem or getTopics request. If
            // makeRequest throws, this line is skipped and the old state stays.
            userSessionManager.setBlueIrisState(it.state)
        }
    }

    // Me settings

    override suspend fun clearHistory(data: UserIdRequest2): StatusMessage =
        dratanixApiClient.makeRequest(StatusMessage::class.java, buildUrl(ServiceType.WEB, Endpoint.CLEAR_HISTORY), data, userSessionManager.userState.token)

    /**
     * Same CLEAR_HISTORY endpoint and token as clearHistory; only the request body type differs.
     */
    override suspend fun clearUserHistory(data: ClearHistoryRequest): StatusMessage =
        dratanixApiClient.makeRequest(StatusMessage::class.java, buildUrl(ServiceType.WEB, Endpoint.CLEAR_HISTORY), data, userSessionManager.userState.token)

    /**
     * Reports an app review click to the WEB service with the session token.
     */
    override suspend fun clickAppReview(data: UserIdRequest): StatusMessage =
        dratanixApiClient.makeRequest(StatusMessage::class.java, buildUrl(ServiceType.WEB, Endpoint.CLICK_APP_REVIEW), data, userSessionManager.userState.token)

    /**
     * Unlike the WEB settings calls above, the account model comes from the API_USER service.
     */
    override suspend fun getAccountModel(data: UserContextRequest): ModelResponse =
        dratanixApiClient.makeRequest(ModelResponse::class.java, buildUrl(ServiceType.API_USER, Endpoint.GET_ACCOUNT_VIEW_MODEL), data, userSessionManager.userState.token)

    /**
     * Fetches an anonymous user with no token, since no session exists yet at that point.
     */
    override suspend fun getAnonymousUser(data: AnonUserRequest): AnonUserResponse =
        dratanixApiClient.makeRequest(AnonUserResponse::class.java, buildUrl(ServiceType.API_GENERAL, Endpoint.ANONYMOUS_USER), data)

    /**
     * Sign-up and sign-in use the same request model and differ only by endpoint.
     */
    override suspend fun signUpDratanix(data: SignInUpDratanixRequest): UserStatusMessage =
        dratanixApiClient.makeRequest(UserStatusMessage::class.java, buildUrl(ServiceType.API_USER, Endpoint.SIGN_UP), data)

    override suspend fun signInDratanix(data: SignInUpDratanixRequest): UserStatusMessage =
        dratanixApiClient.makeRequest(UserStatusMessage::class.java, buildUrl(ServiceType.API_USER, Endpoint.SIGN_IN), data)

    /**
     * Third-party sign-ins send the provider's request model with no session token, like the
     * Dratanix ones.
     */
    override suspend fun signInGoogle(data: GoogleSignInRequest): UserStatusMessage =
        dratanixApiClient.makeRequest(UserStatusMessage::class.java, buildUrl(ServiceType.API_USER, Endpoint.SIGN_IN_GOOGLE), data)

    override suspend fun signInFacebook(data: FacebookSignInRequest): UserStatusMessage =
        dratanixApiClient.makeRequest(UserStatusMessage::class.java, buildUrl(ServiceType.API_USER, Endpoint.SIGN_IN_FACEBOOK), data)

    /**
     * The only call that turns a null token into an empty string, passes isLogged = true and adds
     * the positional argument 2.
     */
    override suspend fun refreshUserStateAuth(data: RefreshStateRequest): UserStatusMessage =
        dratanixApiClient.makeRequest(UserStatusMessage::class.java, buildUrl(ServiceType.API_USER, Endpoint.REFRESH_USER_STATE), data, userSessionManager.userState.token ?: "", isLogged = true, 2)

    /**
     * Purchase verification runs under API_USER and carries the session token.
     */
    override suspend fun verifyPurchase(data: PurchaseVerificationRequest): UserStatusMessage =
        dratanixApiClient.makeRequest(UserStatusMessage::class.java, buildUrl(ServiceType.API_USER, Endpoint.VERIFY_PURCHASE), data, userSessionManager.userState.token)

    /**
     * Password and email changes both go to API_USER settings endpoints with the session token.
     */
    override suspend fun changePassword(data: ChangePasswordRequest): UserStatusMessage =
        dratanixApiClient.makeRequest(UserStatusMessage::class.java, buildUrl(ServiceType.API_USER, Endpoint.UPDATE_PASSWORD_SETTINGS), data, userSessionManager.userState.token)

    override suspend fun changeEmail(data: ChangeEmailRequest): UserStatusMessage =
        dratanixApiClient.makeRequest(UserStatusMessage::class.java, buildUrl(ServiceType.API_USER, Endpoint.UPDATE_EMAIL_SETTINGS), data, userSessionManager.userState.token)

    /**
     * No request body is sent. The identity token travels URL-encoded in the query, so "a b+c"
     * goes out as accesstoken=a+b%2Bc.
     */
    override suspend fun requestFacebookProfileSimple(identityToken: String): FacebookProfile = dratanixApiClient.makeRequest(
        FacebookProfile::class.java,
        buildUrl(ServiceType.WEB, Endpoint.REQUEST_FB_PROFILE_SIMPLE, mapOf("accesstoken" to identityToken))
    ).also {
        // The status is set on the client from id alone, so any status that came back in the
        // response is overwritten: a null id means FAILURE and any other id means SUCCESS.
        it.status = if (it.id == null) {
            ResponseStatus.FAILURE
        } else {
            ResponseStatus.SUCCESS
        }
    }

    /**
     * Sent with no token, since the user is not signed in when resetting a password.
     */
    override suspend fun forgotPassword(data: ForgotPasswordRequest): StatusMessage =
        dratanixApiClient.makeRequest(StatusMessage::class.java, buildUrl(ServiceType.API_GENERAL, Endpoint.FORGOT_PASSWORD), data)

    /**
     * Sits under API_USER but is sent with no token, matching the anonymous flow.
     */
    override suspend fun updateAnonymousSubscriber(data: UserUpdateRequestBody): UserStatusMessage =
        dratanixApiClient.makeRequest(UserStatusMessage::class.java, buildUrl(ServiceType.API_USER, Endpoint.UPDATE_ANONYMOUS_SUBSCRIBER), data)

    /**
     * The three parts are joined with no separator, so the base, service URI and endpoint URI must
     * carry their own slashes. For example, "B" + "S" + "E" with {"k" to "a b"} gives "BSE?k=a+b".
     */
    private fun buildUrl(serv: ServiceType, endpoint: Endpoint, queryParams: Map<String, String>? = null): String {
        // The base is read from env on each call, so a change of environment takes effect on the
        // next request.
        var url = env.getUrl() + serv.getUri() + endpoint.getUri()
        if (queryParams != null)
            // Only values are URL-encoded, as UTF-8; keys are inserted raw, and pairs are joined
            // with "&" in map iteration order. An empty non-null map still adds a bare "?".
            url += "?" + queryParams.entries.map { "${it.key}=${URLEncoder.encode(it.value, "utf-8")}" }.joinToString("&")
        return url
    }
}
